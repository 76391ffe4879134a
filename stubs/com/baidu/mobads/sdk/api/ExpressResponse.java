// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): plain blank ads, no network, no bid price.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;

/** A blank express (template) ad: render() reports success with a plain View; attached, it reports exposure. */
public class ExpressResponse {
    private final View expressView;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        void onAdExposed();

        void onAdClick();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String reason, int code);

        void onAdUnionClick();
    }

    public ExpressResponse(Context context) {
        expressView = new View(context);
        expressView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            listener.onAdRenderSuccess(expressView, expressView.getWidth(), expressView.getHeight());
        }
    }

    public boolean isAdAvailable() {
        return true;
    }

    public View getExpressAdView() {
        return expressView;
    }

    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String ecpmLevel) {
    }

    public void biddingFail(String reason, HashMap winInfo) {
    }
}
