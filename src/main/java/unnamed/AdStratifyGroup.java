package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * 分层广告组
 */
public class AdStratifyGroup extends AdChainLoader {

    public String logPrefix;

    public AdStratifyGroup(StratifyConfig stratifyConfig) {
        super(stratifyConfig);
        this.logPrefix = StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + groupId + StringDecryptor.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + stratifyConfig.getPositionId() + StringDecryptor.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + groupIndex + StringDecryptor.decrypt("38qrQfhknwuSdmtaIrVIHA==");
    }


    /**
     * 选出最优 广告加载器
     *
     * @param adLoaders 广告加载器 列表
     * @return 最优 广告加载器
     */
    public final AdLoader selectBestLoader2(List<AdLoader> adLoaders) {
        AdLoader bestAdLoader = null;
        for (AdLoader adLoader : adLoaders) {
            if (bestAdLoader == null || (bestAdLoader.getEcpm() != adLoader.getEcpm() ? bestAdLoader.getEcpm() < adLoader.getEcpm() : bestAdLoader.getPriorityS() != adLoader.getPriorityS() ? bestAdLoader.getPriorityS() < adLoader.getPriorityS() : bestAdLoader.getWeightL() < adLoader.getWeightL())) {
                bestAdLoader = adLoader;
            }
        }
        return bestAdLoader;
    }

    /**
     * 广告是否已加载完毕
     *
     * @return true:广告已加载完毕 false:广告未加载完毕
     */
    @Override
    public boolean isReadyToShow() {
        AdLoader loader = getSucceedLoader(true);
        if (loader != null) {
            if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {

                AdLoader workerLoader = getWorkerLoader(
                        loader.isHighEcpmPoolCache());
                if (workerLoader != null) {
                    String str = logPrefix + StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + workerLoader.getPositionId();
                    log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQA0l5boqfroCcEQvCd2089o")
                    );
                    removeLoader(loader);
                    prependLoader(workerLoader);
                    return isReadyToShow();
                }
            }
            return true;
        }
        if (parentGroup != null) {
            return parentGroup.isReadyToShow();
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int ecpmLevel) {
        String str;
        String str2;
        String str3 = logPrefix + StringDecryptor.decrypt("XeOILH3Ro5iy28wf6e0K6A==");
        AdLoader succeedAdLoader = getSucceedLoader(true);
        AdLoader bestAdLoader = selectBestLoader2(this.loaders);
        if (loaders.size() > 0) {
            getWorker().cacheUnit(workerSessionId);
        }
        // 已经拿到加载成功的广告
        if (succeedAdLoader != null) {
            succeedAdLoader.setParentAdLoaderStratifyGroup(this);
            String str4 = logPrefix + StringDecryptor.decrypt("4/2KDU5h8BeLAIWsoumMxBQHFEs42mS+cRumihovXJgw0VlKbUAFwPvk7tjJ/5AJ");
            if ((succeedAdLoader.isCache() || succeedAdLoader.isVADPosIdRequest() || succeedAdLoader.isHighEcpmPoolCache()) && succeedAdLoader.isHasTransferShow()) {
                String str5 = logPrefix + StringDecryptor.decrypt("UcHZAIjwTTOPwX//hejybzXGWmbhEbZ9kMHBuXt0ZH2L8wEL2YY2gB8dn3PeGzaL") + succeedAdLoader.getPositionId();
                if (bestAdLoader != null) {
                    str2 = logPrefix + StringDecryptor.decrypt("1MvQnU8Amu31+t4riJ8u16/CAwYRw/Fq18NigHB3NClRL6Mc3p4Mx4ItSS00sOWx") + bestAdLoader.getPositionId();
                    this.loaders.remove(bestAdLoader);
                } else {
                    bestAdLoader = getWorkerLoader(succeedAdLoader.isHighEcpmPoolCache());
                    if (bestAdLoader != null) {
                        str2 = logPrefix + StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + bestAdLoader.getPositionId();
                    }
                }
                if (bestAdLoader != null) {
                    str = logPrefix + StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + bestAdLoader.getPositionId();
                    log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQBdCtoiCbBGDtfPrbdzMw3r"));
                    removeLoader(succeedAdLoader);
                    prependLoader(bestAdLoader);
                    showAd(activity, ecpmLevel);
                } else {
                    str = logPrefix + StringDecryptor.decrypt("27dYdlRuvUvXkS2v6uTAG0ehZc5KPrxqoBv/w7t6JPy+RpUEve/7iSnUYlimv52g");
                    succeedAdLoader.showFailStat(StringDecryptor.decrypt("w7V4/aY9knGx04dlAawQeZAVBYHUTFWv2jaHCCUyFF/CZq10uiuNmbzkhcn7NuFS"));
                    if (this.listener != null) {
                        this.listener.onAdShowFailed(new ErrorInfo(503, StringDecryptor.decrypt("tzV0XOI6wSBY7986x63eU7GKvpiImqQnW5KD7NoRZo5/O0b7ALBNkXz1NPR4QWEC")));
                    }
                }
            } else {
                String str6 = logPrefix + StringDecryptor.decrypt("f03wcMUb/4LH/gNt+aIua1a+oWp7xASSYRD58ix+HJlYzYt1gfR4Eiou4U6kBjU0/wh7IdywPsFVQj8FUOPUuIWAaY8rLUEXGmLtxHvysuE=") + succeedAdLoader.getPositionId();
                boolean hasCache = AdFrequencyLimiter.hasCachedAd(succeedAdLoader);
                AdLoader putAdLoader = null;
                if (!this.cacheEnabled) {


                    putAdLoader = createLoader(succeedAdLoader, hasCache);
                    if (putAdLoader != null) {
                        String msg = StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQB9yhmQPFhdxPrl4k5CykCM");
                        log.append(msg);
                        removeLoader(succeedAdLoader);
                        prependLoader(putAdLoader);
                        // 如果该广告位不允许缓存 则保存进sessiongroup进行填充
                        if (!succeedAdLoader.isCache()) {
                            saveLoader(workerSessionId, succeedAdLoader);
                            getWorker().cacheUnit(workerSessionId);
                        }
                        str2 = logPrefix + StringDecryptor.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM") + putAdLoader.getEcpm() + StringDecryptor.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + succeedAdLoader.getEcpm() + StringDecryptor.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                    } else {
                        if (AdFrequencyLimiter.isFrequencyLimited(succeedAdLoader)) {
                            str = StringDecryptor.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu");
                            String str7 = logPrefix + str;
                            ErrorReporter.report(succeedAdLoader.getStatisticsAdBean(), 1);
                            if (!succeedAdLoader.isCache()) {
                                log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQClgtfAmYFcu1l1MH0nOLzo"));
                                removeLoader(succeedAdLoader);
                                saveLoader(workerSessionId, succeedAdLoader);
                                getWorker().cacheUnit(workerSessionId);
                            } else {
                                String str8 = logPrefix + StringDecryptor.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                                succeedAdLoader.subCacheQuoteCount();
                            }
                            this.hasTransferred = false;
                            if (this.listener != null) {
                                this.listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu")));
                            }
                            return;
                        } else {
                            str2 = logPrefix + StringDecryptor.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                            putAdLoader = succeedAdLoader;
                        }
                    }
                } else {
                    AdLoader[] createLoaders = createLoaders(succeedAdLoader, hasCache);
                    putAdLoader = createLoaders[0];
                    bestAdLoader = createLoaders[1];
                    if (putAdLoader != null) {
                        if (succeedAdLoader.isCache()) {
                            succeedAdLoader.subCacheQuoteCount();
                        }
                        log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQCaQIkpPD6txF1dWsQE7Z79"));
                        removeLoader(succeedAdLoader);
                        prependLoader(putAdLoader);
                        // 如果该广告位不允许缓存 则保存进sessiongroup进行填充
                        if (!succeedAdLoader.isCache()) {
                            saveLoader(workerSessionId, succeedAdLoader);
                            getWorker().cacheUnit(workerSessionId);
                        }
                        if (AdFrequencyLimiter.isFrequencyLimited(succeedAdLoader)) {
                            ErrorReporter.report(succeedAdLoader.getStatisticsAdBean(), 1);
                        }
                        str2 = logPrefix + StringDecryptor.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM") + putAdLoader.getEcpm() + StringDecryptor.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + succeedAdLoader.getEcpm() + StringDecryptor.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                    } else {
                        if (AdFrequencyLimiter.isFrequencyLimited(succeedAdLoader)) {
                            str = StringDecryptor.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu");
                            String str9 = logPrefix + str;
                            ErrorReporter.report(succeedAdLoader.getStatisticsAdBean(), 1);
                            if (!succeedAdLoader.isCache()) {
                                log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQAJYUEsZqUPw9Or0DapG0it"));
                                removeLoader(succeedAdLoader);
                                saveLoader(workerSessionId, succeedAdLoader);
                                getWorker().cacheUnit(workerSessionId);
                            } else {
                                String str10 = logPrefix + StringDecryptor.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                                succeedAdLoader.subCacheQuoteCount();
                            }
                            this.hasTransferred = false;
                            if (this.listener != null) {
                                this.listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu")));
                            }
                            return;
                        }
                        str2 = logPrefix + StringDecryptor.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                        putAdLoader = succeedAdLoader;
                    }
                    LoaderMerger.merge(putAdLoader, succeedAdLoader, bestAdLoader);
                }
                AdLoader adLoader = putAdLoader.toEntity(this.context, getWorker(),
                        this.workerParams, this.positionId, this.listener);
                adLoader.setParentAdLoaderStratifyGroup(this);
                adLoader.show(activity, ecpmLevel);
                return;
            }
        } else if (this.parentGroup != null) {
            str3 = logPrefix + StringDecryptor.decrypt("aWhc+Xgnl1vGxMwacENLwhJnKRQ6wRTZCEEBosjl8hLpVd9vcI0cErfugHcBhbuQEEGhQzT03+FOPxTlK38NrQ==");

            this.parentGroup.showAd(activity, ecpmLevel);
            return;
        } else {
            str3 = logPrefix + StringDecryptor.decrypt("NXsGaAxRs0rljZhJjYtVPJr5fCRmXcWJEtCHvjqCcCU=");
            this.hasTransferred = false;
            String msg;
            int code;
            if (getWorker().containsPosition(positionId)) {
                msg = StringDecryptor.decrypt("8S7/KHNvK3uxLTWMQyrl9QJ5jCWeEVk1g+fKh58g2Hg=");
                code = 509;
            } else {
                msg = StringDecryptor.decrypt("cQD2N+JriTFgrqb7+Rf3R+vPUNYZniKYTVS8xRc/Hd0=");
                code = 500;
            }
            if (this.listener != null) {
                this.listener.onAdShowFailed(new ErrorInfo(code, msg));
            }
        }
    }
}
