// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served): plain blank ads, no network, no bid price.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

/**
 * A blank reward video: loading reports it loaded and cached, showing reports show and exposure. The reward
 * (onReward) is never given by the stand-in itself.
 */
public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions verificationOptions;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    public void loadAD() {
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD() {
        listener.onADShow();
        listener.onADExpose();
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
