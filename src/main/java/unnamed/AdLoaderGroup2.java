package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class AdLoaderGroup2 extends AdLoaderGroup {

    public String logTag;

    // 绑定的loader是否已加载成功
    public boolean succeed;

    public AdLoaderGroup2(StratifyConfig config) {
        super(config);
        String result = StringDecryptor.decrypt("rPMVJVjSjQbc+zL4fJqPexj4g2jfxn47qDck2w+CUFQ=");
        boolean checkGroupIsUseWorker = worker.isTargeted();
        if (checkGroupIsUseWorker){
            result = StringDecryptor.decrypt("Kq63qmyIiTXQ0FZ83MpOUr68sKzdgp+d9PVXuk4DwIA=");
        }
        logTag = StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + groupId + StringDecryptor.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + config.getGroupIndex() + StringDecryptor.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + positionId + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") +
                result + StringDecryptor.decrypt("8yoIf0hSWTRIbD2/g9Ojbw==");
    }

    private void notifyAdFailed() {
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt("0UkTqqOl5RbMV0pz7jlk8Q=="));
        }
    }

    private void notifyAdLoaded() {
        String logBuilder = logTag +
                StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void loadCurrent() {
        onLoaderLost(head);
    }

    public static AdLoaderGroup2 create(StratifyConfig config, AdLoader firstLoader) {
        AdLoaderGroup2 group = new AdLoaderGroup2(config);
        group.bindLoader(firstLoader);
        return group;
    }

    @Override
    public void onLoaderFailed(AdLoader loader) {
        String logBuilder = logTag +
                StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") +
                loader.getIndex() +
                StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") +
                loader.getPositionId() +
                StringDecryptor.decrypt("5ri1yWu2Ga4390gUSsRyVQ==");
        handleLoadResult(loader);
    }


    public final void bindLoader(AdLoader loader) {
        head = tail = loader;
        if (loader.getParentAdLoaderStratifyGroup() == null || !(loader.getParentAdLoaderStratifyGroup() instanceof AdLoaderGroup2)) {
            log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDvKMrr1TiJJbY5GHSwcPCinxd+BqNqTm5kbIMk4ikVltw=="));
            removeLoader(loader);
            head = tail = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    public final void handleLoadResult(AdLoader loader) {
        if (isChainEmpty()) {
            return;
        }
        if (loader.loadSucceed) {
            succeed = true;
            AdLoader bestLoader = getBestLoader();
            String bestEcpm = "";
            if (bestLoader != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==")).append(bestLoader.getSceneAdId())
                        .append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(bestLoader.getPositionId())
                        .append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(bestLoader.getEcpmByProperty())
                        .append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA=="));
                bestEcpm = builder.toString();
            }
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append(logTag).append(StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==")).append(loader.getIndex())
                    .append(StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")).append(loader.getPositionId())
                    .append(StringDecryptor.decrypt("5HLZol1Wht61bpb4JAWhfnI23guI6cSE7i00INUo1vw=")).append(loader.getPositionId());
            String resultLog = logTag + StringDecryptor.decrypt("E4gZ9cXvF0tndB45+CLqrlH2/0J0DpYgTBv7aoCX/SU=") + bestEcpm;

            ThreadUtils.runInUIThread(() -> {
                notifyAdLoaded();
            });
        } else {
            succeed = false;
            ThreadUtils.runInUIThread(this::notifyAdFailed);
        }
    }


    @Override
    public void onFinished() {
    }

    @Override
    public boolean isReadyToShow() {
        AdLoader current = getBestLoader();
        if (current != null) {
            //处理缓存广告(本地读取缓存成功场景)
            if ((current.isCache() || current.isVADPosIdRequest() || current.isHighEcpmPoolCache()) && current.isHasTransferShow()) {
                AdLoader nextLoader = getWorkerLoader(current.isHighEcpmPoolCache());
                if (nextLoader != null) {
                    String log = logTag + StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + nextLoader.getPositionId();
                    this.log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDtMFmPEDNQt1f2fcP3TNOaX"));
                    //执行将工作线程的请求添加到广告链中去
                    removeLoader(current);
                    prependLoader(nextLoader);
                    return isReadyToShow();
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onStart() {
        if (isChainEmpty()) {
            return;
        }
        String log = logTag + StringDecryptor.decrypt("gXzSdBpSO+/y7XAgPzFHpM9WE/BiaFYZkR3jtDiDwmk=") + head.getPositionId();
        ThreadUtils.runInUIThread(this::loadCurrent, false);
    }

    @Override
    public void showAd(Activity activity, int adContainViewId) {
        String log = logTag + StringDecryptor.decrypt("XeOILH3Ro5iy28wf6e0K6A==");

        if (succeed) {
            AdLoader loader = getBestLoader();
            if (loader == null) {
                if (getWorker() != null && getWorker().isTargeted()) {
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(506, StringDecryptor.decrypt("sxs9D0F/ybjA6DNaFbHgtAmNYgbvehL+EtnGT0RoyZgHuzHU2LuwLi9zBZM3HwEj")));
                        return;
                    }
                }
                String noLoaderLog = logTag + StringDecryptor.decrypt("NXsGaAxRs0rljZhJjYtVPJr5fCRmXcWJEtCHvjqCcCU=");
                notifyShowFailed(new ErrorInfo(509, StringDecryptor.decrypt("8S7/KHNvK3uxLTWMQyrl9QJ5jCWeEVk1g+fKh58g2Hg=")));
                return;
            }
            loader.setParentAdLoaderStratifyGroup(this);

            String openCurrentLoaderLog = logTag + StringDecryptor.decrypt("4/2KDU5h8BeLAIWsoumMxBQHFEs42mS+cRumihovXJgw0VlKbUAFwPvk7tjJ/5AJ");

            //处理缓存广告闭环流程(缓存广告已经展示 转为普通供应点招待另一个广告)
            if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {
                String log2 = logTag + StringDecryptor.decrypt("UcHZAIjwTTOPwX//hejybzXGWmbhEbZ9kMHBuXt0ZH2L8wEL2YY2gB8dn3PeGzaL") + loader.getPositionId();
                AdLoader nextLoader = getWorkerLoader(loader.isHighEcpmPoolCache());
                if (nextLoader != null) {
                    String log3 = logTag + StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + nextLoader.getPositionId();
                    this.log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDvu+FpqcKdLi4l5n644R7wY"));
                    //执行将工作线程的请求添加到广告链中去
                    removeLoader(loader);
                    prependLoader(nextLoader);
                    showAd(activity, adContainViewId);
                } else {
                    String log4 = logTag + StringDecryptor.decrypt("27dYdlRuvUvXkS2v6uTAG0ehZc5KPrxqoBv/w7t6JPy+RpUEve/7iSnUYlimv52g");
                    if (getWorker() != null && getWorker().isTargeted() && listener != null) {
                        loader.showFailStat(StringDecryptor.decrypt("GnFOz3a3X7xIA/tU2hEREUJyCMm86anlDyhddKb48tXsIMA6iQJakM+0yLwjpelc"));
                        listener.onAdShowFailed(new ErrorInfo(506, StringDecryptor.decrypt("sxs9D0F/ybjA6DNaFbHgtAmNYgbvehL+EtnGT0RoyZgHuzHU2LuwLi9zBZM3HwEj")));
                        return;
                    }

                    loader.showFailStat(StringDecryptor.decrypt("w7V4/aY9knGx04dlAawQeZAVBYHUTFWv2jaHCCUyFF/CZq10uiuNmbzkhcn7NuFS"));
                    notifyShowFailed(new ErrorInfo(503, StringDecryptor.decrypt("tzV0XOI6wSBY7986x63eU7GKvpiImqQnW5KD7NoRZo5/O0b7ALBNkXz1NPR4QWEC")));
                }
                return;
            }

            String groupApple = logTag + StringDecryptor.decrypt("4sr5CcexVKp53NpDCGWCfgZH6yUD22JBw7p23KrQSXEqy+oSiA8ljCi6SlrTzIHkNCObnnL7gb/ypO9uuq6VOnQpFoqd754xEJ5ShWGoiE4=") + loader.getPositionId();

            AdLoader loader2;

            boolean isSatisfyGrey = AdFrequencyLimiter.hasCachedAd(loader);
            if (!cacheEnabled) {
                loader2 = createLoader(loader, isSatisfyGrey);
                if (loader2 != null) {
                    this.log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDtUjrFzxVf7rxcvh8J/JfgZ"));
                    removeLoader(loader);
                    prependLoader(loader2);
                    if (!loader.isCache()) {
                        //非缓存广告：缓存首选位填充逻辑
                        saveLoader(this.workerSessionId, loader);
                        getWorker().cacheUnit(workerSessionId);
                    }
                    String demon6 = logTag + StringDecryptor.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM") + loader2.getEcpm() +
                            StringDecryptor.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + loader.getEcpm() +
                            StringDecryptor.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                } else {
                    if (AdFrequencyLimiter.isFrequencyLimited(loader)) {
                        StringDecryptor.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD");
                        String demon8 = logTag + StringDecryptor.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD");
                        if (loader.isCache()) {
                            String demon9 = logTag + StringDecryptor.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                            loader.subCacheQuoteCount();
                        }
                        ErrorReporter.report(loader.getStatisticsAdBean(), 1);

                        succeed = false;

                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD")));
                        }
                        return;
                    }
                    String demon7 = logTag + StringDecryptor.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                    // 没有可替换的广告时展示当前广告
                    loader2 = loader;
                }
            } else {
                AdLoader[] loaders = createLoaders(loader, isSatisfyGrey);
                loader2 = loaders[0];
                AdLoader loader3 = loaders[1];
                if (loader2 != null) {
                    if (loader.isCache()) {
                        loader.subCacheQuoteCount();
                    }
                    this.log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDtTC3Ev+Vjh9u6nee8/VCL2"));
                    removeLoader(loader);
                    prependLoader(loader2);
                    if (!loader.isCache()) {
                        //非缓存广告：缓存首选位填充逻辑
                        saveLoader(this.workerSessionId, loader);
                        getWorker().cacheUnit(workerSessionId);
                    }
                    if (AdFrequencyLimiter.isFrequencyLimited(loader)) {
                        ErrorReporter.report(loader.getStatisticsAdBean(), 1);
                    }
                    String demon6 = logTag + StringDecryptor.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM") + loader2.getEcpm() +
                            StringDecryptor.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + loader.getEcpm() +
                            StringDecryptor.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                } else {
                    if (AdFrequencyLimiter.isFrequencyLimited(loader)) {
                        StringDecryptor.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD");
                        String demon8 = logTag + StringDecryptor.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD");
                        if (loader.isCache()) {
                            String demon9 = logTag + StringDecryptor.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                            loader.subCacheQuoteCount();
                        }
                        ErrorReporter.report(loader.getStatisticsAdBean(), 1);

                        succeed = false;

                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD")));
                        }
                        return;
                    }
                    String demon7 = logTag + StringDecryptor.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                    // 没有可替换的广告时展示当前广告
                    loader2 = loader;
                }
                //合并信息到当前执行任务的head节点
                LoaderMerger.merge(loader2, loader, loader3);
            }

            AdLoader adLoader = loader2.toEntity(context, getWorker(), workerParams, positionId, listener);
            adLoader.setParentAdLoaderStratifyGroup(this);
            adLoader.show(activity, adContainViewId);

        } else {
            String log2 = logTag + StringDecryptor.decrypt("8slMwFOHg+BNUoj6oGz45w==");

            notifyShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("8slMwFOHg+BNUoj6oGz45w==")));
        }
    }

    /**
     * 将loader供外部使用
     *
     * @param cache true: 缓存广告, false: 非缓存广告
     */
    @Override
    public AdLoader peekLoader(boolean cache) {
        if (succeed) {
            if (head != null) {
                return head.getSucceedLoader();
            }
            if (cache) {
                //缓存池内查找合适请求
                AdLoader tmp = getWorkerLoader(false);
                if (tmp != null) {
                    String log2 = logTag + StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + tmp.getPositionId();
                    prependLoader(tmp);
                    return getBestLoader();
                }
            }
        }
        return null;
    }

    @Override
    public void onLoaderLost(AdLoader loader) {
        if (loader == null) {
            return;
        }
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(logTag).append(StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==")).append(loader.getIndex())
                .append(StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")).append(loader.getPositionId()).append(StringDecryptor.decrypt("7XVq1qHNtL+DzLmoWnNHwg=="));
        handleLoadResult(loader);
    }

}
