/*
 * Binds the views of override_sceneadsdk_common_webview_layout2, whose top view is a
 * NewSceneSdkWebView. It is used on its own, and OverrideSceneadsdkSignFuliFragment2Binding also
 * calls its bind on an included view, so bind must work on a view that was not inflated through
 * this class. bind resolves a ViewStub, two FrameLayouts and three plain Views, then casts the
 * root. A missing id produces a NullPointerException that names it.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;
import com.xm.wifi.web.component.NewSceneSdkWebView;

import unnamed.StringDecryptor;

public final class OverrideSceneadsdkCommonWebviewLayout2Binding implements ViewBinding {
    @NonNull
    private final NewSceneSdkWebView rootView;

    /**
     * Holds the ViewStub itself, as found at bind time, rather than any view it may later inflate.
     */
    @NonNull
    public final ViewStub dayRewardContainer;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final FrameLayout nativeAdGroup;

    /**
     * noDataView, pageLoading and shareOrderWebView are typed only as View, so callers must cast
     * before using any subclass behaviour.
     */
    @NonNull
    public final View noDataView;

    @NonNull
    public final View pageLoading;

    @NonNull
    public final View shareOrderWebView;

    private OverrideSceneadsdkCommonWebviewLayout2Binding(@NonNull NewSceneSdkWebView rootView,
            @NonNull ViewStub dayRewardContainer,
            @NonNull FrameLayout flAdContainer,
            @NonNull FrameLayout nativeAdGroup,
            @NonNull View noDataView,
            @NonNull View pageLoading,
            @NonNull View shareOrderWebView) {
        this.rootView = rootView;
        this.dayRewardContainer = dayRewardContainer;
        this.flAdContainer = flAdContainer;
        this.nativeAdGroup = nativeAdGroup;
        this.noDataView = noDataView;
        this.pageLoading = pageLoading;
        this.shareOrderWebView = shareOrderWebView;
    }

    @Override
    @NonNull
    public NewSceneSdkWebView getRoot() {
        return rootView;
    }

    @NonNull
    public static OverrideSceneadsdkCommonWebviewLayout2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverrideSceneadsdkCommonWebviewLayout2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and the root is attached in the next
        // step when requested. A null parent is only valid with attachToParent false.
        View root = inflater.inflate(R.layout.override_sceneadsdk_common_webview_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverrideSceneadsdkCommonWebviewLayout2Binding bind(@NonNull View rootView) {
        // The id is kept so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.day_reward_container;
            ViewStub dayRewardContainer = rootView.findViewById(id);
            if (dayRewardContainer == null) {
                break missingId;
            }

            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = rootView.findViewById(id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_group;
            FrameLayout nativeAdGroup = rootView.findViewById(id);
            if (nativeAdGroup == null) {
                break missingId;
            }

            id = R.id.no_data_view;
            View noDataView = rootView.findViewById(id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.page_loading;
            View pageLoading = rootView.findViewById(id);
            if (pageLoading == null) {
                break missingId;
            }

            id = R.id.share_order_webView;
            View shareOrderWebView = rootView.findViewById(id);
            if (shareOrderWebView == null) {
                break missingId;
            }

            // The cast requires the top view to be a NewSceneSdkWebView. A view whose root is
            // another type throws a ClassCastException here, even after all six lookups have
            // passed.
            return new OverrideSceneadsdkCommonWebviewLayout2Binding((NewSceneSdkWebView) rootView,
                    dayRewardContainer, flAdContainer, nativeAdGroup, noDataView, pageLoading,
                    shareOrderWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text from StringDecryptor.decrypt joined to the full resource name of
        // the first id not found, for example one ending in id/share_order_webView.
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
