/*
 * Wraps the business_loading_dialog_layout view tree in typed, final references. Both inflate
 * overloads build the tree and pass it to bind, which looks up the ImageView and builds the single
 * instance. A tree missing that child ends in a NullPointerException, so a caller gets a complete
 * binding or none.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class BusinessLoadingDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView animationView;

    @NonNull
    public final RelativeLayout layoutLoading;

    /**
     * Private, so instances come only from bind, after its lookup has succeeded.
     */
    private BusinessLoadingDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView animationView, @NonNull RelativeLayout layoutLoading) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.layoutLoading = layoutLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here, so parent only supplies layout params and root
        // stays the layout's own root; addView below attaches it. A null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.business_loading_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessLoadingDialogLayoutBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.animationView;
            ImageView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            // The root itself is reused rather than looked up, so layoutLoading and getRoot() are
            // one object. A root of another type fails here with ClassCastException.
            RelativeLayout layoutLoading = (RelativeLayout) rootView;

            return new BusinessLoadingDialogLayoutBinding((RelativeLayout) rootView, animationView,
                    layoutLoading);
        }
        // Reached only through break, with id still naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
