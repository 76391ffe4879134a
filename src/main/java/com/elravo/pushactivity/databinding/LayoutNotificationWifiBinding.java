/*
 * Binds the layout_notification_wifi layout. Its root LinearLayout is exposed both as the root and
 * as clRoot, alongside its background ImageView. inflate creates the layout, and bind looks up
 * only iv_bg by id, throwing with that id's resource name if it is absent.
 */
package com.elravo.pushactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravo.pushactivity.R;

import unnamed.StringDecryptor;

public final class LayoutNotificationWifiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view object as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final ImageView ivBg;

    private LayoutNotificationWifiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotificationWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_notification_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotificationWifiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        LinearLayout clRoot = (LinearLayout) rootView;

        int id;
        // clRoot needs no lookup because it is the root itself. The cast above throws
        // ClassCastException before any lookup if the root is not a LinearLayout.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            // Passes the same root view twice, once as the binding root and once as clRoot.
            return new LayoutNotificationWifiBinding((LinearLayout) rootView, clRoot, ivBg);
        }
        // iv_bg is the only lookup, so any exception thrown here names R.id.iv_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
