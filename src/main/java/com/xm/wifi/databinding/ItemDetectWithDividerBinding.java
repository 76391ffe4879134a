/*
 * Looks up the six child views of the item_detect_with_divider layout by id and keeps them in
 * final fields, so callers can reach them without repeated findViewById calls. Both inflate
 * overloads create the layout and then pass its top view to bind, which does all the lookups. bind
 * can also be called directly on a view that was inflated elsewhere. Instances are created only
 * through bind, which throws a NullPointerException naming the first id it cannot find, so every
 * public field of a returned instance is non-null.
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

public final class ItemDetectWithDividerBinding implements ViewBinding {
    /**
     * This is the top view of the inflated layout, returned by getRoot. bind casts it to
     * ConstraintLayout, so a layout whose top view is another type fails with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDetectStatus;

    @NonNull
    public final TextView tvDetectContent;

    @NonNull
    public final TextView tvNetOptTitle;

    @NonNull
    public final TextView tvNetOptimizationItemNum;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDivider1;

    private ItemDetectWithDividerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDetectStatus,
            @NonNull TextView tvDetectContent,
            @NonNull TextView tvNetOptTitle,
            @NonNull TextView tvNetOptimizationItemNum,
            @NonNull View viewDivider,
            @NonNull View viewDivider1) {
        this.rootView = rootView;
        this.ivDetectStatus = ivDetectStatus;
        this.tvDetectContent = tvDetectContent;
        this.tvNetOptTitle = tvNetOptTitle;
        this.tvNetOptimizationItemNum = tvNetOptimizationItemNum;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetectWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere. The caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetectWithDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params are built from it, and attaching is done
        // separately below. parent is dereferenced only when attachToParent is true, so a null
        // parent goes with false.
        View root = inflater.inflate(R.layout.item_detect_with_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetectWithDividerBinding bind(@NonNull View rootView) {
        // The id is kept so that the first missing view can be reported by name.
        int id;
        // Lookups run in a fixed order, and any break skips the return and falls through to the
        // throw. For example, if iv_detect_status is present but tv_detect_content is not, the
        // second break fires while id still equals R.id.tv_detect_content.
        missingId: {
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

            id = R.id.tv_net_opt_title;
            TextView tvNetOptTitle = rootView.findViewById(id);
            if (tvNetOptTitle == null) {
                break missingId;
            }

            id = R.id.tv_net_optimization_item_num;
            TextView tvNetOptimizationItemNum = rootView.findViewById(id);
            if (tvNetOptimizationItemNum == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_divider1;
            View viewDivider1 = rootView.findViewById(id);
            if (viewDivider1 == null) {
                break missingId;
            }

            // This is reached only when all six lookups succeed. findViewById searches rootView
            // and its descendants, so the ids may sit at any depth.
            return new ItemDetectWithDividerBinding((ConstraintLayout) rootView, ivDetectStatus,
                    tvDetectContent, tvNetOptTitle, tvNetOptimizationItemNum, viewDivider,
                    viewDivider1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text returned by StringDecryptor.decrypt followed by the full
        // resource name from getResourceName, of the form package:id/view_divider1.
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
