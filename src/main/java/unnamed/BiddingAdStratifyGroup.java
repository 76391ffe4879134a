package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class BiddingAdStratifyGroup extends AdLoaderGroup implements Observer {

    public boolean isBiddingLossSent = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // what == 1: an S2S loader's wait for its load result has run out
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                getLoaderMap(BiddingAdStratifyGroup.this).put(loader, Boolean.TRUE);

                StringBuilder msgBuilder = new StringBuilder(tag);
                msgBuilder.append(StringDecryptor.decrypt("vv0gJLV1AnQkGBzu5UYavw=="));
                msgBuilder.append(loader.getSource().getSourceType());
                msgBuilder.append(StringDecryptor.decrypt("hXY0sqRETY4KFvvAMuGl+A=="));
                msgBuilder.append(loader.getPositionId());
                msgBuilder.append(StringDecryptor.decrypt("e15M4Q4gItmyEGnNOgLa40LswdZi2ANnHt5ZMhYHypG4yYL4zsHGIFmI/AbnNtn+LoOa4HzfV6o4UlmQnXgqig=="));
            }

            String brand = Build.BRAND;
            long currentTime = System.currentTimeMillis();
            if (brand.equals("noah") && currentTime < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    };
    public final Map<AdLoader, Boolean> loaderResultMap = new HashMap<>();
    public AdChainLoader stratifyController;
    public AdChainLoader parentStratifyController;
    public boolean parentStratifyReady;
    public double bidFloorPrice = -1.0;
    public AdLoader winnerLoader;
    public boolean skipAdLoaderStep;
    public boolean isS2sSelected;
    public AdLoader waitingLoader;
    public AdLoader s2sWaitingLoader;
    public boolean isFinalStratify;
    public boolean requestStarted;
    public boolean s2sWaitTimedOut;
    public boolean isShowing;
    public boolean hasRetriedS2s = false;
    public boolean dispatchedExisting;

    public BiddingAdStratifyGroup(StratifyConfig config) {
        super(config);
    }

    private void runStratifyFlow() {
        if (isShowing) {
            String logText = tag + StringDecryptor.decrypt("68UOFx61ErPe2BzQn/U/XFQUv95216jbGZyeZp9hTSss/0fpJj/+4gQO9/8KQbymQNWtix1P3Unm8Rlff3ak8Xwi9vAcTQ1k2blYa61BpuI=");
            if (getWorker() != null) {
                getWorker().cacheUnit(workerSessionId);
            }
            return;
        }

        if (!requestStarted) {
            boolean anyReady = verifyLoaderChain();
            if (!anyReady) {
                String logText = tag + StringDecryptor.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6ZHxXHKXMD2wMWNfMCAMkse3qrnjodoGEdK/IYws9Fqk=");
                return;
            }
        }

        String startLog = tag + StringDecryptor.decrypt("8Pdw06z/fFWkuqxzaM8TmQpjXI8421OrH1A90df/sFPWnI3wmRvGANbMUew/oE8G");
        AdLoader readyLoader = getBestReadyLoader();

        AdLoader succeed = getBestSucceedLoader();
        if (succeed == null) {
            String succeedLog = tag + StringDecryptor.decrypt("8sxqRCaiM1ficLWSStwA+qGU3/zbq7w37/whu/xfDh1C/4b2TjIW6fPlW/nSjtGc");
        } else {
            String succeedLog = tag + StringDecryptor.decrypt("8sxqRCaiM1ficLWSStwA+nhaIgc0meCsdBHaIGnCkXVON75H5KoK48DJr7NTlqAh")
                    + succeed.getPositionId()
                    + StringDecryptor.decrypt("T2GqwdWuedByT0MJwQ3g2A==")
                    + succeed.getEcpmByProperty();
        }

        boolean aboveBidFloor;
        boolean readyBetterThanWinner;
        if (!parentStratifyReady) {
            String floorLog = tag + StringDecryptor.decrypt("Y6R+AwPd4zszI+Egvc74urvLjeAhAxE39/0YN4YcuNvdJTzaNRxvUxBTAe/FmDSHWKK7iJUxizk8ISLPV3Z3wex2X2cKRvVn3rCdFadC/MM=");
            aboveBidFloor = false;
            if (bidFloorPrice >= 0.0 && succeed != null) {
                double succeedEcpm = succeed.getEcpmByProperty();
                if (succeedEcpm >= bidFloorPrice) {
                    String compareLog = tag + StringDecryptor.decrypt("1FyIuXenloDh470bpLk4BH9vCA5p9iw50izd6O4fveI=")
                            + succeedEcpm
                            + StringDecryptor.decrypt("6ab3KWAJvEHN7lxl/u40DVwVQmnSyk7Oi1xwOxal+/OUdKRSmGPaH8LvILHWWW4M")
                            + bidFloorPrice
                            + StringDecryptor.decrypt("HNEQpjT/RQQuRI13NHeM3XR/nv/ap4oBllLxagJAEn0=");
                    aboveBidFloor = true;
                }
            }
            if (!aboveBidFloor) {
                String belowLog = tag + StringDecryptor.decrypt("enlLH5IOF5v2Phz0b3Qn7OVnzLFWlQrdt7bnMu79aNHZ7PqvDXVFoevQRzkLq1r13xElwCSZUvkhmBNeyi1p+p+8uG4dZrir/5mkhANsa9jDxPcwIXfedKDX/MlPNAf/osITLAx05Opv1FRt+WbHQA==");
                return;
            }
            readyBetterThanWinner = false;
        } else {
            boolean readyLoaderAvailable = readyLoader != null;
            readyBetterThanWinner = readyLoaderAvailable
                    && !isFinalStratify
                    && (winnerLoader.getEcpm() > readyLoader.getEcpmByProperty());

            if (readyBetterThanWinner) {
                String compareLog = tag
                        + StringDecryptor.decrypt("jgItn2CNwuGk9N5jA5nM5j+c4loCO4LZdpy/jCbdiJM=")
                        + winnerLoader.getEcpm()
                        + StringDecryptor.decrypt("a7D9iLBOb3MuX2EYbiLWqNovpq69tMvVk/u5PUoFoHw=")
                        + readyLoader.getEcpmByProperty()
                        + StringDecryptor.decrypt("Au7O/UE0kwVkJ//onhspVFsfR9/GY3g2pile0PMicsQ=");
            } else if (!readyLoaderAvailable) {
                String missingLog = tag + StringDecryptor.decrypt("q++qi82HbVhADppE2xpZUJpTy79UyBuxaBlpvNV9pH9ibYS3GY1BSh8bCktkF1s+RdVp0U2ZXf0h3k6GL7tUJhLjHd1L2OI4uQeohJVGQdXAA4ZXvI80RWTqaVopOskXqhiszqBdtdLFqgXanUpYqw==");
            }
            aboveBidFloor = false;
        }

        if (readyBetterThanWinner) {
            String compareLog = tag
                    + StringDecryptor.decrypt("jgItn2CNwuGk9N5jA5nM5j+c4loCO4LZdpy/jCbdiJM=")
                    + winnerLoader.getEcpm()
                    + StringDecryptor.decrypt("a7D9iLBOb3MuX2EYbiLWqNovpq69tMvVk/u5PUoFoHw=")
                    + readyLoader.getEcpmByProperty()
                    + StringDecryptor.decrypt("Au7O/UE0kwVkJ//onhspVFsfR9/GY3g2pile0PMicsQ=");
            hasTransferred = true;
            AdLoaderGroup group = winnerLoader.getParentAdLoaderStratifyGroup();
            if (group != null) {
                log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjuiSqOQKVa0sk/lFpa+lxJw=="));
                group.detachLoader(winnerLoader, false);
            }
            prependLoader(winnerLoader);
        } else if (aboveBidFloor) {
            if (succeed.isBiddingMode() && succeed.isBiddingModeS2s()) {
                isS2sSelected = true;
            }
            prependLoader(succeed);
        } else {
            if (!hasAllBiddingResults()) {
                String waitLog = tag + StringDecryptor.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6ZHxXHKXMD2wMWNfMCAMkse3qrnjodoGEdK/IYws9Fqk=");
                return;
            }
            if (succeed != null) {
                String foundLog = tag + StringDecryptor.decrypt("H5OjxQvAne7pK20alQnBNhLt0S6zzqxgBH0dBQCSdt4=");
                if (parentStratifyReady && isFinalStratify) {
                    String finalLog = tag + StringDecryptor.decrypt("u8RVkDIi/qQTWRfZ/v0xWMJpSoXbW0MomkY8KxzbHSQ=");
                    if (succeed.isBiddingMode() && succeed.isBiddingModeS2s()) {
                        isS2sSelected = true;
                    }
                    prependLoader(succeed);
                } else {
                    String compareLog = tag + StringDecryptor.decrypt("lgqsa2m8C10woAMW7SJVB+jXsABPe67IQlArv+Gtvg8qFtAwhtittuuWEe2OuQid")
                            + succeed.getEcpmByProperty()
                            + StringDecryptor.decrypt("9qnftGnaYy/CRUdmPBKHEN5VaLrqp+JlAorHfS4P8So=")
                            + winnerLoader.getEcpmByProperty();
                    if (succeed.getEcpmByProperty() >= winnerLoader.getEcpmByProperty()) {
                        String resultLog = tag + StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC3LDZdQRcdQvKW+G43Z6LiSj1ULlygrsOM4GBYpVvZ+Ow==");
                        if (succeed.isBiddingMode() && succeed.isBiddingModeS2s()) {
                            isS2sSelected = true;
                        }
                        prependLoader(succeed);
                    } else {
                        String resultLog = tag + StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRsz2iiFaEIGeVgmzbfUaFsvulYBaavRHQuUQXHKQqwcPME1UnxL5ByPWXcWyoSIygoA==");
                        hasTransferred = true;
                        if (winnerLoader != null) {
                            AdLoaderGroup group = winnerLoader.getParentAdLoaderStratifyGroup();
                            if (group != null) {
                                log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjyi8LvbqRasZLFcjmpt+29g=="));
                                group.detachLoader(winnerLoader, false);
                            }
                        }
                        prependLoader(winnerLoader);
                    }
                }
            } else {
                String emptyLog = tag + StringDecryptor.decrypt("nP+bWw81D7eow0PfO8YK5GkFNWZqA3TG4gVTUOISKhmGaRWAtDHgtaHtoAdz2hCH");
                if (isFinalStratify) {
                    onFinished();
                    tryDispatch(null);
                    AdLoader dispatch = getBestLoader();
                    if (dispatch != null) {
                        String dispatchLog = tag + StringDecryptor.decrypt("1zdsY0qerat8/1/9g9x6JZjh0sfNkkG+MQfKIBpzIlbf4Ibbq/sIsvaRKyhX0QiO5SWTtaJFZUK8KrwNcYwIUQ==");
                        ThreadUtils.runInUIThread(() -> notifyAdLoadedOnUi());
                    } else {
                        String dispatchLog = tag + StringDecryptor.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnC+Hz4y8m65wHLXAfyuWN/kY5IB3zDbO8tbYvd/zl3VQA==") + groupId;
                        String failLog = tag + StringDecryptor.decrypt("E6cRqXbri1VoAK0uuiyO/+JRuMtbHMS86DdYebPdYngdmcnuYB5d9DutViqVHd6y");
                        ThreadUtils.runInUIThread(() -> notifyAdFailed());
                    }
                    isShowing = true;
                    if (worker != null) {
                        worker.cacheUnit(workerSessionId);
                    }
                    return;
                }
                String passLog = tag + StringDecryptor.decrypt("2WbjWf9afyIzi50Cd0W7p4TK8U0zb0KDhFd2TekH608=") + groupId;
                hasTransferred = true;
                if (winnerLoader != null) {
                    AdLoaderGroup group = winnerLoader.getParentAdLoaderStratifyGroup();
                    if (group != null) {
                        log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjlHbNeQE4H8VADhl/OxCwAQ=="));
                        group.detachLoader(winnerLoader, false);
                    }
                }
                prependLoader(winnerLoader);
            }
        }

        if (isS2sSelected) {
            AdLoader better = getSucceedBiddingLoader();
            if (better instanceof S2sAdLoader && better.isBiddingMode() && better.isBiddingModeS2s()) {
                s2sWaitingLoader = better;
            }
        }
        showCurrentLoader();
    }

    private void reportAdLoaded() {
        AdLoader bestLoader = getBestLoader();
        if (worker != null && bestLoader != null) {
            worker.appendLog(StringDecryptor.decrypt("0jW71eKZSVkSCg48yo23Kw==") + bestLoader.getSource().getSourceType());
            worker.appendLog(StringDecryptor.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + bestLoader.getPriorityS());
            worker.appendLog(StringDecryptor.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + bestLoader.getWeightL());
            worker.appendLog(StringDecryptor.decrypt("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + worker.isTargeted());
            worker.appendLog(StringDecryptor.decrypt("li/5iCdlLHMkjfvZno5WMw==") + bestLoader.getPositionId());
        }
        String logText = tag + StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void onS2sWaitTimeout() {
        s2sWaitTimedOut = true;
        String logText = tag + StringDecryptor.decrypt("OkEus2a4KF0rVqVe3PimxRmIC2Q8vmwhKax6DbR9024eJF4MDvYDmfucoyGpcecYC2U+fx+wO3GGLNz0NTdWXu0hfq12lspccf/qfcs6uvQ=");
        resetAndRequest(s2sWaitingLoader);
    }

    public static Map getLoaderMap(BiddingAdStratifyGroup thisObject) {
        return thisObject.loaderResultMap;
    }

    private void notifyAdLoadedDirect() {
        String logText = tag + StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void selectAndShowLoader() {
        if (isShowing) {
            if (winnerLoader != null) {
                AdLoader current = getBestLoader();
                if (current != null && current == winnerLoader) {
                    return;
                }
                if (winnerLoader.getParentAdLoaderStratifyGroup() != null) {
                    winnerLoader.getParentAdLoaderStratifyGroup().saveLoader(workerSessionId, winnerLoader);
                    if (winnerLoader.getTargetWorker() != null) {
                        winnerLoader.getTargetWorker().cacheUnit(workerSessionId);
                    }
                }
            }
            return;
        }

        if (!requestStarted && !s2sWaitTimedOut) {
            boolean anyReady = verifyLoaderChain();
            if (!anyReady) {
                String logText = tag + StringDecryptor.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTe60WOb9y7FMbCzC8vtiPad");
                return;
            }
        }

        String startLog = tag + StringDecryptor.decrypt("8Pdw06z/fFWkuqxzaM8TmQpjXI8421OrH1A90df/sFPWnI3wmRvGANbMUew/oE8G");
        AdLoader readyLoader = skipAdLoaderStep ? null : getBestReadyLoader();
        if (readyLoader == null) {
            String readyLog = tag + StringDecryptor.decrypt("8sxqRCaiM1ficLWSStwA+qGU3/zbq7w37/whu/xfDh1C/4b2TjIW6fPlW/nSjtGc");
        } else {
            String readyLog = tag + StringDecryptor.decrypt("8sxqRCaiM1ficLWSStwA+nhaIgc0meCsdBHaIGnCkXVON75H5KoK48DJr7NTlqAh")
                    + readyLoader.getPositionId()
                    + StringDecryptor.decrypt("T2GqwdWuedByT0MJwQ3g2A==")
                    + readyLoader.getEcpmByProperty();
        }

        boolean chainedLoaderAvailable;
        AdLoader chainedLoader;
        if (!parentStratifyReady) {
            String stateLog = tag + StringDecryptor.decrypt("Z+Jjt/DFj5GMYeJCUAqtWwU+CvJtMpcezMWLAsT49n2povQoqF5a8IFDSdLrwhynWZ5z/Q9y+loHZwwI4917fQ==");
            chainedLoaderAvailable = false;
            chainedLoader = null;
            if (readyLoader != null && stratifyController != null) {
                AdChainLoader.LoaderState state = stratifyController.getLoaderState();
                AdLoader pendingLoader = state.pending;
                chainedLoader = state.selected;
                double readyEcpm = readyLoader.getEcpm();
                if (pendingLoader != null) {
                    double pendingEcpm = pendingLoader.getEcpm();
                    String pendingLog = tag + StringDecryptor.decrypt("jkHvt+JhgIwk/LajkEErUXaUtRSdIqBSAp/6n3Ye6/wfh4QkzNLd/ATVb/4LP4eO")
                            + pendingLoader.getPositionId()
                            + StringDecryptor.decrypt("T2GqwdWuedByT0MJwQ3g2A==")
                            + pendingEcpm;
                    if (readyEcpm >= pendingEcpm) {
                        String compareLog = tag + StringDecryptor.decrypt("+fplBIzOpun0Bs6wM3NPB8e8xQvFohWcztilcCODCNZrohiFvhsWDtr3iBIEyet58XYg+Ve3wEpT49cESr8XnWWY1/nys0cuoicH7vQj4J60JsgNxfxWzqEwJbdJYqN2");
                        chainedLoaderAvailable = true;
                    } else if (!pendingLoader.loadSucceed) {
                        if (chainedLoader == null) {
                            String compareLog = tag + StringDecryptor.decrypt("TP1Enr2rqnMLQx+bJmooQL3mJicz7bvu1qtWxJV//Uva9bOU3yQCsJ77awWmyPlmUEaJ90IwDvXIuDqO6az+Hg==");
                            pendingLoader = null;
                            chainedLoaderAvailable = true;
                        } else {
                            double chainedEcpm = chainedLoader.getEcpm();
                            String compareLog = tag + StringDecryptor.decrypt("ghXMUXs469lX82brEetQF8aNDX7aO70/z8FbpZ7zKzcfHQnDcluO7pVlqmWBJaLZe2SEo7liszC1LVGZdAAhUw==")
                                    + chainedLoader.getPositionId()
                                    + StringDecryptor.decrypt("T2GqwdWuedByT0MJwQ3g2A==")
                                    + chainedEcpm;
                            if (readyEcpm >= chainedEcpm) {
                                String winLog = tag + StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRs0YFimXUP4gWG0YKkl9vCaN56IM5DORuSDiYAGDxr80JMTPAfXuZVNDzrX43HwiD5kPkML5J1BU4NjNnmWnoz6ZqMj9jV7AoS8zJVtYLLLhQ");
                                pendingLoader = chainedLoader;
                                chainedLoaderAvailable = true;
                            } else {
                                pendingLoader = null;
                            }
                        }
                    } else {
                        pendingLoader = null;
                    }
                    chainedLoader = pendingLoader;
                } else if (chainedLoader != null) {
                    double chainedEcpm = chainedLoader.getEcpm();
                    String chainedLog = tag + StringDecryptor.decrypt("nFHKkhXSxKoc9bSSrPyBVSX5vHD+waVbxxAI3C7d8no=")
                            + chainedLoader.getPositionId()
                            + StringDecryptor.decrypt("T2GqwdWuedByT0MJwQ3g2A==")
                            + chainedEcpm;
                    if (readyEcpm >= chainedEcpm) {
                        String winLog = tag + StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRs0YFimXUP4gWG0YKkl9vCaN56IM5DORuSDiYAGDxr80JhSayhJFKrcPGPaxUFPi520tsWkCct274PV6nN2JpeU0=");
                        chainedLoaderAvailable = true;
                    } else {
                        chainedLoader = null;
                    }
                }
            }

            if (!chainedLoaderAvailable) {
                return;
            }
        } else {
            chainedLoaderAvailable = false;
            chainedLoader = null;
        }

        if (readyLoader != null) {
            String foundLog = tag + StringDecryptor.decrypt("H5OjxQvAne7pK20alQnBNhLt0S6zzqxgBH0dBQCSdt4=");
            boolean shouldShow = !worker.isHighEcpmMode();
            boolean highEcpmMode = worker.isHighEcpmMode();
            Double bidLimitEcpm = worker.getBidLimitEcpm();
            if (highEcpmMode) {
                if (bidLimitEcpm != null && readyLoader.getEcpmByProperty() < bidLimitEcpm) {
                    String limitLog = tag + StringDecryptor.decrypt("Ka/Gy0PWOsO6KwLfUz+ga/0qJAckr3tvPe4JSTPAPko7WKnS7FXKTnEOiCvoxqyS")
                            + readyLoader.positionId
                            + StringDecryptor.decrypt("jg+2cfH+8jqgSL+CFeZsA900jo+Xic4J1BZy1luWt9I=")
                            + worker.getBidLimitEcpm()
                            + StringDecryptor.decrypt("lvdggCRYuyy35uVVKa9p0NU1dL7oMolaV0UqjJKmfm8=");
                    for (AdLoader node = readyLoader; node != null; node = node.getNextLoader()) {
                        if (node.isBiddingMode()) {
                            if (node.isBiddingModeS2s()) {
                                node.biddingECPMLoss(readyLoader);
                            } else if (node.mHasLoadResult && node.loadSucceed) {
                                node.biddingECPMLoss(readyLoader);
                            }
                        }
                    }
                    releaseHead(false);
                    hasTransferred = true;
                    isS2sSelected = false;
                    if (winnerLoader != null) {
                        AdLoaderGroup group = winnerLoader.getParentAdLoaderStratifyGroup();
                        if (group != null) {
                            log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RdJfwsHFhH2Q4gu0airFtAQ=="));
                            group.detachLoader(winnerLoader, false);
                        }
                        prependLoader(winnerLoader);
                    }
                } else {
                    String limitLog = tag + StringDecryptor.decrypt("Ka/Gy0PWOsO6KwLfUz+ga/0qJAckr3tvPe4JSTPAPkrZYNxW0yBzlkiB8PFO5L4T23qsCo3x03G3LWQKJYuaMw==") + worker.getBidLimitEcpm();
                    shouldShow = true;
                }
            }

            if (shouldShow) {
                if (!chainedLoaderAvailable && (!parentStratifyReady || !isFinalStratify)) {
                    String compareLog = tag + StringDecryptor.decrypt("lgqsa2m8C10woAMW7SJVB+jXsABPe67IQlArv+Gtvg8qFtAwhtittuuWEe2OuQid")
                            + readyLoader.getEcpmByProperty()
                            + StringDecryptor.decrypt("9qnftGnaYy/CRUdmPBKHEN5VaLrqp+JlAorHfS4P8So=")
                            + winnerLoader.getEcpmByProperty();
                    if (readyLoader.getEcpmByProperty() >= winnerLoader.getEcpmByProperty()) {
                        String resultLog = tag + StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC3LDZdQRcdQvKW+G43Z6LiSj1ULlygrsOM4GBYpVvZ+Ow==");
                        AdLoader highest = findHighestEcpmLoader(readyLoader);
                        readyLoader.biddingECPMWin(highest != null && highest.getEcpmByProperty() > winnerLoader.getEcpmByProperty()
                                ? highest
                                : winnerLoader);
                        if (readyLoader.isBiddingMode() && readyLoader.isBiddingModeS2s()) {
                            isS2sSelected = true;
                        }
                        prependLoader(readyLoader);
                    } else {
                        String resultLog = tag + StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRsz2iiFaEIGeVgmzbfUaFsvulYBaavRHQuUQXHKQqwcPME1UnxL5ByPWXcWyoSIygoA==");
                        hasTransferred = true;
                        if (worker.isHighEcpmMode() && worker.getBidLimitEcpm() != null && readyLoader.getEcpm() >= worker.getBidLimitEcpm()) {
                            String limitLog = tag + StringDecryptor.decrypt("80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC1HNov09NoOb8ddvi+Ha+yX") + worker.getBidLimitEcpm();
                            log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RBXBna+Cioe4A+FXcJicNcA=="));
                            detachLoader(readyLoader, false);
                            readyLoader.biddingECPMWin(null);
                            if (readyLoader.isBiddingModeS2s()) {
                                if (!readyLoader.loadSucceed) {
                                    isShowing = true;
                                    waitingLoader = readyLoader;
                                    mainHandler.postDelayed(() -> onS2sLoaderTimeout(readyLoader), timeout);
                                    ((S2sAdLoader) readyLoader).requestMaterial();
                                }
                            } else if (readyLoader.loadSucceed) {
                                String saveLog = tag + StringDecryptor.decrypt("rI97h7Ls7vAWhLoCVWpHBaxNV67/GQedIGhu7d3aLofZa4JgX7zDkbkLgdvvwkQI");
                                saveLoader(workerSessionId, readyLoader);
                                notifyWorker(readyLoader);
                            }
                        }

                        if (winnerLoader != null) {
                            AdLoaderGroup group = winnerLoader.getParentAdLoaderStratifyGroup();
                            if (group != null) {
                                log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RDC/bU+CY3Ar+nz5M07Qciw=="));
                                group.detachLoader(winnerLoader, false);
                            }
                        }
                        prependLoader(winnerLoader);
                    }
                } else {
                    if (chainedLoaderAvailable) {
                        String chainedLog = tag + StringDecryptor.decrypt("bg/+UOT4ni83w81+v1gLTARmt8LBZVaC2i7/IUCqKrA=");
                    }
                    if (parentStratifyReady && isFinalStratify) {
                        String finalLog = tag + StringDecryptor.decrypt("u8RVkDIi/qQTWRfZ/v0xWMJpSoXbW0MomkY8KxzbHSQ=");
                    }
                    AdLoader highest = findHighestEcpmLoader(readyLoader);
                    readyLoader.biddingECPMWin(chainedLoader == null || !chainedLoader.mHasLoadResult
                            || highest != null && !(chainedLoader.getEcpmByProperty() > highest.getEcpmByProperty())
                            ? highest : chainedLoader);
                    if (readyLoader.isBiddingMode() && readyLoader.isBiddingModeS2s()) {
                        isS2sSelected = true;
                    }
                    prependLoader(readyLoader);
                }
            }
        } else {
            String emptyLog = tag + StringDecryptor.decrypt("nP+bWw81D7eow0PfO8YK5GkFNWZqA3TG4gVTUOISKhmGaRWAtDHgtaHtoAdz2hCH");
            if (isFinalStratify) {
                onFinished();
                tryDispatch(null);
                AdLoader dispatch = getBestLoader();
                if (dispatch != null) {
                    dispatchedExisting = true;
                    String dispatchLog = tag + StringDecryptor.decrypt("1zdsY0qerat8/1/9g9x6JZjh0sfNkkG+MQfKIBpzIlbf4Ibbq/sIsvaRKyhX0QiO5SWTtaJFZUK8KrwNcYwIUQ==");
                    ThreadUtils.runInUIThread(() -> notifyAdLoadedDirect());
                } else {
                    String dispatchLog = tag + StringDecryptor.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnC+Hz4y8m65wHLXAfyuWN/kY5IB3zDbO8tbYvd/zl3VQA==") + groupId;
                    String failLog = tag + StringDecryptor.decrypt("E6cRqXbri1VoAK0uuiyO/+JRuMtbHMS86DdYebPdYngdmcnuYB5d9DutViqVHd6y");
                    ThreadUtils.runInUIThread(() -> notifyAdFailedOnUi());
                }
                isShowing = true;
                if (worker != null) {
                    worker.cacheUnit(workerSessionId);
                }
                return;
            }

            String passLog = tag + StringDecryptor.decrypt("2WbjWf9afyIzi50Cd0W7p4TK8U0zb0KDhFd2TekH608=") + groupId;
            hasTransferred = true;
            if (winnerLoader != null) {
                AdLoaderGroup group = winnerLoader.getParentAdLoaderStratifyGroup();
                if (group != null) {
                    log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RItLTvk8w9CK+yHv5Y8VjTQ=="));
                    group.detachLoader(winnerLoader, false);
                }
            }
            prependLoader(winnerLoader);
        }

        notifyBiddingLoss();
        if (isS2sSelected) {
            String s2sLog = tag + StringDecryptor.decrypt("OkEus2a4KF0rVqVe3PimxRNr++I+ibN1rUc0xbVJrb/FUMnT5l4FQD8xA8LmC2Ym");
            AdLoader headLoader = getSucceedBiddingLoader();
            if (headLoader == null && !hasTransferred) {
                String missingLog = tag + StringDecryptor.decrypt("OkEus2a4KF0rVqVe3PimxZ/feqkt7xLysJ9xnTs2t0BlGovkyBUX59XjJPwXoUjX");
            }
            if (headLoader instanceof S2sAdLoader && headLoader.isBiddingMode() && headLoader.isBiddingModeS2s() && !headLoader.loadSucceed) {
                String waitLog = tag + StringDecryptor.decrypt("OkEus2a4KF0rVqVe3PimxZCb6IIch5mEzOVt7x8UeW4Bbx1VmyAUAmhX7MxlYaQs");
                s2sWaitingLoader = headLoader;
                isShowing = true;
                mainHandler.postDelayed(() -> onS2sWaitTimeout(), timeout);
                ((S2sAdLoader) s2sWaitingLoader).requestMaterial();
                s2sWaitingLoader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
                return;
            }
        }

        AdLoader dispatch = getBestLoader();
        if (dispatch != null && (dispatch.isBiddingMode() || dispatch.isMultilevelMode())) {
            onLoaderSelected(dispatch, winnerLoader);
        }
        onFinished();

        String dispatchDebug = dispatch != null ? (StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + dispatch.getSceneAdId()
                + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + dispatch.getPositionId()
                + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + dispatch.getEcpmByProperty()
                + StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")) : "";

        String dispatchLog = tag + StringDecryptor.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=") + dispatchDebug;
        String beforeDispatchLog = tag + StringDecryptor.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");

        tryDispatch(dispatch);

        AdLoader afterDispatch = getBestLoader();

        String afterDispatchDebug = afterDispatch != null ? (StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + afterDispatch.getSceneAdId()
                + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + afterDispatch.getPositionId()
                + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + afterDispatch.getEcpmByProperty()
                + StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")) : "";

        String afterDispatchLog = tag + StringDecryptor.decrypt("E4gZ9cXvF0tndB45+CLqrlH2/0J0DpYgTBv7aoCX/SU=") + afterDispatchDebug;
        ThreadUtils.runInUIThread(() -> reportAdLoadedWithLoader());

        isShowing = true;
        if (worker != null) {
            worker.cacheUnit(workerSessionId);
        }
    }

    private void notifyAdFailed() {
        if (worker != null) {
            worker.appendLog(StringDecryptor.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnBFOjVhte5r9isqdz7Rl6aI"));
        }
        String logText = tag + StringDecryptor.decrypt("DlEM67G4e8AAvNs04w+O3KBA4ED5ico45esRrWVN6Go=");
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnBFOjVhte5r9isqdz7Rl6aI"));
        }
    }

    private void beginStratifyRound() {
        requestStarted = true;
        String logText = tag + StringDecryptor.decrypt("NXsGaAxRs0rljZhJjYtVPCUeD8u+mPlYp3QI9VUU/tbG2+JnsCltFw+G7aIl1/AF") + timeout;
        if (cacheEnabled) {
            hasTransferred = getBestSucceedLoader() != null;
            runStratifyFlowOnUi();
        } else {
            hasTransferred = hasReadyLoader();
            runStratifyFlowLater();
        }
    }

    private void reportAdLoadedWithLoader() {
        AdLoader bestLoader = getBestLoader();
        if (worker != null && bestLoader != null) {
            worker.appendLog(StringDecryptor.decrypt("0jW71eKZSVkSCg48yo23Kw==") + bestLoader.getSource().getSourceType());
            worker.appendLog(StringDecryptor.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + bestLoader.getPriorityS());
            worker.appendLog(StringDecryptor.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + bestLoader.getWeightL());
            worker.appendLog(StringDecryptor.decrypt("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + worker.isTargeted());
            worker.appendLog(StringDecryptor.decrypt("li/5iCdlLHMkjfvZno5WMw==") + bestLoader.getPositionId());
        }
        String logText = tag + StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void onS2sLoaderTimeout(AdLoader loader) {
        s2sWaitTimedOut = true;
        String logText = tag + StringDecryptor.decrypt("OkEus2a4KF0rVqVe3PimxRmIC2Q8vmwhKax6DbR9024eJF4MDvYDmfucoyGpcecYC2U+fx+wO3GGLNz0NTdWXu0hfq12lspccf/qfcs6uvQ=");
        resetAndRequest(loader);
    }

    private void onEcpmUpdate(AdChainLoader.AdChainEvent event) {
        onBidFloorChanged(event.ecpm);
    }

    private void notifyAdLoadedOnUi() {
        String logText = tag + StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void notifyLoaderReadyOnUi() {
        if (worker != null) {
            AdLoader bestLoader = getBestLoader();
            if (bestLoader != null) {
                worker.appendLog(StringDecryptor.decrypt("0jW71eKZSVkSCg48yo23Kw==") + bestLoader.getSource().getSourceType());
                worker.appendLog(StringDecryptor.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + bestLoader.getPriorityS());
                worker.appendLog(StringDecryptor.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + bestLoader.getWeightL());
                worker.appendLog(StringDecryptor.decrypt("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + worker.isTargeted());
                worker.appendLog(StringDecryptor.decrypt("li/5iCdlLHMkjfvZno5WMw==") + bestLoader.getPositionId());
            }
        }
        if (listener != null) {
            String logText = tag + StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
            listener.onAdLoaded();
        }
    }

    private void notifyAdFailedOnUi() {
        if (worker != null) {
            worker.appendLog(StringDecryptor.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnBFOjVhte5r9isqdz7Rl6aI"));
        }
        String logText = tag + StringDecryptor.decrypt("DlEM67G4e8AAvNs04w+O3KBA4ED5ico45esRrWVN6Go=");
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnBFOjVhte5r9isqdz7Rl6aI"));
        }
    }

    public AdLoader getSucceedBiddingLoader() {
        if (!hasTransferred || head == null) {
            return null;
        }
        return head.getSucceedLoaderConsiderS2S();
    }

    public void runStratifyFlowOnUi() {
        ThreadUtils.runInUIThread(this::runStratifyFlow, false);
    }


    public final AdLoader findHighestEcpmLoader(AdLoader current) {
        AdLoader highest = null;
        AdLoader loader = head;
        if (loader == null) {
            return null;
        }
        while (loader != null) {
            if (loader != current) {
                if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                    if (highest == null && loader.curADSourceEcpmPrice != null) {
                        return loader;
                    }
                    if (loader.curADSourceEcpmPrice != null && loader.curADSourceEcpmPrice > highest.curADSourceEcpmPrice) {
                        return loader;
                    }
                }
                if (loader.mHasLoadResult && loader.loadSucceed && (highest == null && loader.curADSourceEcpmPrice != null
                        || loader.curADSourceEcpmPrice != null && loader.curADSourceEcpmPrice > highest.curADSourceEcpmPrice)) {
                    highest = loader;
                }
            }
            loader = loader.getNextLoader();
        }
        return highest;
    }

    @Override
    public void onLoaderFailed(AdLoader loader) {
        String logText = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==")
                + loader.getIndex()
                + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")
                + loader.getPositionId()
                + StringDecryptor.decrypt("5ri1yWu2Ga4390gUSsRyVQ==");
        log.append(StringDecryptor.decrypt("VSFWaIfxwOKV8Kk7E4Y/cfmS+eemXCKFuzTETyKoMlw="))
                .append(loader.getPositionId())
                .append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="))
                .append(loader.getWeightL())
                .append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        if (cacheEnabled) {
            handleBiddingLoader(loader);
        } else {
            handleLoaderResult(loader);
        }
        onFinished();
    }

    public void handleLoaderResult(AdLoader loader) {
        if (isChainEmpty()) {
            return;
        }

        if (s2sWaitingLoader != null && loader == s2sWaitingLoader) {
            if (s2sWaitTimedOut) {
                String lateLog = tag + StringDecryptor.decrypt("EP4Ogic1exMek4PrsJaqPQH0774Xt4m27cJNoBMgxroF6knUXAGfdjEHvB5kXAplwSUAHM4sROsGmx2hKOGDPxOCRZQW3kky8iZTMam/1P4=");
                if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.loadSucceed) {
                    loaders.add(loader);
                }
                return;
            }
            if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSucceed) {
                    notifyWorker(loader);
                    onLoaderSelected(loader, winnerLoader);
                    AdLoader selected = getBestLoader();
                    String selectedDebug = selected != null ? (StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + selected.getSceneAdId()
                            + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + selected.getPositionId()
                            + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + selected.getEcpmByProperty()
                            + StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")) : "";

                    String selectedLog = tag + StringDecryptor.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=") + selectedDebug;
                    String beforeDispatchLog = tag + StringDecryptor.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");
                    tryDispatch(selected);

                    AdLoader finalLoader = getBestLoader();

                    String finalDebug = finalLoader != null ? (StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + finalLoader.getSceneAdId()
                            + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + finalLoader.getPositionId()
                            + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + finalLoader.getEcpmByProperty()
                            + StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")) : "";

                    String finalLog = tag + StringDecryptor.decrypt("tQBqojD96NMpAdlijjOB30TmoBuYxPROrveuzhNUuDg=") + finalDebug;
                    ThreadUtils.runInUIThread(() -> notifyLoaderReadyOnUi());

                    isShowing = true;
                    if (worker != null) {
                        worker.cacheUnit(workerSessionId);
                    }
                    return;
                }
                String failLog = tag + StringDecryptor.decrypt("OkEus2a4KF0rVqVe3PimxRmIC2Q8vmwhKax6DbR9024eJF4MDvYDmfucoyGpcecYGfrPy8xDHE1pEyKNBTmuRhv+mYlbAvRayrhDtvLRnbs=")
                        + s2sWaitingLoader.getPositionId();
                String retryLog = tag + StringDecryptor.decrypt("uWAy9pM9JXErA8/Su37mew==") + s2sWaitingLoader.getPositionId();
                resetAndRequest(s2sWaitingLoader);
            }
        }

        if (waitingLoader != null && loader == waitingLoader) {
            if (loader.loadSucceed) {
                mainHandler.removeCallbacksAndMessages(null);
                saveLoader(workerSessionId, loader);
                waitingLoader = null;
                String logText = tag + StringDecryptor.decrypt("y+mjCAPL82+mBn641ywt8sv0KDSWQxWF/cTyQxcf3bRLg6JpVAuxIHfT75I8Dzx++/bLnQhXaJ8sFttCQKrsiM3rq57jnfwWd+sQXgQbnPM=");
            } else {
                String logText = tag + StringDecryptor.decrypt("y+mjCAPL82+mBn641ywt8sv0KDSWQxWF/cTyQxcf3bRLg6JpVAuxIHfT75I8Dzx++/bLnQhXaJ8sFttCQKrsiKSza90/Luk8aTgMWxW43UQ=");
            }
            return;
        }

        if (requestStarted) {
            boolean isPriceFetched = loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess();
            if (isPriceFetched && !loader.mHasLoadResult) {
                long tnow = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(tnow);
                if (loader.isBiddingModeS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(tnow);
                }
                String logText = tag + StringDecryptor.decrypt("WI0zCdKwfAtct37HCmtowi5ByAbZ0wBT5apgbjlyT41YuFz/Zoy+JcXoWzwF3WRu");
                ErrorReporter.reportError(loader.getStatisticsAdBean(), 500, StringDecryptor.decrypt("7D9SgTU2nblWz2ieFdngs1Rpw6q0JpbwhV3uT+z7Xis="));
            } else {
                String logText = tag + StringDecryptor.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
            }
            checkFinalState();
            return;
        }
        if (isLoaderReady(loader)) {
            if (loader.loadSucceed) {
                notifyWorker(loader);
            }
            AdLoader ready = getBestReadyLoader();
            if (ready != null) {
                String logText = tag + StringDecryptor.decrypt("o9isu47aKFBQZzmcEwxGeoeoR2k3oqKh+gRo37Zwt4fS1A8DixBm1qxlbgelBEwCExuvl0bogHc9YpU82gfP95adFHtJBi69A7y4XD6cBlg=");
                log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6ICO+VUg7iuwlG92yUDvIR6"));
                detachLoader(ready, false);
                prependLoader(ready);
            }

            boolean anyReady = verifyLoaderChain();
            if (!anyReady) {
                String logText = tag + StringDecryptor.decrypt("Sq5k3LlSO6YNN5HKZ1qpnmeAz1TZ+3C2iIp+XBo7IhjUdrWD6lhggGSEmjV0+hYDOjnNZ3JE1E8y6dR4+EWf1Q==");
                return;
            }

            mainHandler.removeCallbacksAndMessages(null);
            if (ready != null) {
                hasTransferred = true;
                String logText = tag + ready.getPositionId()
                        + StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==")
                        + ready.getSource().getSourceType();
            }
            runStratifyFlowLater();
            return;
        }

        boolean anyReady = verifyLoaderChain();
        if (anyReady && hasReadyLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            hasTransferred = true;
            runStratifyFlowLater();
        } else {
            if (isAllLoadersFailed()) {
                mainHandler.removeCallbacksAndMessages(null);
                String logText = tag + StringDecryptor.decrypt("/i0yapR08SvClcDIK2lpzHTS+MjFI3TjdKl3D7Stqc0=");
                releaseHead(true);
                requestNextRound();
            }
        }
    }

    public final void showCurrentLoader() {
        AdLoader dispatch = getBestLoader();
        if (dispatch != null && (dispatch.isBiddingMode() || dispatch.isMultilevelMode())) {
            onLoaderSelected(dispatch, winnerLoader);
        }

        String dispatchDebug = dispatch != null ? (StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + dispatch.getSceneAdId()
                + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + dispatch.getPositionId()
                + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + dispatch.getEcpmByProperty()
                + StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")) : "";

        String dispatchLog = tag + StringDecryptor.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=") + dispatchDebug;
        String beforeDispatchLog = tag + StringDecryptor.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");

        onFinished();
        tryDispatch(dispatch);

        AdLoader finalLoader = getBestLoader();

        String finalDebug = finalLoader != null ? (StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + finalLoader.getSceneAdId()
                + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + finalLoader.getPositionId()
                + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + finalLoader.getEcpmByProperty()
                + StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")) : "";

        String finalLog = tag + StringDecryptor.decrypt("E4gZ9cXvF0tndB45+CLqrlH2/0J0DpYgTBv7aoCX/SU=") + finalDebug;
        ThreadUtils.runInUIThread(() -> reportAdLoaded());

        isShowing = true;
        if (worker != null) {
            worker.cacheUnit(workerSessionId);
        }
        String loadedLog = tag + StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
    }

    @Override
    public void clearListeners() {
        super.clearListeners();
        if (stratifyController != null) {
            stratifyController.clearListeners();
        }
        mainHandler.removeCallbacksAndMessages(null);
        messageHandler.removeCallbacksAndMessages(null);
    }

    public final void resetAndRequest(AdLoader loader) {
        if (loader != null) {
            log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkNEFDu3FVWChVd0nAIK0cjfR4Kqw5a4ZUbesC8pUyVoW3/N4pN1lZjillwOf0Wg3dhesXtA1Kp4EzaHME3uUJpQ="));
            addLoader(loader);
        }
        isShowing = false;
        hasTransferred = false;
        skipAdLoaderStep = true;
        if (cacheEnabled) {
            runStratifyFlowOnUi();
        } else {
            runStratifyFlowLater();
        }
    }

    public final boolean hasAllBiddingResults() {
        AdLoader loader = head;
        int limit = 25;
        while (loader != null && limit > 0) {
            boolean isS2s = loader.isBiddingModeS2s()
                    && Boolean.TRUE.equals(loaderResultMap.get(loader));
            if (!loader.mHasLoadResult && !isS2s) {
                return false;
            }
            loader = loader.getNextLoader();
            limit--;
        }
        if (limit == 0 && LogUtils.isLogEnable()) {
            String logText = tag + StringDecryptor.decrypt("YzeN+Qn8aiWX871yrw1j1ROQnlxXL8GfXVe5ooFUxfzN564UVPqQyfPi6BeQs0Xn");
            new Throwable();
        }
        return true;
    }

    public boolean isLoaderReady(AdLoader candidate) {
        if (candidate.isBiddingMode() && candidate.isBiddingModeS2s()
                && candidate.isBiddingStatusS2sGetPriceSuccess()
                && !candidate.hasCallBackADLoadORADFailed) {
            return true;
        }
        return candidate.mHasLoadResult && candidate.loadSucceed;
    }

    public void requestNextRound() {
        hasTransferred = false;
        if (cacheEnabled) {
            runStratifyFlowOnUi();
        } else {
            runStratifyFlowLater();
        }
    }

    public final void sendLoaderTimeout(AdLoader loader) {
        Message message = Message.obtain(messageHandler, 1, loader);
        messageHandler.sendMessageDelayed(message, timeout);
    }

    public final void notifyBiddingLoss() {
        if (isBiddingLossSent) {
            return;
        }
        String logText = tag + StringDecryptor.decrypt("UdhNISckec1mdC0qwV/fpvoK1Q7etFbHSU17u9QyfO7fJbShi9PhCcM6cLnu5/u8");
        if (head == null) {
            return;
        }
        AdLoader winner = getSucceedBiddingLoader();
        if (winner == null) {
            return;
        }
        for (AdLoader node = head; node != null; node = node.getNextLoader()) {
            if (node != winner && node.isBiddingMode()) {
                if (!node.isBiddingModeS2s()) {
                    if (node.mHasLoadResult && node.loadSucceed) {
                        node.biddingECPMLoss(winner);
                    }
                } else {
                    node.biddingECPMLoss(winner);
                }
            }
        }
        releaseHead(false);
        prependLoader(winner);
        String sentLog = tag + StringDecryptor.decrypt("rh6odBIWmaCUyeK2Viq6OfyIuGx9dI7hay7szwuBDK1HXjA5/VewuOROmKRZaIUL");
        isBiddingLossSent = true;
    }

    public final boolean isAllLoadersFailed() {
        AdLoader loader = head;
        while (loader != null) {
            if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess()) {
                return false;
            }
            if (!loader.mHasLoadResult) {
                return false;
            }
            if (loader.loadSucceed) {
                return false;
            }
            loader = loader.getNextLoader();
        }
        return true;
    }

    public final void checkFinalState() {
        String checkLog = tag + StringDecryptor.decrypt("rk/1dLsWud8nGHFMv1j8V28uyXjzecakHYIGfSk0WdM=");
        boolean allBidResultsRead = requestStarted || hasAllBiddingResults();
        boolean noPending = stratifyController == null;
        boolean noParent = parentStratifyReady && parentStratifyController == null;
        boolean parentPending = parentStratifyController != null
                && (parentStratifyController.verifyLoaderChain() || parentStratifyController.biddingEnabled);
        boolean roundComplete = noPending || noParent || parentPending;
        String stateLog = tag + StringDecryptor.decrypt("yY8lI7uXni9NxEm/agqscEgtya850ZroGiGr/ZTC9psHuSt8M7AL5I1Yhx9FX6pTNHthL0XbDfshOq5MyeUImw==")
                + allBidResultsRead
                + StringDecryptor.decrypt("j4G93V5hZsgFGPPT0uVi0HYvXjlo/70K9QGZxDRwO0k=")
                + roundComplete;
        if (allBidResultsRead && roundComplete) {
            getWorker().reportRequestResult(positionId);
            String reportLog = tag + StringDecryptor.decrypt("yHdTRQ+UDwrfgoHkkP1GhbcIEPyIucvyWkmaUHOC5E0=");
        }
    }

    @Override
    public void onFinished() {
        if (cacheEnabled) {
            checkFinalState();
            return;
        }
        if (parentStratifyController != null) {
            if (!parentStratifyReady) {
                String logText = tag + StringDecryptor.decrypt("tv2zyD5DphMMswGStQIb+7uemzqHNbSzXpLSwHrF1mdZYwwH/h3ts29rnMtfZD9EcThPdkeXIa9BQ+eJZ6h09Q==");
                return;
            }
            boolean parentReady = parentStratifyController.verifyLoaderChain();
            if (!parentReady) {
                String logText = tag + StringDecryptor.decrypt("tv2zyD5DphMMswGStQIb+z8CMk6DOGXpLOq2FDXuoG39r+Sp0Hv6ZOctG5X4lr0c317XsXPSvurjSb1cwK6e+g==");
                return;
            }
        } else if (!parentStratifyReady && !requestStarted) {
            String logText = tag + StringDecryptor.decrypt("F9N1WGwz2ZVqQ02UjiY2x8ueHo04Ugta2dqh/WZPhR4bCgnn+9dLTyD/f0q45aS5DSpL2iB2JKIDsg1mCKwgJA==");
            return;
        }
        if (isS2sSelected) {
            if (isShowing && getBestLoader() != null) {
                String logText = tag + StringDecryptor.decrypt("Kj6HVr9pSJkhCkUWpyGR1cDORDSKk/IRSjxqPSl3XT4=");
                getWorker().reportRequestResult(positionId);
                return;
            }
            if (!skipAdLoaderStep) {
                String logText = tag + StringDecryptor.decrypt("XozbP7w5uJlMuIU4NAodpITraEqTEZAipiLusbcWkebcN/J5jxqSwT3z1cIj67ApX39IT0sqKojaOj2XTwexMQ==");
                return;
            }
        }
        if (!requestStarted) {
            boolean anyReady = verifyLoaderChain();
            if (!anyReady) {
                String logText = tag + StringDecryptor.decrypt("CW3+VaNB4yId2jPqsnLh12sigxpW+nWFq5Ca4N8CfTUz7ch53U2VN6tt2PbvZMAMmXoQ1ftQ7dCh4XKuOQQvzA==");
                return;
            }
        }
        String logText = tag + StringDecryptor.decrypt("dm4LCjq5EB1MFAZKVOL7+AMiQfSGFyI/daLPFEy7DvY=");
        getWorker().reportRequestResult(positionId);
    }

    public final boolean hasNoLoadResult() {
        AdLoader loader = head;
        int limit = 25;
        while (loader != null && limit > 0) {
            if (!loader.mHasLoadResult) {
                return false;
            }
            if (loader.loadSucceed) {
                return false;
            }
            loader = loader.getNextLoader();
            limit--;
        }
        if (limit == 0 && LogUtils.isLogEnable()) {
            String logText = tag + StringDecryptor.decrypt("EiYHWxj2yJCPTVt2I0FgKFgVEQuae0WH7psqoEfzMD8/RNRSrBB4FV3LoJbO83GNzsTA85drRHagv1BELyb+dg==");
            new Throwable();
        }
        return true;
    }

    public final boolean hasReadyLoader() {
        return getBestReadyLoader() != null;
    }

    public final AdLoader getBestReadyLoader() {
        AdLoader loader = head;
        AdLoader best = null;
        if (loader == null) {
            return null;
        }
        while (loader != null) {
            if (isLoaderReady(loader) && (best == null && loader.curADSourceEcpmPrice != null
                    || loader.curADSourceEcpmPrice != null && loader.curADSourceEcpmPrice > best.curADSourceEcpmPrice)) {
                best = loader;
            }
            loader = loader.getNextLoader();
        }
        return best;
    }

    public void runStratifyFlowLater() {
        ThreadUtils.runInUIThread(this::selectAndShowLoader, false);
    }

    public final void onBidFloorChanged(double bidFloorPrice) {
        this.bidFloorPrice = bidFloorPrice;
        if (isShowing) {
            String logText = tag + StringDecryptor.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2")
                    + bidFloorPrice
                    + StringDecryptor.decrypt("8SuKgKj3FVk0mUCdbzjT5per3OFjuhILlOH8K0ygKUBeTiqc41HywqQ9If8VuSF8JLu6C7Taag9nrfjzb3rvnA==");
            return;
        }
        if (requestStarted) {
            String logText = tag + StringDecryptor.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2")
                    + bidFloorPrice
                    + StringDecryptor.decrypt("xi2PRkVLQB/R5tLYcoJZeEZpboH0CjJzx8KxQpLZgQjfCZjdaXJnhXgyZdp0iomkZtRx76lqyNS9X02FXPNrGA==");
            return;
        }
        if (!hasAllBiddingResults()) {
            String logText = tag + StringDecryptor.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2")
                    + bidFloorPrice
                    + StringDecryptor.decrypt("xi2PRkVLQB/R5tLYcoJZeJsBigsTc3ftRmVgt6UAvETOn9FvPcq5FlqBxZmzWmbnwAAceuQvczQc+H2TjG/HhFny8Sqxgplf+O5arkolj9w=");
            return;
        }
        AdLoader succeed = getBestSucceedLoader();
        if (succeed != null) {
            if (succeed.getEcpmByProperty() >= bidFloorPrice && bidFloorPrice >= 0.0) {
                String logText = tag + StringDecryptor.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2")
                        + bidFloorPrice
                        + StringDecryptor.decrypt("SMVmB8PIaASHAX+KqwON3yDfMGVw7sqMNbWZrBLUqW6R0oOTLAEGEBzrMBL1kEKf")
                        + succeed.getEcpmByProperty()
                        + StringDecryptor.decrypt("jyi6z/Z45JUpzkBItGDtANj8uyVdsM8c/wdRi9ccL9M=");
                prependLoader(succeed);
                showCurrentLoader();
            } else {
                String logText = tag + StringDecryptor.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2")
                        + bidFloorPrice
                        + StringDecryptor.decrypt("SMVmB8PIaASHAX+KqwON3yDfMGVw7sqMNbWZrBLUqW6R0oOTLAEGEBzrMBL1kEKf")
                        + succeed.getEcpmByProperty()
                        + StringDecryptor.decrypt("pIvxvDNutYuXNdlefByFG40S9bTc0D8aSKzh/0xCCW3kjbAlvJYjlW/hhQu56+vVxy10M17sk8+VV13EcqEIyg==");
            }
        } else {
            String logText = tag + StringDecryptor.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2")
                    + bidFloorPrice
                    + StringDecryptor.decrypt("pIvxvDNutYuXNdlefByFG3iCC2YdX7k78f5WlbDSwnukAh9lpeAvZS9SzZdMoCC/s3eHEpqnP/FKfMRME75dHqksivN/+qInvKwviZ/Pef/UtQBhW10oLQRRTWm/xU3V");
        }
    }

    @Override
    public void onStart() {
        loaders.clear();
        if (stratifyController != null) {
            stratifyController.onStart();
        } else {
            isFinalStratify = true;
            parentStratifyReady = true;
        }

        if (isChainEmpty()) {
            requestNextRound();
            return;
        }

        AdLoader current = head;
        new StringBuilder()
                .append(tag)
                .append(StringDecryptor.decrypt("/6Z6Af/6ISbT9R0SMk9+fKJZsDVOvUc7tMnZtgx2hOWEr3CWrWms5lcaislkDeLY"))
                .append(cacheEnabled ? StringDecryptor.decrypt("hI3RXIcUPnfU3HpkcbEA1g==") : StringDecryptor.decrypt("E6VAj5zFTiz+vXmX2I45SA=="))
                .toString();

        while (current != null) {
            String priceType;
            if (current.isMultilevelMode()) {
                priceType = StringDecryptor.decrypt("c3oaB2mMuyV+z/LUEa/36w==");
            } else if (current.isBiddingModeS2s()) {
                priceType = StringDecryptor.decrypt("TUeS4EJjHYYtruPcVLjA/Q==");
            } else if (current.isBiddingMode()) {
                priceType = StringDecryptor.decrypt("hktjtoUEQT0QMojhG7FBKg==");
            } else {
                priceType = StringDecryptor.decrypt("5WgzbWglf0x38Mqkf2kzNw==");
            }
            String logText = tag
                    + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==")
                    + current.getIndex()
                    + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==")
                    + current.getPositionId()
                    + StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==")
                    + current.getSource().getSourceType()
                    + StringDecryptor.decrypt("/kfTHvxXTNsYdmH2izhx5VeJm6mDned+y+Xbo7yo8vI=")
                    + priceType
                    + StringDecryptor.decrypt("xjeWcrMj/dOam/J4/r/QwrhxidSiswV4qk4XIZIp0Ww=");
            current.load();
            getWorker().incrementRequestCount(positionId);
            current = current.getNextLoader();
        }

        mainHandler.postDelayed(this::beginStratifyRound, timeout);
    }

    public void setStratifyController(AdChainLoader controller) {
        this.stratifyController = controller;
    }

    public final void appendStratifyLog(AdChainLoader controller) {
        StringBuffer buffer = controller != null ? controller.getLogBuffer() : null;
        if (buffer != null) {
            log.append(StringDecryptor.decrypt("CQ0PB4OOv2DivXVXhDvR/L7NToY1rPqMJAjFmaUUNdTHPLVVlEa01+M8GibaZah6"));
            log.append(buffer);
            log.append(StringDecryptor.decrypt("CQ0PB4OOv2DivXVXhDvR/L7NToY1rPqMJAjFmaUUNdRTrfrkkTMsdz7Ac0/dhssy"));
        }
    }

    public final void setParentStratify(AdChainLoader parent) {
        parentStratifyController = parent;
        parentStratifyReady = true;
        if (parent == null) {
            isFinalStratify = true;
        } else {
            winnerLoader = parent.getBestLoader();
            isFinalStratify = winnerLoader == null;
        }

        if (verifyLoaderChain()) {
            if (cacheEnabled) {
                runStratifyFlowOnUi();
            } else {
                runStratifyFlowLater();
            }
        } else {
            String logText = tag + StringDecryptor.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6k/ozA9N+dfrGdwihX69oOg==");
        }
    }

    @Override
    public AdLoader peekLoader(boolean fetchWorker) {
        if (hasTransferred) {
            if (head != null) {
                return head.getSucceedLoader();
            }
            if (!fetchWorker) {
                return null;
            }

            AdLoader loader = getWorkerLoader(false);
            if (loader != null) {
                String logText = tag + StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=")
                        + loader.getPositionId();
                prependLoader(loader);
                return getBestLoader();
            }
        }
        return null;
    }

    public AdChainLoader getStratifyController() {
        return stratifyController;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderLost(AdLoader loader) {
        String.format(
                StringDecryptor.decrypt("MM/I4EzQvJQURoWsgnLyprgJTk8F0ZkjAjFA07XHL4BxhNVaf7gjqqgwDt/xBUU0rhUi9465XEvSlZBBnHD6Pw=="),
                tag,
                loader.getIndex(),
                loader.curADSourceEcpmPrice,
                loader.getPositionId(),
                loader.getSource().getSourceType());
        log.append(StringDecryptor.decrypt("G2R0nbuyMcbRZjGQUS+bm/TCzDmM/BDR0J+wrFHE4iY="))
                .append(loader.getPositionId())
                .append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="))
                .append(loader.getWeightL())
                .append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        if (cacheEnabled) {
            handleBiddingLoader(loader);
        } else {
            handleLoaderResult(loader);
        }
        onFinished();
    }

    public void onLoaderStart(AdLoader loader) {
        loader.markParentHasProcess();
        if (cacheEnabled) {
            handleBiddingLoader(loader);
        } else {
            handleLoaderResult(loader);
        }
    }

    public final AdLoader getBestSucceedLoader() {
        AdLoader loader = head;
        AdLoader best = null;
        if (loader == null) {
            return null;
        }

        int limit = 25;
        while (loader != null && limit > 0) {
            if (isLoaderReady(loader) && loader.mHasLoadResult && loader.loadSucceed
                    && (best == null && loader.curADSourceEcpmPrice != null
                    || loader.curADSourceEcpmPrice != null && loader.curADSourceEcpmPrice > best.curADSourceEcpmPrice)) {
                best = loader;
            }
            loader = loader.getNextLoader();
            limit--;
        }
        if (limit == 0 && LogUtils.isLogEnable()) {
            String logText = tag + StringDecryptor.decrypt("2TBQRL2Coa5E51U361aWEsREjQOBnw1voLPnNhBaZYb8cILu+YGzGLPGL+fz1JCi");
            new Throwable();
        }
        return best;
    }

    public void handleBiddingLoader(AdLoader loader) {
        if (isChainEmpty()) {
            return;
        }
        Boolean loaderFlag = loaderResultMap.get(loader);
        if (loader.loadSucceed) {
            boolean deliverNow;
            if (loader.isBiddingModeS2s() && Boolean.TRUE.equals(loaderFlag)) {
                loaderResultMap.remove(loader);
                deliverNow = true;
            } else {
                deliverNow = (loader.isBiddingMode() || loader.isMultilevelMode()) && requestStarted;
            }
            if (deliverNow) {
                String logText = fullTag + StringDecryptor.decrypt("dXC628XNrTF1rNjfyF/TjAM2iXLYzcv8fWUAPn2PVto=") + loader.getPositionId();
                log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6J8UxXdFyo+N/+0JL08M32u"));
                addLoader(loader);
                saveLoader(workerSessionId, loader);
                if (isShowing && worker != null) {
                    worker.cacheUnit(workerSessionId);
                }
                return;
            }
        }

        if (requestStarted) {
            boolean isPriceFetched = loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess();
            if (isPriceFetched && !loaderResultMap.containsKey(loader)) {
                long tnow = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(tnow);
                if (loader.isBiddingModeS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(tnow);
                }
                String logText = tag + StringDecryptor.decrypt("WI0zCdKwfAtct37HCmtowi5ByAbZ0wBT5apgbjlyT41YuFz/Zoy+JcXoWzwF3WRu");
                ErrorReporter.reportError(loader.getStatisticsAdBean(), 500, StringDecryptor.decrypt("7D9SgTU2nblWz2ieFdngs1Rpw6q0JpbwhV3uT+z7Xis="));
            } else {
                String logText = tag + StringDecryptor.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
            }
            return;
        }

        if (verifyLoaderChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            if (!hasRetriedS2s && !hasAllBiddingResults()) {
                hasRetriedS2s = true;
                String logText = tag + StringDecryptor.decrypt("FUaaD3bsl1j8bsv/hkonK1wu6MpqkF/39M7wdaNRGQkFrEukHrvqmkVTSBeEHIx4FKH3EI66xIiIqeE3kKh2K4y4OWDTJvjTAHS3YpoCbdjTUDknUKxLcm5s4jZ9kJlv/+gU7xiQUD2n4TO9ZxiKAQ==");
                runStratifyFlowOnUi();
            }
        }

        if (!loaderResultMap.containsKey(loader) && loader instanceof S2sAdLoader && loader.isBiddingMode()
                && loader.isBiddingModeS2s() && !loader.loadSucceed && !loader.hasCallBackADLoadORADFailed) {
            loaderResultMap.put(loader, Boolean.FALSE);
            sendLoaderTimeout(loader);
            String logText = tag + StringDecryptor.decrypt("iLwD80cIJS79yH/k8rbQtB8yCrXyixr25EehGO+8BDw=")
                    + loader.getSceneAdId()
                    + StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==")
                    + loader.getPositionId()
                    + StringDecryptor.decrypt("JMpbOfo/HV5GQj8UEkz9Rw==");
            ((S2sAdLoader) loader).requestMaterial();
            loader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
            return;
        }

        String resultLog = tag + StringDecryptor.decrypt("iLwD80cIJS79yH/k8rbQtB8yCrXyixr25EehGO+8BDw=")
                + loader.getSceneAdId()
                + StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==")
                + loader.getPositionId()
                + StringDecryptor.decrypt("RFaGOQm3qEyKauLR50YZ9MxFKjfyv/zwq1441UPDMvzUNPhqVwqEWx11NC06XdUc");
        messageHandler.removeMessages(1, loader);
        loaderResultMap.remove(loader);
        if (isLoaderReady(loader)) {
            if (loader.loadSucceed) {
                notifyWorker(loader);
                log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6LISrXyQFDnw4GkbzqVMfsP"));
                detachLoader(loader, false);
                saveLoader(workerSessionId, loader);
                log.append(StringDecryptor.decrypt("BNJ61KDIxLh0OSdtxJfTbYyTvZhPMEpeM/MQMWUDdkNlQS8U6j7AupFS4Z9I9g/j"));
                addLoader(loader);
            }
            AdLoader succeed = getBestSucceedLoader();
            if (succeed != null) {
                succeed.setParentAdLoaderStratifyGroup(this);
                String logText = tag
                        + StringDecryptor.decrypt("o9isu47aKFBQZzmcEwxGeoeoR2k3oqKh+gRo37Zwt4fS1A8DixBm1qxlbgelBEwCExuvl0bogHc9YpU82gfP953disonbePywScsyrwueXA=")
                        + succeed.getPositionId()
                        + StringDecryptor.decrypt("Q/cbXgJZoI6QNNhi5rr8Aw==")
                        + succeed.getEcpmByProperty();
                if (!isShowing) {
                    log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6L2+Z9n+u8cDEnegQGV+jWh"));
                    detachLoader(succeed, false);
                    prependLoader(succeed);
                }
            }
            if (hasAllBiddingResults()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (succeed != null) {
                    hasTransferred = true;
                    String logText = tag + succeed.getPositionId()
                            + StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==")
                            + succeed.getSource().getSourceType()
                            + StringDecryptor.decrypt("/W+eyVfZu3Db/lqD8hnMuNkv6X0vCgYUwoOHY/GdxFnAdorxw7cQZ/ctAaGXz6Q6kL4UbESydwJeOmeWEyIClQ==")
                            + succeed.getParentAdLoaderStratifyGroup();
                }
                runStratifyFlowOnUi();
            } else {
                String logText = tag + StringDecryptor.decrypt("Sq5k3LlSO6YNN5HKZ1qpnmeAz1TZ+3C2iIp+XBo7IhjUdrWD6lhggGSEmjV0+hYDOjnNZ3JE1E8y6dR4+EWf1Q==");
            }
            return;
        }

        if (hasAllBiddingResults() && getBestSucceedLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            hasTransferred = true;
            runStratifyFlowOnUi();
            return;
        }

        if (hasNoLoadResult()) {
            mainHandler.removeCallbacksAndMessages(null);
            String logText = tag + StringDecryptor.decrypt("/i0yapR08SvClcDIK2lpzHTS+MjFI3TjdKl3D7Stqc0=");
            releaseHead(true);
            requestNextRound();
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (!(arg instanceof AdChainLoader.AdChainEvent)) {
            return;
        }
        AdChainLoader.AdChainEvent event = (AdChainLoader.AdChainEvent) arg;
        String eventName = event.name;
        if (StringDecryptor.decrypt("pMThWh21wa/r5jrOZ+99J3gf5clK1iFQHTX9aUiANVrhmSIuiYv9Vantzp5iWE3m").equals(eventName)) {
            String logText = tag + StringDecryptor.decrypt("Bm3dvyQXYUyXiQGbDG+/PdVYlyPhMxnelVVp2bJmovvqjqz5NNVjy4YThIEpC0Hj");
            if (cacheEnabled) {
                runStratifyFlowOnUi();
            } else {
                runStratifyFlowLater();
            }
            onFinished();
        } else if (StringDecryptor.decrypt("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y=").equals(eventName)) {
            appendStratifyLog(event.owner);
            setParentStratify(event.owner);
        } else if (StringDecryptor.decrypt("rVTmg0PLo7YvmWOPIBf9SFgDOaaP/Ipb1MnhQuUTIqg=").equals(eventName)) {
            String logText = tag + StringDecryptor.decrypt("Bm3dvyQXYUyXiQGbDG+/PVWGE4K+Iuw64vFDBYoyXaBw3mHw6SJYfp3ymlBvzrZdcgkfapEsMni5UMNyPmGX0zo8lUtWQqLaPTpmdZnXeXA=") + event.ecpm;
            ThreadUtils.runInUIThread(() -> onEcpmUpdate(event));
        }
    }

    /**
     * Called with the loader chosen for dispatch and the parent stratify's winner.
     *
     * @param cached The loader chosen for dispatch.
     * @param winner The parent stratify's winner (may be null).
     */
    public abstract void onLoaderSelected(AdLoader cached, AdLoader winner);
}
