package com.xm.ark.adcore.ad.loader.manager;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AdStatisticsListener;
import unnamed.ErrorReporter;
import unnamed.AdLoaderManager;
import unnamed.DefaultCache;
import unnamed.LoaderCache;
import unnamed.KeyedCache;
import unnamed.StringDecryptor;

public class CachePoolRemoveOperatorFactory {

    /**
     * 按缓存池类型创建对应的移除操作
     */
    public static AdStatisticsListener create(@Type int type, AdWorker worker, String uniqueKey) {
        if (type == Type.highEcpmCachePool) {
            HighEcpmCachePoolRemover remover = new CachePoolRemoveOperatorFactory.HighEcpmCachePoolRemover(worker, uniqueKey);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return remover;
        }
        if (type == Type.shareCachePool) {
            ShareCachePoolRemover remover = new CachePoolRemoveOperatorFactory.ShareCachePoolRemover(worker, uniqueKey);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return remover;
        }
        NormalCachePoolRemover remover = new CachePoolRemoveOperatorFactory.NormalCachePoolRemover(worker, uniqueKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return remover;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int normalCachePool = 0;
        int highEcpmCachePool = 1;
        int shareCachePool = 2;
    }

    /***
     * 普通广告加载器缓存池
     */
    public final static class NormalCachePoolRemover implements AdStatisticsListener {
        public final AdWorker worker;
        public final String key;

        public NormalCachePoolRemover(AdWorker worker, String key) {
            this.worker = worker;
            this.key = key;
        }

        @Override
        public void onAdStatistics(StatisticsAdBean adBean, AdLoader loader) {
            String uniqueKey = worker.getCacheKey();
            String outputContent = StringDecryptor.decrypt("041NurdGUZ0FbzZhtkh5lXAToFWhNXcmsNl7iTFQn6FRTZDpKdo0Cz2y/FQ5caF9") + loader.getSceneAdId() + StringDecryptor.decrypt("7GhAMyPeBDhj3gmQY5nf0w==") + loader.getPositionId() + StringDecryptor.decrypt("9IKfkAtKV1T7bLhWWMob9g==") + uniqueKey;
            LoaderCache cache = AdLoaderManager.getNormalCache();
            adBean.setCachePoolStrWhenAdShow(cache.resolveCacheKey(uniqueKey));
            ErrorReporter.reportPoolUse(adBean, uniqueKey, 3, loader.getPositionId());
            cache.saveLoader(uniqueKey, loader);
            adBean.setCachePoolStrWhenAdShow(cache.resolveCacheKey(uniqueKey));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /***
     * 共享广告加载器缓存池
     */
    public final static class ShareCachePoolRemover implements AdStatisticsListener {
        public final AdWorker worker;
        public final String key;

        public ShareCachePoolRemover(AdWorker worker, String key) {
            this.worker = worker;
            this.key = key;
        }

        @Override
        public void onAdStatistics(StatisticsAdBean adBean, AdLoader loader) {
            String uniqueKey = worker.getStateText();
            String outputContent = StringDecryptor.decrypt("tE6Qmr9YBEgTl56n+QIiCJ+tvzhB57s9GDmwOaIRHoWJpJ4ioQ6ml9U6gVKb8tIv") + loader.getSceneAdId() + StringDecryptor.decrypt("7GhAMyPeBDhj3gmQY5nf0w==") + loader.getPositionId() + StringDecryptor.decrypt("9IKfkAtKV1T7bLhWWMob9g==") + uniqueKey;
            KeyedCache cache = AdLoaderManager.getSharePool();
            adBean.setCachePoolStrWhenAdShow(cache.resolveCacheKey(uniqueKey));
            ErrorReporter.reportPoolUse(adBean, uniqueKey, 3, loader.getPositionId());
            cache.saveLoader(uniqueKey, loader);
            adBean.setCachePoolStrWhenAdShow(cache.resolveCacheKey(uniqueKey));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /***
     * 高价值广告加载器缓存池
     */
    public final static class HighEcpmCachePoolRemover implements AdStatisticsListener {
        public final String key;
        public final AdWorker worker;

        public HighEcpmCachePoolRemover(AdWorker worker, String key) {
            this.key = key;
            this.worker = worker;
        }

        @Override
        public void onAdStatistics(StatisticsAdBean adBean, AdLoader loader) {
            String uniqueKey = worker.getAdPositionTypeStr();
            String outputContent = StringDecryptor.decrypt("i0Xk14CpDGOu1MzbJZjcFKMQnLNqGgy3ptbiC31/41Zd+760ddlGCYtSAZLWaXGv") + loader.getSceneAdId() + StringDecryptor.decrypt("7GhAMyPeBDhj3gmQY5nf0w==") + loader.getPositionId() + StringDecryptor.decrypt("9IKfkAtKV1T7bLhWWMob9g==") + uniqueKey;
            DefaultCache cache = AdLoaderManager.getHighEcpmCache();
            adBean.setCachePoolStrWhenAdShow(cache.resolveCacheKey(uniqueKey));
            ErrorReporter.reportPoolUse(adBean, uniqueKey, 3, loader.getPositionId());
            cache.saveLoader(uniqueKey, loader);
            adBean.setCachePoolStrWhenAdShow(cache.resolveCacheKey(uniqueKey));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
