/*
 * Gives typed access to the views of the charge-finished dialog layout: the root and eleven child
 * views. Callers either call inflate, which inflates the layout and passes its root to bind, or
 * call bind on a root they already inflated. bind looks up each required id in a fixed order. It
 * builds the binding only when every lookup succeeds; otherwise it throws an error naming the
 * first view not found.
 */
package com.lorvaria.cleaner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.defianttech.diskdiggerpro.R;

import unnamed.StringDecryptor;

/**
 * The constructor is private, so instances come only from bind, and every view field is final and
 * assigned once.
 */
public final class DialogChargeFinishedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDialog;

    @NonNull
    public final ImageView ivChargeFinished;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvChargeTips1;

    @NonNull
    public final TextView tvChargeTips2;

    @NonNull
    public final TextView tvChargeTips3;

    @NonNull
    public final TextView tvChargeTips4;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEstimateUseTimeLeft;

    @NonNull
    public final TextView tvEstimateUseTimeRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references and checks nothing, so the NonNull annotations hold only because bind
     * rejects any missing view first.
     */
    private DialogChargeFinishedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDialog,
            @NonNull ImageView ivChargeFinished, @NonNull ImageView ivClose, @NonNull TextView tvChargeTips1,
            @NonNull TextView tvChargeTips2, @NonNull TextView tvChargeTips3, @NonNull TextView tvChargeTips4,
            @NonNull TextView tvConfirm, @NonNull TextView tvEstimateUseTimeLeft,
            @NonNull TextView tvEstimateUseTimeRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clDialog = clDialog;
        this.ivChargeFinished = ivChargeFinished;
        this.ivClose = ivClose;
        this.tvChargeTips1 = tvChargeTips1;
        this.tvChargeTips2 = tvChargeTips2;
        this.tvChargeTips3 = tvChargeTips3;
        this.tvChargeTips4 = tvChargeTips4;
        this.tvConfirm = tvConfirm;
        this.tvEstimateUseTimeLeft = tvEstimateUseTimeLeft;
        this.tvEstimateUseTimeRight = tvEstimateUseTimeRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact root handed to bind; it is attached to a parent only if inflate was
        // told to attach it.
        return rootView;
    }

    @NonNull
    public static DialogChargeFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no layout params are generated from a parent and the root
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChargeFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attachToParent false lets the inflater build layout params
        // that suit parent, and leaves attaching to the next step; the layout resource comes from
        // a different R class than the one imported here.
        View root = inflater.inflate(com.symemex.server.ctsdefrau.R.layout.dialog_charge_finished, parent,
                false);
        // Here parent must be non-null; the single-argument overload passes false, so it never
        // reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChargeFinishedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if tv_confirm is absent, the block is left with id equal to
        // R.id.tv_confirm, and tv_estimate_use_time_left and the later views are never searched.
        missingId: {
            // The ids come from the R classes of three packages; findViewById searches the root
            // and all its descendants, so a matching view anywhere in the tree passes the check.
            id = R.id.cl_dialog;
            ConstraintLayout clDialog = rootView.findViewById(id);
            if (clDialog == null) {
                break missingId;
            }

            id = com.symemex.server.ctsdefrau.R.id.iv_charge_finished;
            ImageView ivChargeFinished = rootView.findViewById(id);
            if (ivChargeFinished == null) {
                break missingId;
            }

            id = com.xm.ark.kuaishoucore.R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.symemex.server.ctsdefrau.R.id.tv_charge_tips_1;
            TextView tvChargeTips1 = rootView.findViewById(id);
            if (tvChargeTips1 == null) {
                break missingId;
            }

            id = com.symemex.server.ctsdefrau.R.id.tv_charge_tips_2;
            TextView tvChargeTips2 = rootView.findViewById(id);
            if (tvChargeTips2 == null) {
                break missingId;
            }

            id = com.symemex.server.ctsdefrau.R.id.tv_charge_tips_3;
            TextView tvChargeTips3 = rootView.findViewById(id);
            if (tvChargeTips3 == null) {
                break missingId;
            }

            id = com.symemex.server.ctsdefrau.R.id.tv_charge_tips_4;
            TextView tvChargeTips4 = rootView.findViewById(id);
            if (tvChargeTips4 == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.symemex.server.ctsdefrau.R.id.tv_estimate_use_time_left;
            TextView tvEstimateUseTimeLeft = rootView.findViewById(id);
            if (tvEstimateUseTimeLeft == null) {
                break missingId;
            }

            id = com.symemex.server.ctsdefrau.R.id.tv_estimate_use_time_right;
            TextView tvEstimateUseTimeRight = rootView.findViewById(id);
            if (tvEstimateUseTimeRight == null) {
                break missingId;
            }

            id = com.xm.ark.kuaishoucore.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned views; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogChargeFinishedBinding((ConstraintLayout) rootView, clDialog, ivChargeFinished, ivClose,
                    tvChargeTips1, tvChargeTips2, tvChargeTips3, tvChargeTips4, tvConfirm, tvEstimateUseTimeLeft,
                    tvEstimateUseTimeRight, tvTitle);
        }
        // Turns the numeric id of the missing view into its full resource name so the error
        // identifies it; an id these resources do not know makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by StringDecryptor.decrypt with the resource name
        // appended, and the exception reports that the layout lacks a view this binding requires.
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=")
                .concat(missingId));
    }
}
