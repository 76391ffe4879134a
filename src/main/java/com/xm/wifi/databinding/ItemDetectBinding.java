/*
 * Binds the item_detect tree, holding a status ImageView and a content TextView under a
 * ConstraintLayout root. inflate builds the tree unattached and optionally adds it to parent
 * before calling bind. bind looks both children up and builds an immutable binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class ItemDetectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDetectStatus;

    @NonNull
    public final TextView tvDetectContent;

    private ItemDetectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDetectStatus, @NonNull TextView tvDetectContent) {
        this.rootView = rootView;
        this.ivDetectStatus = ivDetectStatus;
        this.tvDetectContent = tvDetectContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, a given parent only contributes layout params to the root. The root
        // is attached below only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_detect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetectBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // The status icon is checked first, so if both children are missing the message names
            // iv_detect_status.
            id = R.id.iv_detect_status;
            ImageView ivDetectStatus = rootView.findViewById(id);
            if (ivDetectStatus == null) {
                break missingId;
            }

            id = R.id.tv_detect_content;
            TextView tvDetectContent = rootView.findViewById(id);
            if (tvDetectContent == null) {
                break missingId;
            }

            // The cast requires the root of item_detect to be a ConstraintLayout. Otherwise
            // ClassCastException is thrown here after both lookups succeeded.
            return new ItemDetectBinding((ConstraintLayout) rootView, ivDetectStatus,
                    tvDetectContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
