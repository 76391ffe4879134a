// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): plain blank ads, no network, no bid price.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** Loads answer on the calling thread with one blank ad. */
public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse()));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
    }
}
