/*
 * Holds typed references to the five child views of the item_page_file layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout and pass it to bind. bind looks up
 * each child by id in a fixed order and builds the binding only if all five are found; otherwise
 * it throws with the resource name of the first id not found. Callers then use the public fields
 * and getRoot instead of repeated findViewById calls.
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

import unnamed.StringDecryptor;

public final class ItemPageFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemIvFile;

    @NonNull
    public final TextView itemTvFile;

    @NonNull
    public final View itemViewDivider;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final TextView tvDesc;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemPageFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIvFile, @NonNull TextView itemTvFile, @NonNull View itemViewDivider, @NonNull ImageView ivNext, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.itemIvFile = itemIvFile;
        this.itemTvFile = itemTvFile;
        this.itemViewDivider = itemViewDivider;
        this.ivNext = ivNext;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPageFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the parent only supplies layout params during
        // inflation and attaching happens separately below. If attachToParent is true and parent
        // is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_page_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPageFileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so on break it holds the id that failed. For example, if
        // item_iv_file is found but item_tv_file is not, id is R.id.item_tv_file and the last
        // three lookups are skipped.
        missingId: {
            id = R.id.item_iv_file;
            ImageView itemIvFile = rootView.findViewById(id);
            if (itemIvFile == null) {
                break missingId;
            }

            id = R.id.item_tv_file;
            TextView itemTvFile = rootView.findViewById(id);
            if (itemTvFile == null) {
                break missingId;
            }

            id = R.id.item_view_divider;
            View itemViewDivider = rootView.findViewById(id);
            if (itemViewDivider == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemPageFileBinding((ConstraintLayout) rootView, itemIvFile, itemTvFile,
                    itemViewDivider, ivNext, tvDesc);
        }
        // getResourceName turns the numeric id into its full resource name, which is appended to
        // the decrypted message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
