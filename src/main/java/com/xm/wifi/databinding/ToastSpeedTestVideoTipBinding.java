/*
 * Wraps the toast_speed_test_video_tip layout in a ViewBinding. Its root is the only view it
 * binds, and callers inflate it and reach that root through getRoot.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class ToastSpeedTestVideoTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ToastSpeedTestVideoTipBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastSpeedTestVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastSpeedTestVideoTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout's root itself. When
        // attachToParent is set, the parent receives the root through addView.
        View root = inflater.inflate(R.layout.toast_speed_test_video_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastSpeedTestVideoTipBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException. The cast below throws
        // ClassCastException for a root that is not a RelativeLayout.
        if (rootView == null) {
            throw new NullPointerException(StringDecryptor.decrypt("o8FWLXJG/L1vX1GFbSREVw=="));
        }

        return new ToastSpeedTestVideoTipBinding((RelativeLayout) rootView);
    }
}
