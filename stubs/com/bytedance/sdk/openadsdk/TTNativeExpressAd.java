// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): plain blank ads, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** A blank express (template) ad: render() reports success with a plain View of the asked size. */
public class TTNativeExpressAd {
    private final View expressView;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        expressView = new View(context);
        expressView.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setDownloadListener(Object listener) {
    }

    public void render() {
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(expressView, adSlot.getExpressViewAcceptedWidth(),
                    adSlot.getExpressViewAcceptedHeight());
        }
    }

    public View getExpressAdView() {
        return expressView;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void destroy() {
        interactionListener = null;
        dislikeCallback = null;
    }
}
