package unnamed;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * 把广告回调转发给调用方的监听器以及额外登记的监听器；setListener(null) 后不再转发给调用方
 */
public class AdListenerWrapper implements IAdListener2 {

    private IAdListener listener;
    private final List<IAdListener> extraListeners;

    public AdListenerWrapper(IAdListener listener, List<IAdListener> extraListeners) {
        this.listener = listener;
        this.extraListeners = extraListeners;
    }

    public void setListener(IAdListener listener) {
        this.listener = listener;
    }

    public IAdListener getListener() {
        return listener;
    }

    private interface Call {
        void on(IAdListener l);
    }

    private void dispatch(Call call) {
        if (listener != null) {
            call.on(listener);
        }
        if (extraListeners != null) {
            for (IAdListener l : extraListeners) {
                if (l != null && l != listener) {
                    call.on(l);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        dispatch(IAdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        dispatch(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdClicked() {
        dispatch(IAdListener::onAdClicked);
    }

    @Override
    public void onAdShowed() {
        dispatch(IAdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed() {
        dispatch(IAdListener::onAdShowFailed);
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        dispatch(l -> {
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdShowFailed(errorInfo);
            } else {
                l.onAdShowFailed();
            }
        });
    }

    @Override
    public void onAdExtraReward(AdExtraRewardInfo rewardInfo) {
        dispatch(l -> {
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdExtraReward(rewardInfo);
            }
        });
    }

    @Override
    public void onAdClosed() {
        dispatch(IAdListener::onAdClosed);
    }

    @Override
    public void onVideoFinish() {
        dispatch(IAdListener::onVideoFinish);
    }

    @Override
    public void onRewardFinish() {
        dispatch(IAdListener::onRewardFinish);
    }

    @Override
    public void onSkippedVideo() {
        dispatch(IAdListener::onSkippedVideo);
    }

    @Override
    public void onStimulateSuccess() {
        dispatch(IAdListener::onStimulateSuccess);
    }
}
