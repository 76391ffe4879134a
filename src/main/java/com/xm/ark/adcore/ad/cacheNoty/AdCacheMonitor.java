package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.AdPositionType;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCacheEntry2;
import unnamed.AdCacheManager;
import unnamed.AdCacheStore;
import unnamed.BusProvider;
import unnamed.CacheCountDownTimer;
import unnamed.CacheListener;
import unnamed.ErrorReporter;
import unnamed.ProcessListener;
import unnamed.ResultCallback;
import unnamed.StartEvent;
import unnamed.StringDecryptor;

/**
 * 缓存缓存监听
 */
public class AdCacheMonitor implements ProcessListener, ResultCallback {
    public static final List<CacheListener> pendingListeners = new ArrayList<>();
    public static volatile boolean started = false;
    public static volatile boolean ready = false;
    public static List<MonitorEntry> entries = new ArrayList<>();

    public final AdCacheManager cacheLoader = new AdCacheManager(this);

    public final CacheCountDownTimer countDownTimer = new CacheCountDownTimer(60 * 1000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) { /* IGNORE */
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String message = StringDecryptor.decrypt("YnHdnqygmvZeBlQy81zPPw==") + millisUntilFinished / 1000 + StringDecryptor.decrypt("xawVkWhcvmRr6Yu6QG/uOw==");
        }

        @Override
        public void onResult(int result) {
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("NA6CyAJgJFeCUHwRYfbSgw==") +
                    (result == Integer.MAX_VALUE ? StringDecryptor.decrypt("cBkSS2Hl8GfulSNFRT4IMA==") : result) +
                    StringDecryptor.decrypt("tai18cDDSsWxK7RAfCp7WA==") +
                    Thread.currentThread().getName();

            ThreadUtils.runInGlobalWorkThread(cacheLoader::loadAds);
        }
    };

    public static void notifyListeners(@AdPositionType int positionType, double ecpm, long time) {
        if (pendingListeners.size() == 0) {
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("PuLBCnkrffwkC/c2rAhjEXVwJy7KU74Ljm+snnHemQhgwUuCgPiOun5HFR7EAWqIrD0qkTY0ASHnXXuDI1SefvOxkCDXkuKum0qyhqfjEAU=");
        } else {
            for (final CacheListener listener : pendingListeners) {
                ThreadUtils.runInUIThread(() -> listener.onCacheUpdated(positionType, ecpm, time));
            }
        }
    }


    public static void registerListener(@Nullable LifecycleOwner owner, @NonNull CacheListener listener) {
        if (!started) {
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("dTLmjGIha3QZVicmAKzN7/QoEKhUFxH3Hwc2prnw7FBcl3TgjC+A2G3DHxgcqD51");

            addEntry(owner, listener);
            // If the monitor hasn't started, keep the entry until it does.
            return;
        }
        ready = true;
        // 判断是否开通了广告缓存频次控制，否则不进行处理
        boolean adFrequencyEnabled = isAdFrequencyEnabled();
        if (!adFrequencyEnabled) {
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKkKyYN700BzpxJ4kL5MytzkEuHyDXIZ34CVc4lIphlU0=");

            return;
        }

        pendingListeners.add(listener);
        String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
        String msg = StringDecryptor.decrypt("x01a0K0ADypaO6ywkuixGCUbOLzkF89lxU75sxuRwGe5gczyWMbPICNyEFqxy/th") + listener;


        // 如果传入生命周期组件，则在其生命周期onDestroy时，移除监听
        if (null != owner) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    String t = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                    String m = StringDecryptor.decrypt("pp0NwqaG5NoxiTCnUMcIcYNLOpz0/6CwlRH4GvxnOPtoz2CUr8NqRyoZzcQH9gk8") + listener;

                    removeListener(listener);
                }
            });
        } else {
            String m = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String mm = StringDecryptor.decrypt("skI32YoS9S4oRd3vlNlxBt5O7hmEMXbve156FpVmDfaB5rlBbwJpNZkI+zMiZpvAEJIInpjPLi9Qm8McMez26g==") + listener;
        }

        postStartEvent(true);
    }

    // 判断广告缓存频次控制是否开启
    public static boolean isAdFrequencyEnabled() {
        // 获取全局配置信息
        GlobalConfigBean globalConfig = AdCacheStore.loadGlobalConfig();
        if (globalConfig != null && globalConfig.adFrequencyConfig != null) {
            return globalConfig.adFrequencyConfig.highPriceUnshowRecycleStatus == 1;
        }
        return false;
    }

    /**
     * @param listener the listener that doesn't expect to receive notifications anymore
     */
    public static synchronized void releaseEntry(@Nullable LifecycleOwner owner, @NonNull CacheListener listener) {
        for (MonitorEntry entry : entries) {
            if (MonitorEntry.getOwner(entry) == owner &&
                    MonitorEntry.getListener(entry) == listener) {
                MonitorEntry.setActive(entry, true);
                MonitorEntry.deactivate(entry);
                break;
            }
        }
    }

    public static void removeListener(@NonNull CacheListener listener) {
        pendingListeners.remove(listener);
        if (pendingListeners.size() == 0) {
            postStartEvent(false);
        }
    }

    /**
     * Queues a listener until the monitor starts.
     * @param owner the owner of listener, could be {@code null} if the listener will immediately
     *              be destroyed.
     * @param listener the listener that expects to receive the cache change event.
     */
    public static void addEntry(@Nullable final LifecycleOwner owner, @NonNull final CacheListener listener) {
        synchronized (AdCacheMonitor.class) {
            entries.add(new MonitorEntry(owner, listener));
        }

        if (null != owner) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        /* release the entry */
                        releaseListener(owner, listener);
                        owner.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }

    public static void releaseListener(LifecycleOwner owner, CacheListener listener) {
        releaseEntry(owner, listener);
    }

    public static void postStartEvent(boolean start) {
        BusProvider.getBus().post(new StartEvent(start));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(final StartEvent startEvent) {
        if (startEvent.isEnabled()) {
            if (started && ready) {
                // start the timer
                countDownTimer.start();
            } else if (!started) {
                String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                String msg = StringDecryptor.decrypt("dTLmjGIha3QZVicmAKzN77dtjl6+Y3c2rG6+sRv/QW7eJ7rOCRztw8/FXWqcc437nAR0qWKalBu3li3vNNOAmw==");
            } else {
                String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                String msg = StringDecryptor.decrypt("wZ421WD2WSKgVmNDe8iK+MR4X+yoo5XePlDNpGD08fsAIpbUuKRfvGB8YQsZHtthIcWE4XecMKrYxNoLcFtqoESnVk4rfoABAggPtxiiAHU=");
            }
        } else {
            stopTimer();
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("PuLBCnkrffwkC/c2rAhjEXVwJy7KU74Ljm+snnHemQhOU4IvHVjFMpsw7jYVF79xV1A521bu8BdBbFqU3/66fw==");
        }
    }

    @Override
    public void onAdsLoaded(HashMap<Integer, AdCacheEntry2> cacheMap) {
        if (cacheMap.size() == 0) {
            return;
        }

        for (Map.Entry<Integer, AdCacheEntry2> entry : cacheMap.entrySet()) {

            AdCacheEntry2 cacheEntry = entry.getValue();
            cacheEntry.setLoaded(true);

            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("JjWUw9b8FHG12kq6xcapm92TzK5fmYizwwbw/uJLzMXL5Bf3RQ7ymbPFi4SkRL/A+fVXn73mKIscOTODnvfrUA==") + cacheEntry.loader.getPositionType()
                    + StringDecryptor.decrypt("EK5N2wOJ87zJ01jqpanBRw==") + cacheEntry.loader.getPositionId()
                    + StringDecryptor.decrypt("ii2noFrFSHP2HkjOxuey4Q==") + cacheEntry.loader.getEcpm();

            notifyListeners(cacheEntry.loader.getPositionType(), cacheEntry.loader.getEcpm(), cacheEntry.getTimestamp());

            // 广告判断缓存可用的埋点
            ErrorReporter.report(cacheEntry.loader.getStatisticsAdBean());
        }
    }

    public void startIfEnabled() {
        // 判断是否开通了广告缓存频次控制，否则不进行处理
        boolean adFrequencyEnabled = isAdFrequencyEnabled();
        if (adFrequencyEnabled) {
            checkStartEvent(new StartEvent(true));
        } else {
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKNzczMMn/h3Yj2dbTQH9D+A==");
        }
    }

    public final synchronized void flushEntries() {
        if (entries.size() != 0) {
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("qZyqLXGiEF7AsOdmk0gDmrG7ESLWbk6yUwVnj0meLVgNNAPnERsAkUp2fMs6RaxTc/5A9WTSaeJsKXNhgMWpQQ==");
            for (MonitorEntry entry : entries) {
                if (!MonitorEntry.isActive(entry)) {
                    registerListener(MonitorEntry.getOwner(entry), MonitorEntry.getListener(entry));
                }
            }
            entries.clear();
        }

    }

    @Override
    public void onStatusChanged(boolean foreground) {
        GlobalConfigBean globalConfig = AdCacheStore.loadGlobalConfig();
        boolean b = globalConfig != null && globalConfig.adFrequencyConfig != null && globalConfig.adFrequencyConfig.highPriceBackendNotify == 1;

        String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
        String msg = StringDecryptor.decrypt("UEbRGN+xMTvunJg7Bt1BKb55y4tlO6wwVvftw1bSEY4=") + foreground + StringDecryptor.decrypt("wTMwBDAbEntY47fEzk3e8Q==") + b;
        // 配置开启后台通知时，不随前后台切换启停计时
        if (!b) {
            if (foreground) {
                handleEnabledState();
            } else {
                stopTimer();
            }
        }
    }


    public void handleEnabledState() {
        // 判断是否开通了广告缓存频次控制，否则不进行处理
        boolean adFrequencyEnabled = isAdFrequencyEnabled();
        if (adFrequencyEnabled) {
            startIfEnabled();
        } else {
            String tag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
            String msg = StringDecryptor.decrypt("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKNzczMMn/h3Yj2dbTQH9D+A==");
        }
    }

    public void stopTimer() {
        countDownTimer.cancel();
    }

    public void start() {
        /* register as a listener */
        started = true;
        ProcessLifecycleObserver.getInstance().registerListener(this);

        BusProvider.getBus().register(this);

        /* flush the entries */
        flushEntries();
    }

    public void stop() {
        ProcessLifecycleObserver.getInstance().unregisterListener(this);
        BusProvider.getBus().unregister(this);
    }

    /**
     * 监听器代理的包装类
     */
    public static final class MonitorEntry {
        public LifecycleOwner owner;
        public CacheListener listener;

        public boolean active;

        public MonitorEntry(LifecycleOwner owner, CacheListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        public static boolean isActive(MonitorEntry obj) {
            return obj.active;
        }

        public static CacheListener getListener(MonitorEntry obj) {
            return obj.listener;
        }

        public static LifecycleOwner getOwner(MonitorEntry obj) {
            return obj.owner;
        }

        public static void deactivate(MonitorEntry obj) {
            obj.clear();
        }

        public static boolean setActive(MonitorEntry obj, boolean active) {
            obj.active = active;
            return obj.active;
        }

        public final void clear() {
            owner = null;
            listener = null;
        }

    }

}
