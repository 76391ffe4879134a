// Stand-in for the Baidu mobads content SDK (ad network, not served): native news loads answer at once with no items.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class NativeCPUManager {

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);
    }

    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        listener.onAdLoaded(Collections.<IBasicCPUData>emptyList());
    }
}
