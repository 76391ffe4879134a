/*
 * Holds typed references to the RecyclerView and date TextView of the item_screenshots_picture
 * layout. inflate builds the layout and passes it to bind. bind looks up both children by id and
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;

import unnamed.StringDecryptor;

public final class ItemScreenshotsPictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvPictureList;

    @NonNull
    public final TextView tvDate;

    /**
     * Private; only bind calls it, after both lookups have succeeded.
     */
    private ItemScreenshotsPictureBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPictureList, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.rvPictureList = rvPictureList;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenshotsPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenshotsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here and attaching is left to the addView
        // below. A null parent with attachToParent true therefore fails with NullPointerException.
        View root = inflater.inflate(R.layout.item_screenshots_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenshotsPictureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If rv_picture_list is missing, id still holds R.id.rv_picture_list at the break, so the
        // tv_date lookup is skipped and the error names the list.
        missingId: {
            id = R.id.rv_picture_list;
            RecyclerView rvPictureList = rootView.findViewById(id);
            if (rvPictureList == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the layout root is of
            // another type.
            return new ItemScreenshotsPictureBinding((ConstraintLayout) rootView, rvPictureList,
                    tvDate);
        }
        // The numeric id is turned into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
