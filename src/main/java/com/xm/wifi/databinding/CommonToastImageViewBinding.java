/*
 * Wraps the common_toast_image_view tree and exposes its one TextView. Both inflate overloads
 * build the tree and pass it to bind, which resolves the TextView or throws a NullPointerException
 * naming the missing id.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class CommonToastImageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private CommonToastImageViewBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonToastImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonToastImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated layout's root, and parent is used only for
        // layout params. The explicit addView does any attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.common_toast_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonToastImageViewBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; otherwise bind throws
            // ClassCastException instead of the NullPointerException below.
            return new CommonToastImageViewBinding((LinearLayout) rootView, text);
        }
        // id holds R.id.text here, the only lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
