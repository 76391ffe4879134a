package com.xm.wifi.web.adView;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdRequest;

/**
 * 预加载的广告：先 load，加载好以后在需要的时候 show
 */
public class PreLoadAdWorker {
    public final AdWorker adWorker;

    public PreLoadAdWorker(Activity activity, AdRequest request) {
        adWorker = new AdWorker(activity, new SceneAdRequest(request.adPosition), request.adWorkerParams, request.adListener);
    }

    public void load() {
        adWorker.loadAd();
    }

    public void show(Activity activity) {
        adWorker.showAdWithoutParams(activity);
    }

    public void destroy() {
        adWorker.destroy();
    }
}
