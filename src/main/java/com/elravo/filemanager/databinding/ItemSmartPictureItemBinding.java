/*
 * Holds typed references to the selection icon, rounded image and two text views of the
 * item_smart_picture_item layout. Either inflate overload inflates the layout without attaching
 * it, optionally adds it to the parent, and then calls bind. bind checks the four ids in order and
 * returns a binding only when all are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;
import com.xm.ark.adcore.ad.view.RoundImageView;

import unnamed.StringDecryptor;

public final class ItemSmartPictureItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIsSelect;

    /**
     * bind assigns the view found under riv_image to this type. That view must be a RoundImageView
     * or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final RoundImageView rivImage;

    @NonNull
    public final TextView tvPictureFileSize;

    @NonNull
    public final TextView tvPictureMimetype;

    private ItemSmartPictureItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIsSelect, @NonNull RoundImageView rivImage, @NonNull TextView tvPictureFileSize, @NonNull TextView tvPictureMimetype) {
        this.rootView = rootView;
        this.ivIsSelect = ivIsSelect;
        this.rivImage = rivImage;
        this.tvPictureFileSize = tvPictureFileSize;
        this.tvPictureMimetype = tvPictureMimetype;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmartPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmartPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_smart_picture_item, parent, false);
        // parent is nullable, but this branch dereferences it, so callers passing true must also
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmartPictureItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id
        // already set to that lookup's id. For example, if only tv_picture_mimetype is missing,
        // the first three lookups succeed and id is R.id.tv_picture_mimetype when the block exits.
        missingId: {
            id = R.id.iv_is_select;
            ImageView ivIsSelect = rootView.findViewById(id);
            if (ivIsSelect == null) {
                break missingId;
            }

            id = R.id.riv_image;
            RoundImageView rivImage = rootView.findViewById(id);
            if (rivImage == null) {
                break missingId;
            }

            id = R.id.tv_picture_file_size;
            TextView tvPictureFileSize = rootView.findViewById(id);
            if (tvPictureFileSize == null) {
                break missingId;
            }

            id = R.id.tv_picture_mimetype;
            TextView tvPictureMimetype = rootView.findViewById(id);
            if (tvPictureMimetype == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views; the cast requires a
            // ConstraintLayout root.
            return new ItemSmartPictureItemBinding((ConstraintLayout) rootView, ivIsSelect, rivImage,
                    tvPictureFileSize, tvPictureMimetype);
        }
        // Runs only after a break, so id is always the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
