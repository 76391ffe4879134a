package com.xm.wifi.speedtest.speedinit;

import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.base.CommonApp;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.wifi.activity.ARouterShellActivity;
import com.xm.wifi.live.LiveDecoration;
import com.xm.wifi.web.adView.PreLoadAdWorker;
import com.obraren.tool.base.viewmodel.AbstractViewModel;

import java.util.Locale;

import unnamed.AdEventListener;
import unnamed.AdRequest;
import unnamed.AdSwitch;
import unnamed.NetworkChecker;
import unnamed.NumberFormatter;
import unnamed.SpeedFormatter;
import unnamed.SpeedListener;
import unnamed.SpeedManager;
import unnamed.StatsReporter;
import unnamed.StringDecryptor;
import unnamed.TaskScheduler;

/**
 * desc   : 测试速度页面的viewModel
 */

public class SpeedInitViewModel extends AbstractViewModel {

    private final LiveDecoration<String> delayLive = new LiveDecoration<>();
    private final LiveDecoration<String> downloadLive = new LiveDecoration<>();
    private final LiveDecoration<String> uploadLive = new LiveDecoration<>();
    private final LiveDecoration<Float> speedMeterLive = new LiveDecoration<>();
    private final LiveDecoration<String> currentSpeedLive = new LiveDecoration<>();
    private final LiveDecoration<Boolean> resetLive = new LiveDecoration<>();
    private final LiveDecoration<Boolean> speedStateLive = new LiveDecoration<>();
    private SpeedManager mSpeedManager;

    private SpeedListener listener;

    /**
     * 本地是否正在测速
     */
    private volatile boolean isSpeeding;
    private boolean isFullLoaded=false;
    private PreLoadAdWorker mFlowAdWorker;
    private PreLoadAdWorker mInteraction;

    private void formatSpeed(Long one, Long two) {
        if (one == -1 && two == -1) {
            resetLive.postValue(true);
        } else {
            String[] strs = SpeedFormatter.format(one);
            String[] strs2 = SpeedFormatter.format(two);

            downloadLive.postValue(strs[0]);
            uploadLive.postValue(strs2[0]);

            double valueDouble = one * 8 / 1024.0 / 128.0;
            float percent = (float) valueDouble / 100;
            speedMeterLive.postValue(percent);
            currentSpeedLive.postValue(String.format(Locale.CHINA, StringDecryptor.decrypt("QJPtFHBn1em8JHue5m3uTw=="), valueDouble));
        }
    }

    /**
     * 更新ping值
     *
     * @param str str
     */
    private void updateDelay(String str) {
        String avg;
        if (str == null) {
            Toast.makeText(CommonApp.getInstance().getContext(), StringDecryptor.decrypt("hUe+DR5OvJHGt9ZI2fFD+LIg0ZykADF0Vo6V3fJjKuJ+OctsWW/nu7wlPldJf5cQ"), Toast.LENGTH_SHORT).show();
            avg = StringDecryptor.decrypt("3Z9ofh3OEndZoFsQVtEDQw==");
            delayLive.postValue(avg);
        } else {
            avg = NumberFormatter.format(Double.parseDouble(str), 0);
            delayLive.postValue(avg);
        }
    }

    public LiveDecoration<Boolean> getResetLive() {
        return resetLive;
    }

    public LiveDecoration<Boolean> getSpeedStateLive() {
        return speedStateLive;
    }

    public LiveDecoration<Float> getSpeedMeterLive() {
        return speedMeterLive;
    }

    public LiveDecoration<String> getCurrentSpeedLive() {
        return currentSpeedLive;
    }

    public LiveDecoration<String> getDelayLive() {
        return delayLive;
    }

    public LiveDecoration<String> getDownloadLive() {
        return downloadLive;
    }

    public LiveDecoration<String> getUploadLive() {
        return uploadLive;
    }

    /**
     * 开始测速
     */
    public void startSpeed() {
        ARouterShellActivity.pageName = StringDecryptor.decrypt("vAditqj/2XGDODnw/mnPLA==");
        StatsReporter.report(StringDecryptor.decrypt("vAditqj/2XGDODnw/mnPLA=="));
        isSpeeding = true;
        if (null != mSpeedManager) {
            mSpeedManager.stop();
        }
        SpeedManager.Builder builder = new SpeedManager.Builder();
        builder.setPingCallback((s) -> {
            updateDelay(s);
        });
        builder.setListener(new SpeedManager.Listener() {
            @Override
            public void onProgress(long one, long two) {
                formatSpeed(one, two);
            }

            @Override
            public void onComplete(long one, long two) {
                formatSpeed(one, two);
                if (!NetworkChecker.isNetworkAvailable()) {
                    if (null != listener) {
                        listener.onFinish();
                    }
                }
            }

            @Override
            public void onStart() {
                // 5秒后检查测速状态
                startVideoWhileSpeed();
            }
        });
        builder.setMaxCount(100);
        builder.setInterval(2000);
        mSpeedManager = builder.build();
        mSpeedManager.start();
    }

    private void startVideoWhileSpeed() {
        TaskScheduler.runDelayed(() -> {
                    checkSpeedFinished();
                }, 5 * 1000
        );
    }


    /**
     * 主动停止测速
     */
    public void stopSpeed() {
        ARouterShellActivity.pageName = StringDecryptor.decrypt("Sp0mPgOe0PToRdMo3JcU3A==");
        if (null != mSpeedManager) {
            mSpeedManager.stop();
        }
        isSpeeding = false;
    }

    public void preLoadAdWorker(ViewGroup container) {
        preloadFlow(container);
    }

    private void preloadFlow(ViewGroup container) {
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(container);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setAdPosition(StringDecryptor.decrypt("y+9n1nLMC7Yq0gXPd4IaUg=="));
        builder.setAdWorkerParams(adWorkerParams);
        AdRequest adRequest = builder.build();
        mFlowAdWorker = new PreLoadAdWorker(ActivityUtils.getTopActivity(), adRequest);
        mFlowAdWorker.load();
    }

    private void preloadInteraction() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setAdPosition(StringDecryptor.decrypt("zSG3iKSHkTujCC9eO0Ia0w=="));
        builder.setAdListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onFinish();
                }
                if (null != mSpeedManager && isSpeeding) {
                    mSpeedManager.stop();
                }
                if (mFlowAdWorker != null) {
                    mFlowAdWorker.show(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onAdFailed(String errMsg) {
                super.onAdFailed(errMsg);
                String message = StringDecryptor.decrypt("RldlsHOFcJMqtw33z6DCoBvTRCg8jn3T3weLdKnZ3QY=") + errMsg;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (AdSwitch.isEnabled()) {
                    ToastUtils.showShort(StringDecryptor.decrypt("WYYnmuVtVMRWSyA4fm/r3w=="));
                }
                if (mInteraction != null) {
                    mInteraction.show(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
                if (listener != null) {
                    listener.onFinish();
                }
                if (null != mSpeedManager && isSpeeding) {
                    mSpeedManager.stop();
                }
                if (mFlowAdWorker != null) {
                    mFlowAdWorker.show(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onAdShowFailed() {
                super.onAdShowFailed();
                if (listener != null) {
                    listener.onFinish();
                }
                if (null != mSpeedManager && isSpeeding) {
                    mSpeedManager.stop();
                }
                if (mFlowAdWorker != null) {
                    mFlowAdWorker.show(ActivityUtils.getTopActivity());
                }
            }
        });

        AdRequest adRequest = builder.build();
        mInteraction = new PreLoadAdWorker(ActivityUtils.getTopActivity(), adRequest);
        mInteraction.load();
    }

    private void checkSpeedFinished() {
        if (!isSpeeding) {
            return;
        } else {
            if (!NetworkChecker.isNetworkAvailable()) {
                speedStateLive.postValue(false);
                if (listener != null) {
                    listener.onFinish();
                }
                if (null != mSpeedManager && isSpeeding) {
                    isSpeeding = false;
                    mSpeedManager.stop();
                }
            }
        }
    }

    public void registerSpeedListener(SpeedListener speedListener) {
        this.listener = speedListener;
    }

    public void showInteraction() {
        preloadInteraction();
    }
}
