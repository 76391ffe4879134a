/*
 * Binds override_sceneadsdk_sign_fuli_fragment2, a LinearLayout that holds a nested webview layout
 * and a top spacer. The nested part is stored not as a plain view but as a full
 * OverrideSceneadsdkCommonWebviewLayout2Binding. That binding is built by running the nested
 * class's bind on the view with id sign_fuli_webview2, so the nested children are reached through
 * signFuliWebview2.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class OverrideSceneadsdkSignFuliFragment2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its getRoot is the view found under sign_fuli_webview2, cast to NewSceneSdkWebView by the
     * nested bind.
     */
    @NonNull
    public final OverrideSceneadsdkCommonWebviewLayout2Binding signFuliWebview2;

    @NonNull
    public final View topSpace;

    private OverrideSceneadsdkSignFuliFragment2Binding(@NonNull LinearLayout rootView,
            @NonNull OverrideSceneadsdkCommonWebviewLayout2Binding signFuliWebview2,
            @NonNull View topSpace) {
        this.rootView = rootView;
        this.signFuliWebview2 = signFuliWebview2;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverrideSceneadsdkSignFuliFragment2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverrideSceneadsdkSignFuliFragment2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Builds layout params from parent without attaching, then adds the root only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.override_sceneadsdk_sign_fuli_fragment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverrideSceneadsdkSignFuliFragment2Binding bind(@NonNull View rootView) {
        // The id is kept so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.sign_fuli_webview2;
            View signFuliWebview2 = rootView.findViewById(id);
            if (signFuliWebview2 == null) {
                break missingId;
            }
            // The nested bind runs before top_space is looked up, so a missing child inside the
            // nested layout is reported first. That failure comes from the nested bind's own
            // exception, which leaves this method directly instead of passing through the throw
            // below.
            OverrideSceneadsdkCommonWebviewLayout2Binding binding_signFuliWebview2 = OverrideSceneadsdkCommonWebviewLayout2Binding.bind(signFuliWebview2);

            id = R.id.top_space;
            View topSpace = rootView.findViewById(id);
            if (topSpace == null) {
                break missingId;
            }

            // Reached only when the nested bind succeeded and top_space was found. The cast
            // requires the top view to be a LinearLayout.
            return new OverrideSceneadsdkSignFuliFragment2Binding((LinearLayout) rootView,
                    binding_signFuliWebview2, topSpace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
