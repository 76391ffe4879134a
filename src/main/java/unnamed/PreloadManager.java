package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PreloadManager {

    public static final String decodedText = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");

    public final Set<String> pendingKeys = new HashSet<>();
    public final List<PreLoadBean.AdConfigBean> pendingAds = new CopyOnWriteArrayList<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicBoolean loadingPreload = new AtomicBoolean(false);
    public final AtomicBoolean preloading = new AtomicBoolean(false);
    public int maxQueueSize = 3;

    public static class SingletonHolder {
        public static final PreloadManager instance = new PreloadManager();

        public static PreloadManager getInstance() {
            return instance;
        }
    }

    public static PreloadManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 请求预加载配置；请求进行中或已成功时不再重复请求
     */
    public void requestPreload() {
        if (preloading.compareAndSet(false, true)) {
            ConfigClient.getInstance(AdSdk.getApplication()).requestPreload(new ICommonRequestListener() {

                public void handlePreload(PreLoadBean preLoadBean) {
                    applyPreloadConfig(preLoadBean);
                }

                @Override
                public void onSuccess(Object o) {
                    handlePreload(((PreLoadBean) o));
                }

                @Override
                public void onFail(String s) {
                    preloading.set(false);
                }
            });
        }
    }

    public final void applyPreloadConfig(PreLoadBean preLoadBean) {
        if (!AdSdk.isSdkInitialized()) {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIZ3K889x5VR0GLwHzoFoWUUyIUTnhwab2mia1jwODQjyl3BF0DNoZ4tBvY0ynyjoudtsOK1vGP/9/PIxZBxM728=");
            return;
        }

        maxQueueSize = preLoadBean.adLoadQueueSize;
        String queueSizeLog = StringDecryptor.decrypt("HUM+FEE2OJ95YVbeRh3DBS/iJyG49S0/IOMDAF7BAl2xDPAkdRJOSiiJPzZOgb/3955J4tr0cgIAnzWU6HhnIw==") + maxQueueSize;

        List<PreLoadBean.AdConfigBean> positionList = preLoadBean.positionList;
        String positionListLog = StringDecryptor.decrypt("WDcLGujERaDCc7k2fwAdbhEzQDBzxA3AbYe5vldYsKZzrNagKADAu70rMlGW0Qc5") + positionList.toString();

        if (positionList.isEmpty()) {
            StringDecryptor.decrypt("WDcLGujERaDCc7k2fwAdbhEzQDBzxA3AbYe5vldYsKZdAnfOFCYVBTWhFYluqlNn");
            startPreload();
            return;
        }

        int size = Math.min(maxQueueSize, positionList.size());
        for (int i = 0; i < size; i++) {
            if (positionList.isEmpty()) {
                return;
            }
            PreLoadBean.AdConfigBean adConfigBean = positionList.get(0);
            loadAdConfig(positionList, adConfigBean);
        }
    }

    public final void loadFirstAd(List<PreLoadBean.AdConfigBean> pendingList) {
        if (!pendingList.isEmpty()) {
            loadAdConfig(pendingList, pendingList.get(0));
        }
    }

    /**
     * 广告位配置允许自动竞价缓存时，复制 worker 并写入已缓存广告的信息
     */
    public void cacheAutoBidAd(AdWorker adWorker) {
        if (adWorker == null) {
            return;
        }

        String adPosId = adWorker.getAdPosId();
        PositionConfigBean adPosConfigBean = AdCacheStore.loadPositionConfig(adPosId);
        if (adPosConfigBean == null || !adPosConfigBean.isCacheNotEmptyAutoBidding()) {
            return;
        }

        AdLoader remote = null;

        AdLoader loader = AdLoaderManager.getInstance().findLoader(adWorker.getStateText(), adWorker.getAdPosId(), adWorker.getVAdPosId());
        if (loader != null) {
            remote = loader;
            StringDecryptor.decrypt("vmiZ6BL9w4Za1ek1d9skZ49Jx5lO+zAzJRl3WSBWinOY4szZ7GjR2Bow06mZ+jWm");
        } else {
            StringDecryptor.decrypt("vmiZ6BL9w4Za1ek1d9skZ1rUGOYBLrbw6+7Amn4BatlsZEuVSXGXBVVe4QPSS/6D");
            loader = AdLoaderManager.getPool().takeLoader(adWorker.resolveUnitKey());
            if (loader == null) {
                StringDecryptor.decrypt("yD5TECPmZmPEVUPyT/fee82b8an2YUkKry0pt906pENNgNkRoNtuMr+xcUIYQkJr");
            } else {
                remote = loader;
                StringDecryptor.decrypt("yD5TECPmZmPEVUPyT/feez4H070axnNWe1XDUtHeeopfHvX2SkaQpLEUdy/O/K31");
            }
        }

        if (remote == null) {
            return;
        }

        String adPosIdLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + adPosId;

        String loaderLog = StringDecryptor.decrypt("7xy6OTSWnLoxnVVtqcD4A5cT/3s6bMJeCzvnBr9P0PU1jtpmgsicu0R1W8cPXU8l0mFRgE8dRl3OMmDm+FwH/g==") + remote.getSource().getSourceType() + StringDecryptor.decrypt("Gxaq7XTdy1RhcCQSURF5Ew==") + remote.getPositionId() + StringDecryptor.decrypt("Andzu2wRy/To67D8SYzhxQ==") + remote.getEcpm();

        AdWorker cloneWorker = AdWorker.cloneWorker(adWorker);
        AdReportParams cacheInfo = new AdReportParams();
        cacheInfo.setPositionId(remote.getPositionId());
        cacheInfo.setSourceType(remote.getSource().getSourceType());
        cacheInfo.setEcpm(remote.getEcpm());
        cacheInfo.setPriority(remote.getStatisticsAdBean().getPriority());
        cacheInfo.setCacheTime(remote.getCacheTime());
        cloneWorker.setCacheInfo(cacheInfo);

    }

    /**
     * 以自动推送方式分发广告请求
     */
    public void loadAd(AdLoaderGroup loader) {
        dispatchAd(loader, true);
    }

    // 待加载队列为空时刷新广告位配置（只触发一次）
    public final void startPreload() {
        if (pendingAds.isEmpty()) {
            if (loadingPreload.compareAndSet(false, true)) {
                StringDecryptor.decrypt("gsiujn6Ez//iR2gFDX/FBF3vLktud7ulDdM8UrCjYZI=");
                HighEcpmConfigManager.getInstance().refreshPositions(maxQueueSize);
            }
        }
    }

    public void dispatchAd(AdLoaderGroup loader, boolean autoPush) {
        if (loader == null) {
            StringDecryptor.decrypt("XWwx6nu+E/o4KLGs383kHubK36hBxfXjrjAOayEmdXR/1qzrjxBzfqQbWTvP3uqXWcjkoJtF/osTSpRfBIKRhFkEj/X9Hv02jdFNdb2aXvw=");
            return;
        }

        String key = loader.getGroupId();
        String workerSessionId = loader.workerSessionId;

        if (autoPush) {
            String sessionLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workerSessionId;
            String pushLog = loader.tag + StringDecryptor.decrypt("vvpXoJ1uqRmYtbRsJQcju3Q8aLDDJXVrCVZykkVGQr4=");

            PositionConfigBean adPosConfigBean = AdCacheStore.loadPositionConfig(key);
            if (adPosConfigBean != null) {
                if (!adPosConfigBean.isCacheEmptyAutoPush()) {
                    String configSessionLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workerSessionId;
                    String configLog = loader.tag + StringDecryptor.decrypt("ZQFcpo3b+OsVNXb56jNtCz8LC5fDekVRPSOSX1bu33IXIFWicLBGhnwBlcEy01r8/bxcHY/9WFR1NtqFOGGqng==");
                    return;
                }

                String configSessionLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workerSessionId;
                String configLog = loader.tag + StringDecryptor.decrypt("ZQFcpo3b+OsVNXb56jNtCz8LC5fDekVRPSOSX1bu33JK+rtFepDpaD1U1LUUgfRGUssg89sA1zUYraw4JFB9oQ==");

                if (!loader.verifyLoaderChain()) {
                    String chainSessionLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workerSessionId;
                    String chainLog = loader.tag + StringDecryptor.decrypt("s2EtL9B1q5KKcg7evtS8SHLceqtVxThoRQ//MjZyP+ydXh3vyOkkbdPJvTtHFUf5vQYyl6/T4XG3GOImQuBdxUv87n+Gg0kvpOLEfak4iAb8/5pfK5U+LxuIT5K6MC8s5jCmuty8Oih9WrccFXwc0N0QQ6ewXh+P4JrMt5mp7I0=");
                    return;
                }
            } else {
                String configSessionLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workerSessionId;
                String configLog = loader.tag + StringDecryptor.decrypt("wWBv4qnWNz8IbXN8EbZj4ngVpz5mhQWw2v7DGqK1LAE=");
            }
        } else {
            String sessionLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workerSessionId;
            String pushLog = loader.tag + StringDecryptor.decrypt("gbIC1KKbmrnIniaSF/4glqet43e3veq/LXi6Fig2qwE=");
        }

        // 已经在请求的，就不新建 worker 再请求
        if (isKeyPending(workerSessionId)) {
            String pendingSessionLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workerSessionId;
            String pendingLog = loader.tag + StringDecryptor.decrypt("NZcAvQ9hnu/tmNh1ZLp4mJNa5qYRU7Tf16l2a3d3VrpThjrSDky2LoMs0XXYK75qeDPfadm6vBNGdAfHZAwWPw==");
            return;
        }

        addPendingKey(workerSessionId);
        String requestSessionLog = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7aALWmzqgIuZnAd/bjuplOI=") + workerSessionId;
        String requestLog = loader.tag + StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTWyAwyn/PH3kXU0XwwWj13LA=");

        // 请求广告
        AdWorker worker = loader.getWorker();
        AdWorker cloneWorker = AdWorker.cloneWorker(worker);

        // 成功或失败后都释放 key
        cloneWorker.setListener(new AdEventListener() {
            @Override
            public void onAdFailed(String errorMessage) {
                super.onAdFailed(errorMessage);
                removePendingKey(workerSessionId);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removePendingKey(workerSessionId);
            }
        });

        if (worker.isPrimaryPreload()) {
            if (autoPush) {
                cloneWorker.loadPrimaryAutoPreload();
            } else {
                cloneWorker.loadPrimaryPreload();
            }
        } else {
            if (autoPush) {
                cloneWorker.loadSecondaryAutoPreload();
            } else {
                cloneWorker.loadSecondaryPreload();
            }
        }
    }

    public final void loadAdConfig(List<PreLoadBean.AdConfigBean> pendingList, PreLoadBean.AdConfigBean adConfig) {
        String adPosId = adConfig.adPosId;
        String vAdPosId = adConfig.vAdPosId;
        String key = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;

        if (AdLoaderManager.getPool().hasCachedLoader(key)) {
            pendingList.remove(adConfig);
            String cachedLog = StringDecryptor.decrypt("6ZhjB7eHe1nbD8s8ZnmWik3B0qthIznL03rR9pgljlyiXFfIQo8vrJnTdONMQmzFK9DPVi9r/i/uktAxQs2brZCy6jZAgiXYyJwuGZxxMro=") + adPosId + StringDecryptor.decrypt("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
            loadFirstAd(pendingList);
            return;
        }

        if (isKeyPending(key)) {
            String pendingLog = StringDecryptor.decrypt("NZcAvQ9hnu/tmNh1ZLp4mM2ckaoqosE8tpje67DzCzO7X1UNcfH/mV6xd9v+8bvR3HvmdZsjs7WL25G1GXTvDENp7foqv7Uf2TcdteZs40Ep3sTpSXscL7BSqZ808r1V") + adPosId + StringDecryptor.decrypt("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
            pendingList.remove(adConfig);
            loadFirstAd(pendingList);
        } else {
            addPendingKey(key);
            SceneAdRequest adRequest = new SceneAdRequest(adPosId);
            AdWorkerParams workerParams = new AdWorkerParams();
            AdWorker adWorker = new AdWorker(AdSdk.getApplication(), adRequest, workerParams, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removePendingKey(key);
                    pendingAds.remove(adConfig);
                    StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");
                    String resultLog = StringDecryptor.decrypt("5NBrGW5nxhyVKtU2lriUvyqxejjNsrcfZWV8V/bcQknXy1SZpR1ZsEC26ZXWiinr") + adPosId + StringDecryptor.decrypt("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
                    StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");
                    String queueLog = StringDecryptor.decrypt("mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66") + pendingAds.size() + StringDecryptor.decrypt("kU75jeT62CMBXnm567C17w==") + pendingAds.toString();
                    loadFirstAd(pendingList);
                    startPreload();
                }

                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    removePendingKey(key);
                    pendingAds.remove(adConfig);
                    StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");
                    String resultLog = StringDecryptor.decrypt("5NBrGW5nxhyVKtU2lriUvyqxejjNsrcfZWV8V/bcQknXy1SZpR1ZsEC26ZXWiinr") + adPosId + StringDecryptor.decrypt("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
                    StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7eWcIM3h+h+ueQloQvju3bo=");
                    String queueLog = StringDecryptor.decrypt("mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66") + pendingAds.size() + StringDecryptor.decrypt("kU75jeT62CMBXnm567C17w==") + pendingAds.toString();
                    loadFirstAd(pendingList);
                    startPreload();
                }
            });

            if (!TextUtils.isEmpty(vAdPosId)) {
                adWorker.loadPrimaryAutoPreload();
            } else {
                adWorker.loadPrimaryPreload();
            }
            pendingList.remove(adConfig);
            pendingAds.add(adConfig);
            String requestLog = StringDecryptor.decrypt("FhsQcXN8I412hfd3w5/3IZNayNZn1kI5Ih2KP7kv41mSFY2fk8yDzjq9RkY7AnE2") + adPosId + StringDecryptor.decrypt("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=") + vAdPosId;
            String queueLog = StringDecryptor.decrypt("mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66") + pendingAds.size() + StringDecryptor.decrypt("kU75jeT62CMBXnm567C17w==") + pendingAds.toString();
        }
    }

    public final boolean isKeyPending(String key) {
        try {
            lock.readLock().lock();
            return pendingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void addPendingKey(String key) {
        lock.writeLock().lock();
        try {
            pendingKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void removePendingKey(String key) {
        lock.writeLock().lock();
        try {
            pendingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
