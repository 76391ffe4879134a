package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Observable;

/**
 * 广告加载链的抽象基类，负责加载策略与事件分发。
 */
public abstract class AdChainLoader extends AdLoaderGroup {

    public static final class AdChainEvent {
        public final String name;
        public AdChainLoader owner;
        public double ecpm;

        static {
            StringDecryptor.decrypt("pMThWh21wa/r5jrOZ+99J3gf5clK1iFQHTX9aUiANVrhmSIuiYv9Vantzp5iWE3m");
            StringDecryptor.decrypt("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y=");
            StringDecryptor.decrypt("rVTmg0PLo7YvmWOPIBf9SFgDOaaP/Ipb1MnhQuUTIqg=");
        }

        public AdChainEvent(String name) {
            this.name = name;
        }
    }

    public static final class ChangeNotifier extends Observable {
        @Override
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
            // 空循环，无实际作用
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public static final class LoaderState {
        public AdLoader selected;
        public AdLoader pending;
    }

    public final LoaderState loaderState = new LoaderState();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ChangeNotifier observers;
    public boolean bestSelected;
    public double lastEcpm = -1;
    public AdLoader fallbackLoader;

    public AdChainLoader(StratifyConfig config) {
        super(config);
    }

    // 本层结束仍无结果时接着加载的下一层
    public void setNextChain(AdChainLoader next) {
        setParentGroup(next);
    }

    public LoaderState getLoaderState() {
        return resolveLoaderState();
    }

    public final void scheduleLoad() {
        mainHandler.postDelayed(() -> {
            loadInternal();
        }, timeout);
    }

    public void addObserver(BiddingAdStratifyGroup p0) {
        if (observers == null) {
            observers = new ChangeNotifier();
        }
        observers.addObserver(p0);
    }

    public boolean hasObservers() {
        return observers != null && observers.countObservers() > 0;
    }

    @Override
    public void onFinished() {
        if (hasObservers()) {
            AdChainEvent event = new AdChainEvent(StringDecryptor.decrypt("pMThWh21wa/r5jrOZ+99J3gf5clK1iFQHTX9aUiANVrhmSIuiYv9Vantzp5iWE3m"));
            observers.notifyObservers(event);
            return;
        }

        if (allLoadersDone()) {
            if (parentGroup == null) {
                getWorker().reportRequestResult(positionId);
            }
            return;
        }

        if (verifyLoaderChain() && !hasTransferred) {
            if (parentGroup == null) {
                getWorker().reportRequestResult(positionId);
            }
            return;
        }

        if (biddingEnabled) {
            if (getBestLoader() != null) {
                getWorker().reportRequestResult(positionId);
                return;
            }

            if (parentGroup == null) {
                getWorker().reportRequestResult(positionId);
                return;
            }
        }

        if (verifyLoaderChain()) {
            getWorker().reportRequestResult(positionId);
        }
    }

    @Override
    public void onLoaderFailed(AdLoader failedLoader) {
        String description = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") + failedLoader.getIndex() + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + failedLoader.getPositionId() + StringDecryptor.decrypt("5ri1yWu2Ga4390gUSsRyVQ==");
        log.append(StringDecryptor.decrypt("6FZokVwh0r1WQ5AJOve/SA==")).append(failedLoader.getPriorityS())
                .append(StringDecryptor.decrypt("TmaWNBLiDMzwyvwBeWu1Ag==")).append(StringDecryptor.decrypt("HKGoeOce2CttxCOzV/wYhA=="))
                .append(failedLoader.getPositionId()).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="))
                .append(failedLoader.getWeightL()).append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        handleLoadResult(failedLoader);
        onFinished();
    }

    @Override
    public void onLoaderLost(AdLoader lostLoader) {
        String description = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") + lostLoader.getIndex() + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + lostLoader.getPositionId() + StringDecryptor.decrypt("NYeQ8PyCiiCtahGkqideqLmVjx3rrzWqGlwQNCKx8J0=") + lostLoader.getEcpm();
        log.append(StringDecryptor.decrypt("6FZokVwh0r1WQ5AJOve/SA==")).append(lostLoader.getPriorityS())
                .append(StringDecryptor.decrypt("TmaWNBLiDMzwyvwBeWu1Ag==")).append(StringDecryptor.decrypt("n0OiRIKD9Co3nsv+j+EZag=="))
                .append(lostLoader.getPositionId()).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="))
                .append(lostLoader.getWeightL()).append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        handleLoadResult(lostLoader);
        onFinished();
    }

    public void handleLoadResult(AdLoader result) {
        if (isChainEmpty()) {
            String message = tag + StringDecryptor.decrypt("lg2oYwxrsFcdbWdZ1uhlvlrZMIToe30leRhm6NRErBE=");
            return;
        }

        updateLoaderState();
        log.append(StringDecryptor.decrypt("fAN+ZMWhpvu8bhNw7WW4K1VWIDAiHYdbY/7UgFn2T3I=")).append(result.getPositionId());
        log.append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(result.getWeightL());
        log.append(StringDecryptor.decrypt("0WxUN37Xt59DA6c7eA2pDA=="));

        if (result.loadSucceed) {
            notifyWorker(result);

            if (biddingEnabled) {
                addCachedLoader(result);
            } else {
                boolean precedingFailed = allPrecedingFailed(result);
                if (!bestSelected && precedingFailed) {
                    mainHandler.removeCallbacksAndMessages(null);
                    hasTransferred = true;
                    log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6Lczp8c5GTc3cqogTb5DcE4"));
                    removeLoader(result);
                    saveLoader(workerSessionId, result);
                    prependLoader(result);
                    String message = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") + result.getIndex() + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + result.getPositionId() + StringDecryptor.decrypt("5HLZol1Wht61bpb4JAWhfnI23guI6cSE7i00INUo1vw=") + result.getPositionId();
                    fallbackLoader = result;
                    dispatchLoader(result);
                    bestSelected = true;
                } else {
                    if (fallbackLoader == null || fallbackLoader.getWeightL() > result.getWeightL()) {
                        fallbackLoader = result;
                    }
                    String message = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") + result.getIndex() + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + result.getPositionId() + StringDecryptor.decrypt("5wTyBQ5a3CyllK30yxJpPY88Jscfzjg58ydtIyzlojE=") + result.getPositionId();
                    log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6K3fYFbuTAcADnwzqVGe/gU"));
                    removeLoader(result);
                    saveLoader(workerSessionId, result);
                }
            }
        } else {
            String message = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") + result.getIndex() + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + result.getPositionId() + StringDecryptor.decrypt("2c2batFEmJz8jwIJcHkKAOg1tl4vco5vziELYOKpKtE=") + result.getPositionId();
            if (biddingEnabled) {
                String skipMessage = tag + StringDecryptor.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
                return;
            } else if (fallbackLoader != null && !bestSelected && allPrecedingFailed(fallbackLoader)) {
                mainHandler.removeCallbacksAndMessages(null);
                hasTransferred = true;
                String fallbackMessage = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") + fallbackLoader.getIndex() + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + fallbackLoader.getPositionId() + StringDecryptor.decrypt("5HLZol1Wht61bpb4JAWhfnI23guI6cSE7i00INUo1vw=") + fallbackLoader.getPositionId();
                prependLoader(fallbackLoader);
                dispatchLoader(fallbackLoader);
                bestSelected = true;
                return;
            } else if (allLoadersDone() && fallbackLoader == null) {
                mainHandler.removeCallbacksAndMessages(null);
                hasTransferred = false;
                releaseHead(true);
                if (!biddingEnabled) {
                    String finishMessage = tag + StringDecryptor.decrypt("wsd19kc/qdsT56DJNbk912LtJDnJw+MGSOaAS/QmcZP+/YPaPBNCk5Ugp9KrrED0em7TbfL0nIaN2W7HeN3M5w==");
                    reportEcpm();
                }
            }
            checkFinished();
        }
    }

    public final void updateLoaderState() {
        AdLoader current = head;
        while (current != null) {
            if (!current.mHasLoadResult) {
                break;
            }
            if (loaderState.pending != null) {
                if (!loaderState.pending.loadSucceed) {
                    loaderState.pending = current;
                }
            } else {
                loaderState.pending = current;
            }
            current = current.getNextLoader();
        }
        if (loaderState.pending != null) {
            if (fallbackLoader != null) {
                loaderState.selected = fallbackLoader;
            } else {
                AdLoader next = loaderState.pending.getNextLoader();
                if (next != null) {
                    loaderState.selected = next;
                } else if (parentGroup != null && parentGroup.head != null) {
                    loaderState.selected = parentGroup.head;
                }
            }
        }
    }

    @Override
    public AdLoader peekLoader(boolean onlyCached) {
        AdLoader loader = getSucceedLoader(onlyCached);
        if (loader != null) {
            return loader;
        }
        if (parentGroup != null) {
            return parentGroup.peekLoader(onlyCached);
        }
        return null;
    }

    public AdLoader getSucceedLoader(boolean recursive) {
        if (hasTransferred) {
            if (head != null) {
                return head.getSucceedLoader();
            }
            if (!recursive) {
                return null;
            }
            AdLoader bestLoader = getWorkerLoader(false);
            if (bestLoader != null) {
                String message = tag + StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + bestLoader.getPositionId();
                hasTransferred = true;
                prependLoader(bestLoader);
                return getSucceedLoader(recursive);
            }
        }
        return null;
    }

    public void startRequest() {
        if (hasObservers()) {
            AdChainEvent event = new AdChainEvent(StringDecryptor.decrypt("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y="));
            observers.notifyObservers(event);
            return;
        }
        if (tryDispatch(null)) {
            hasTransferred = true;
        }
        if (getBestLoader() != null) {
            started = true;
            hasTransferred = true;
            String message = tag + StringDecryptor.decrypt("1zdsY0qerat8/1/9g9x6JZjh0sfNkkG+MQfKIBpzIlbf4Ibbq/sIsvaRKyhX0QiO5SWTtaJFZUK8KrwNcYwIUQ==");
            ThreadUtils.runInUIThread(() -> reportLoadedEmpty());
        } else {
            String message = tag + StringDecryptor.decrypt("E6cRqXbri1VoAK0uuiyO/+JRuMtbHMS86DdYebPdYngdmcnuYB5d9DutViqVHd6y");
            ThreadUtils.runInUIThread(() -> reportFailed());
        }
        AdWorker worker = this.worker;
        if (worker != null) {
            worker.cacheUnit(workerSessionId);
        }
    }

    public final void addCachedLoader(AdLoader loader) {
        if (loader == null) {
            String message = tag + StringDecryptor.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
        } else {
            String message = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecryptor.decrypt("UbGWGqs4CtwcznoCSFRvMI//Hx6VynvWNTcNNSSAU+VO/RGPAiYOKhu8DWltaDAM") + loader.getPositionId();
            log.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkEQrptBIVoVTwS52M6k3SmR8nlsrtJc8IFHYsu8YnS+B"));
            removeLoader(loader);
            saveLoader(workerSessionId, loader);
            log.append(StringDecryptor.decrypt("BNJ61KDIxLh0OSdtxJfTbUlggw7soIkLEhPYVL9/OynjGSsEDu8lsAxe9KvMC8uz"));
            addLoader(loader);
            prepared = true;
            loaders.add(loader);
            if (bestSelected) {
                worker.cacheUnit(workerSessionId);
            }
        }
        checkFinished();
    }

    public void reportEcpm() {
        if (hasObservers() && lastEcpm >= 0) {
            AdChainEvent event = new AdChainEvent(StringDecryptor.decrypt("rVTmg0PLo7YvmWOPIBf9SFgDOaaP/Ipb1MnhQuUTIqg="));
            event.ecpm = lastEcpm;
            observers.notifyObservers(event);
        }

        if (parentGroup != null) {
            String message = tag + StringDecryptor.decrypt("l0O6WgRSsaJbU/jkSZV1BqMhEglxG2p7VHdUaJBDaPM=");
            log.setLength(0);
            parentGroup.onStart();
        } else {
            String message = tag + StringDecryptor.decrypt("1zaKW7clhkR5Yp2TSwhG2g6fagKuII5HYATp13Fmf9yns9mym4JEZkwGcjUFV4SK");
            startRequest();
            bestSelected = true;
        }
    }

    @Override
    public void onStart() {
        loaders.clear();
        if (isChainEmpty()) {
            reportEcpm();
            return;
        }
        AdLoader loader = head;
        while (loader != null) {
            int idx = loader.getIndex();
            String posId = loader.getPositionId();
            String sourceType = loader.getSource().getSourceType();
            String message = tag + StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==") + idx + StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + posId + StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==") + sourceType + StringDecryptor.decrypt("WpJFceIur4jGt1KmS/Ut0A==");
            log.append(StringDecryptor.decrypt("6FZokVwh0r1WQ5AJOve/SA==")).append(getGroupIndex())
                    .append(StringDecryptor.decrypt("66Jn0E2429FJlqlQgeGdo/A8en9XARke/v7m+HvOrIM="));
            loader.load();
            getWorker().incrementRequestCount(positionId);
            AdLoader next = loader.getNextLoader();
            if (next == null) {
                lastEcpm = loader.getEcpm();
            }
            loader = next;
        }
        scheduleLoad();
        loaderState.selected = head;
    }

    private void reportLoaded(AdLoader adLoader) {
        if (worker != null) {
            worker.appendLog(StringDecryptor.decrypt("0jW71eKZSVkSCg48yo23Kw==") + adLoader.getSource().getSourceType());
            worker.appendLog(StringDecryptor.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + groupIndex);
            worker.appendLog(StringDecryptor.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + adLoader.getWeightL());
            worker.appendLog(StringDecryptor.decrypt("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + worker.isTargeted());
            worker.appendLog(StringDecryptor.decrypt("li/5iCdlLHMkjfvZno5WMw==") + adLoader.getPositionId());
        }
        String message = tag + StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void reportLoadedEmpty() {
        String message = tag + StringDecryptor.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void reportFailed() {
        if (worker != null) {
            worker.appendLog(StringDecryptor.decrypt("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ="));
        }
        String message = tag + StringDecryptor.decrypt("DlEM67G4e8AAvNs04w+O3KBA4ED5ico45esRrWVN6Go=");
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ="));
        }
    }

    private void loadInternal() {
        biddingEnabled = true;
        hasTransferred = false;

        AdLoader bestLoader = findLoader(workerSessionId, 0);
        if (bestLoader != null) {
            String foundMessage = tag + StringDecryptor.decrypt("gXzSdBpSO+/y7XAgPzFHpM9WE/BiaFYZkR3jtDiDwmk=") + bestLoader.getPositionId();
            prependLoader(bestLoader);
            hasTransferred = true;
            dispatchLoader(bestLoader);
            String doneMessage = tag + StringDecryptor.decrypt("CLVRiMhCtKB0MDtYIjWI7EIwhNsNofenU5f1xdrPCp8JSM9v13l2vS3f9Rxil00P");
            onFinished();
        } else {
            String missMessage = tag + StringDecryptor.decrypt("NXsGaAxRs0rljZhJjYtVPACHL33DnnpoNuUFik2oX+AwD+xL6nMpuVvym8Clcqiig2k+EwXd5QXUKvFscIvlWw==");
            if (parentGroup == null) {
                // 逐层查找其它分层中已缓存的广告
                AdLoaderGroup stratifyGroup = getWorker().getStratify();
                while (stratifyGroup != null) {
                    if (stratifyGroup.loaders.size() > 0) {
                        AdLoader selected = selectBestLoader(stratifyGroup.loaders);
                        if (selected != null) {
                            String foundMessage = tag + StringDecryptor.decrypt("1MvQnU8Amu31+t4riJ8u13mf4fnDFJ8doS28TU6RPws=") + selected.getPositionId();
                            prependLoader(selected);
                            hasTransferred = true;
                            loaders.clear();
                            dispatchLoader(selected);
                            break;
                        }
                    }
                    stratifyGroup = stratifyGroup.getParentGroup();
                }
                String doneMessage = tag + StringDecryptor.decrypt("u3tGKaxAuVP94pmRSqZmmiGWXXcLxLGMpeksKZ+sl1fLGwYzRIfVwAq6M5G/D3Qt9DvA489GPxwK76mnS0Aq7g==");
                onFinished();
                if (hasTransferred) {
                    return;
                }
            }
            reportEcpm();
        }
    }

    public StringBuffer getLogBuffer() {
        return log;
    }

    public final LoaderState resolveLoaderState() {
        LoaderState state = loaderState;
        if (parentGroup != null && parentGroup instanceof AdChainLoader) {
            LoaderState parentState = ((AdChainLoader) parentGroup).resolveLoaderState();
            if (parentState.pending != null) {
                state = parentState;
            }
        }
        return state;
    }

    public void dispatchLoader(AdLoader loader) {
        if (hasObservers()) {
            AdChainEvent event = new AdChainEvent(StringDecryptor.decrypt("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y="));
            event.owner = this;
            observers.notifyObservers(event);
        } else {
            tryDispatch(getBestLoader());
            String message = tag + StringDecryptor.decrypt("tQBqojD96NMpAdlijjOB33hkzh1TnKV5m9UFMU7AgKs=");
            ThreadUtils.runInUIThread(() -> reportLoaded(loader));
            if (worker != null) {
                worker.cacheUnit(workerSessionId);
            }
        }
    }

    @Override
    public void clearListeners() {
        mainHandler.removeCallbacksAndMessages(null);
        super.clearListeners();
    }
}
