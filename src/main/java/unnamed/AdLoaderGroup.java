package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.manager.BidRecordManager;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 加载链表组织模块。
 *
 * <p>以双向链表维护一组AdLoader。</p>
 * <p>此类为抽象基类，具体排序规则由子类实现。</p>
 *
 */
public abstract class AdLoaderGroup {

    public final String groupId;

    // 聚合广告位的id
    public String positionId;

    public final int groupIndex;

    // 日志前缀
    public String tag;
    public String fullTag;

    // 链表操作
    public AdLoader head;
    public AdLoader tail;

    // worker的缓存key
    public final String workerSessionId;

    // 父组
    public AdLoaderGroup parentGroup;

    // 上下文
    public final Context context;

    // 加载监听回调
    @Nullable
    public IAdListener2 listener;

    // worker参数
    public final AdWorkerParams workerParams;

    // worker对象
    public final AdWorker worker;

    // 是否启动
    public boolean started;

    // 是否准备完成
    public boolean prepared;

    // 为true时加载失败会记录竞价结果
    public boolean biddingEnabled;

    public boolean released;

    // 是否已把全局缓存中的loader转移为链表头部
    public boolean hasTransferred;

    // 超时时间
    public long timeout;

    public boolean cacheEnabled;

    public List<AdLoader> loaders;

    public StringBuffer log;

    public AdLoaderGroup(StratifyConfig config) {
        worker = config.getAdWorker();
        positionId = config.getPositionId();
        groupIndex = config.getGroupIndex();
        groupId = config.getGroupId();
        workerSessionId = worker.getCacheKey();
        listener = config.getListener();
        workerParams = config.getWorkerParams();
        context = config.getContext();
        biddingEnabled = config.isBidding();

        started = false;

        fullTag = worker.getTag() + StringDecoder.decode("11zlGGdgDQTMTS0V99fCxA==");
        loaders = new ArrayList<AdLoader>();

        cacheEnabled = AdConfigManager2.getInstance().isFrequencyLimitEnabled();
        log = new StringBuffer();
    }

    // === 简单类方法 ===

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isHasTransferred() {
        return hasTransferred;
    }

    public void setHeadLoader(AdLoader loader) {
        log.append(StringDecoder.decode("1/IXaL6RvKCqzAbGXqi+ykG2wJue7bF+Q7UW1UO/a8evtkMtFVuwOcVLqM2/gIbo"));

        head = tail = loader;
        if (loader.getParentAdLoaderStratifyGroup() != this) {
            log.append(StringDecoder.decode("AuSes6sYToTVTppDf/xjkKDXPL+otzmtqIJqiLBZqu9xNBdEurSOewD6vD2/r0ck1ERhDaZrRLAO7gBaRxTv0A=="));
            removeLoader(loader);
            head = tail = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    public void addLoader(AdLoader loader) {
        log.append(StringDecoder.decode("ijWnbK9QE8fKfOg30n+r+uOrbxhqYenh0Ko7D8GJczk=")).append(loader.getPositionId()).append(StringDecoder.decode("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getWeightL()).append(StringDecoder.decode("0f4TibpF3BSVGnZnkHoItg=="));
        if (head == null) {
            head = loader;
        } else  {
            tail.setNextLoader(loader);
            loader.setPreLoader(tail);
        }
        tail = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(getLoaderIndex(loader));
    }

    public void releaseHead(boolean needDestory) {
        if (head == null) {
            return;
        }

        if (needDestory) {
            head.destroy();
        }
        head = null;
    }

    public boolean isChainEmpty() {
        return head == null;
    }


    public AdLoader getBestLoader() {
        return peekLoader(true);
    }

    public void postLoaderLost(final AdLoader loader) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                handleLoaderLost(loader);
            }
        }, false);
    }

    public void postLoaderFailed(final AdLoader loader) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                handleLoaderFailed(loader);
            }
        }, false);
    }

    public boolean isStarted() {
        return started;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    // 最佳等待时间（毫秒）
    public void setOverTime(int overTime) {
        setTimeout(overTime);
    }

    public AdWorker getWorker() {
        return worker;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPositionId() {
        return positionId;
    }

    public AdLoaderGroup getParentGroup() {
        return parentGroup;
    }

    public void notifyShowFailed(ErrorInfo errorInfo) {

        if (listener == null) {
            return;
        }

        listener.onAdShowFailed(errorInfo);
    }

    public int getLoaderCount() {
        int count = 0;

        AdLoader temp = head;
        while (temp != null) {
            count++;
            temp = temp.getNextLoader();
        }

        return count;
    }

    /**
     * 尝试用全局缓存中属于其他worker的loader替换当前链表头部。
     *
     * @param curLoader 当前的loader，可为null；不为null时，仅当其ecpm低于全局缓存中的loader时才替换。
     * @return 是否替换成功。
     */
    public boolean tryDispatch(AdLoader curLoader) {

        if (worker == null)
            return false;

        //worker 是否有展示能力
        if (!worker.isPreload()) {
            String str = tag + StringDecoder.decode("L9qh90CJsx8wHFBk9A6RjhJ/amvunXuNRj0HyDx9zXdFj6Tz9+cDojxMHhm4ZN80");

            return false;
        }

        AdLoader globalLoader = AdLoaderManager.getInstance().findTopLoader(worker.getStateText(), worker.getAdPosId(), worker.getVAdPosId());
        if (globalLoader == null) {
            String str = tag + StringDecoder.decode("V3hj5Qjb4nJt63p27rh4uZ9+gxg7HPm1DZbil8lukXoR3huEw+wWlhJLiPRey0fs");

            return false;
        }

        if (globalLoader != null && globalLoader.getTargetWorker() != worker) {
            String str = tag + StringDecoder.decode("UHb+D7myGz7108d4dhYsB8wD+DwgWY6kBPGNutt5840h2YjBR0dAr457ELSXxDaaNeg3Y40ZwVl7W6G67u7Vaf3pieaYcqZa8spP2OKWV/8=");
            if (curLoader == null) {
                AdLoader effectiveCurLoader = null;

                effectiveCurLoader = AdLoaderManager.getInstance().takeTopLoader(worker.getStateText(), worker.getAdPosId(), worker.getVAdPosId());
                if (effectiveCurLoader != null) {
                    String temp = tag + StringDecoder.decode("6KLgtxFb6KnJrmsBJ9C8WvbJQSrGPJlTwRZBxM+EVZX95fJ4xKUasXs4Xskpnb2AGa8RG6lJldr6G1iA5F/WSg==");
                    log.append(StringDecoder.decode("heTdoG+rE8/kXkJTAPSUbYooRsw1oJ0NPBcFWBApLxWWcgey3QPsVGcgiRkvF6w1EJ80lfZ12oXFSLm6HzPaiw=="));

                    setHeadLoader(effectiveCurLoader);

                    hasTransferred = true;

                    return true;
                }
            } else {
                if (curLoader != null) {
                    if (curLoader.getEcpm() < globalLoader.getEcpm()) {
                        String temp = tag + StringDecoder.decode("UN06GEnfjk0wBaDtEnlSBUQfpAb3m/Z1ViwZOyBkZGaZaCuwQg3BBozkVlC0F7g+rC3P0hFuSHz1i9DJsTdfnA==");

                        //切换对象
                        globalLoader = AdLoaderManager.getInstance().takeTopLoader(worker.getStateText(), worker.getAdPosId(), worker.getVAdPosId());
                        if (globalLoader != null) {
                           log.append(StringDecoder.decode("AuSes6sYToTVTppDf/xjkPekorAelpjEqzJC0AVrW/aitdal6DhKj50ZfYG/QZZm"));
                            // 从链表中移除当前loader
                            removeLoader(curLoader);

                            // 缓存当前loader
                            saveLoader(workerSessionId, curLoader);

                            // 把当前loader的统计数据同步给其所属worker
                            if (curLoader.getTargetWorker() != null)
                                curLoader.getTargetWorker().copyStatistics(curLoader.getSessionId(), curLoader);

                            log.append(StringDecoder.decode("heTdoG+rE8/kXkJTAPSUbYooRsw1oJ0NPBcFWBApLxWWcgey3QPsVGcgiRkvF6w1zYRaFJZ8eCvhSYsA6wt2yw=="));
                            setHeadLoader(globalLoader);

                            hasTransferred = true;

                            return true;
                        }
                    }
                }
            }
        } else {
            String str = tag + StringDecoder.decode("nHn312x5t0Yem5I/89u1D4b8Ug4FTb8iQDLkTS6wxxCqfqdzDNCzxmb7A65blbiTNXRrQl8j+2KJTjZcdRJoBkeAAJzFSM+oKTrBSQ0R7x4=");
        }

        return false;
    }

    public boolean isBestLoader(AdLoader loader) {
        AdLoader currLoader = peekLoader(false);
        return currLoader != null && currLoader == loader;
    }

    public AdLoader createLoader(AdLoader loader, boolean needAsyncToCreate) {
        return LoaderFactory.createLoader(groupId, worker, loader, needAsyncToCreate);
    }

    public int getLoaderIndex(AdLoader loader) {
        if (head == null) {
            return -1;
        }

        int index = 0;
        AdLoader adLoader = head;
        while (adLoader != null && adLoader != loader) {
            adLoader = adLoader.getNextLoader();
            index++;
        }
        return index;
    }

    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    //===同类必实现方法===

    public void setParentGroup(AdLoaderGroup group) {
        if (group.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode("twoh65epwgDwrWV3nHm8xryMpNxA4kKsKXIh+vo/CRSzVKfBl346j1fG4QqnUbSsnyjUunHSrmKxN1/2S6UrAw=="));
        }

        parentGroup = group;
    }

    /**
     * 判断从头部到当前AdLoader之前的AdLoader是不是都已加载失败
     * <p>
     * 注意：遇到权重大于当前AdLoader的AdLoader时停止判断
     *
     * @param currLoader 当前的AdLoader
     * @return true，判断范围内的AdLoader都已加载失败；false，其中存在未出结果或加载成功的AdLoader
     */
    public boolean allPrecedingFailed(AdLoader currLoader) {
        AdLoader temp = head;
        while (temp != currLoader) {
            if (!temp.mHasLoadResult) {

                return false;
            } else if(temp.loadSucceed) {
                return false;
            }

            temp = temp.getNextLoader();

            if (temp == null || temp != null && temp.getWeightL() > currLoader.getWeightL()) {
                break;
            }
        }

        return true;
    }

    /**
     * 链表中的AdLoader是否都已出结果且都加载失败
     */
    public boolean allLoadersFailed() {
        for (AdLoader temp = head; temp != null; temp = temp.getNextLoader()) {
            if (!temp.mHasLoadResult) {
                return false;
            }
            if (temp.loadSucceed) {
                return false;
            }
        }
        return true;
    }


    /**
     * 链表中的AdLoader是否都已出结果
     */
    public boolean allLoadersDone() {
        for (AdLoader temp = head; temp != null; temp = temp.getNextLoader()) {
            if (!temp.mHasLoadResult) {
                return false;
            }
        }
        return true;
    }

    // 本组的loader被选中（已转为链表头部且加载成功）
    public boolean isWinner() {
        return hasTransferred && head != null && head.loadSucceed;
    }

    // 本组没有加载成功的loader
    public boolean isCpmEmpty() {
        return head == null || head.getSucceedLoader() == null;
    }

    // 本组的广告已被展示
    public boolean isAdopted() {
        return head != null && head.isHasTransferShow();
    }

    public boolean isCancelled() {
        return released;
    }

    public boolean isUnfilled() {
        return allLoadersFailed();
    }

    //===子类必实现方法===

    public abstract void onLoaderFailed(AdLoader loader) ;

    public abstract boolean isReadyToShow();

    public abstract void onStart();

    public abstract void onFinished();

    public abstract void showAd(Activity activity, int container);

    public abstract void onLoaderLost(AdLoader loader);

    /**
     * 从worker获取可用的loader
     *
     * @param defaultNoErr
     * @return
     */
    public AdLoader getWorkerLoader(boolean defaultNoErr) {
        return worker.findBestCachedLoader(defaultNoErr);
    }

    public void notifyWorker(AdLoader loader) {
        AdWorker worker = getWorker();
        worker.incrementFillCount(positionId);
    }

    private void handleLoaderFailed(AdLoader loader) {
        if(loader.hasCallBackADLoadORADFailed) {
            return;
        }

        loader.markParentHasProcess();
        loader.hasCallBackADLoadORADFailed = true;
        onLoaderFailed(loader);
    }

    private void handleLoaderLost(AdLoader loader) {
        if(loader.hasCallBackADLoadORADFailed) {
            return;
        }

        loader.markParentHasProcess();
        loader.hasCallBackADLoadORADFailed = true;
        onLoaderLost(loader);
        if(biddingEnabled) {
            // 保存竞价记录
            BidRecordManager.getInstance().putBid(false,
                    loader.getStatisticsAdBean().getSessionId(),
                    loader.getSourceSessionId(),
                    loader.getStatisticsAdBean().getAdPosId(),
                    loader.getPositionId(),
                    loader.getPositionType(),
                    loader.getStatisticsAdBean().getTrueEcpm(),
                    loader.getStatisticsAdBean().getSourceId(),
                    false,
                    System.currentTimeMillis());
        }
    }

    public abstract AdLoader peekLoader(boolean onlyMaxEcpm);

    // ==== 创建与缓存loader的方法 ===========
    public AdLoader[] createLoaders(AdLoader refLoader, boolean useAsyncCreate) {
        return LoaderFactory.createLoaders(groupId, worker, refLoader, useAsyncCreate, false);
    }

    public AdLoader findLoader(String sessionId, int loaderIndex) {
        return worker.getCachedLoader(sessionId, positionId, loaderIndex);
    }

    public void saveLoader(String sessionId, AdLoader loader) {
        worker.cacheLoader(sessionId, loader);
    }

    public int compareLoaders(AdLoader loader1, AdLoader loader2) {
        int result = 0;
        if (loader1 == null || loader2 == null) {
            if (loader1 != null && loader2 == null) {
                result = 1;
            } else if (loader1 == null && loader2 != null) {
                result = -1;
            }
        } else {
            if (loader1.getEcpm() != loader2.getEcpm()) {
                result = loader1.getEcpm() > loader2.getEcpm() ? 1 : -1;
            } else {
                if (loader1.getPriorityS() != loader2.getPriorityS()) {
                    result = loader1.getPriorityS() > loader2.getPriorityS() ? 1 : -1;
                } else {
                    result = loader1.getWeightL() > loader2.getWeightL() ? 1 : -1;
                }
            }
        }
        return result;
    }

    public AdLoader selectBestLoader(List<AdLoader> cachedLoaders) {
        AdLoader bestLoader = null;

        if (cachedLoaders == null || cachedLoaders.size() == 0) {
            return bestLoader;
        }

        for (AdLoader loader : cachedLoaders) {
            // 已经转移展示过的loader跳过
            if (loader.isHasTransferShow()) {

                continue;
            }

            if (loader.loadSucceed) {
                if (bestLoader == null) {
                    bestLoader = loader;
                }
                else if(bestLoader.getEcpm() < loader.getEcpm()) {
                    bestLoader = loader;
                } else if(bestLoader.getEcpm() == loader.getEcpm()){
                    if(bestLoader.getPriorityS() < loader.getPriorityS()) {
                        bestLoader = loader;
                    } else if(bestLoader.getPriorityS() == loader.getPriorityS()){
                        if(bestLoader.getWeightL() < loader.getWeightL()) {
                            bestLoader = loader;
                        }
                    }
                }
            }
        }

        return bestLoader;
    }


    /**
     * 从指定节点开始把各节点的positionId记录到日志，直到指定的结束节点
     */
    public final void logChainUntil(AdLoader start, AdLoader until) {
        AdLoader curLoader = start;

        while (curLoader != null) {
            log.append(curLoader.getPositionId());
            log.append(StringDecoder.decode("+0/dLdbSUj+tX7tDCeqdcg=="));
            curLoader = (curLoader == until) ? null : curLoader.getNextLoader();
        }
    }


    public void prependLoader(AdLoader loader){
        log.append(StringDecoder.decode("1/IXaL6RvKCqzAbGXqi+yv0rhu2dl4t+33ldyvJblzE=")).append(loader.getPositionId()).append(StringDecoder.decode("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getWeightL()).append(StringDecoder.decode("0f4TibpF3BSVGnZnkHoItg=="));
        if(loader == head) {
            // 已在头部,无需操作
            return;
        }


        //从原链表中移除，不销毁
        log.append(StringDecoder.decode("AuSes6sYToTVTppDf/xjkKDXPL+otzmtqIJqiLBZqu+GPV+X+lHofFC5t4UdON1w"));

        detachLoader(loader, false);

        //前插到头部
        if(head != null){
            head.setPreLoader(loader);
            loader.setNextLoader(head);
            if(head.getNextLoader() == null){
                tail = head;
            }
        }else{
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            tail = loader;
        }

        head = loader;

        //设置loader的归属为本组
        loader.setParentAdLoaderStratifyGroup(this);

        loader.setCurrentIndex(getLoaderIndex(loader));
    }

    /**
     * 将指定loader从其所属组的链表中移除
     *
     * @param loader 要移除的节点
     */
    public void detachLoader(AdLoader loader, boolean destroyTheOne) {
        log.append(StringDecoder.decode("PoTceiByQod/J8711BHJnVDtiXAUFu66Fd4H1EhlkV4=")).append(loader.getPositionId()).append(StringDecoder.decode("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getWeightL()).append(StringDecoder.decode("0f4TibpF3BSVGnZnkHoItg=="));
        removeLoaderFromChain(loader, destroyTheOne);
    }

    public void removeLoader(AdLoader loader) {
        detachLoader(loader, true);
    }

    public final void removeLoaderFromChain(AdLoader loader, boolean destroyTheOne) {
        // 空指检查
        if (loader == null) {
            return;
        }

        // 检查loader是否属于当前链表
        AdLoaderGroup loaderBelong = loader.getParentAdLoaderStratifyGroup();
        if (loaderBelong != this) {
            if(loaderBelong != null) {
                // 交给所属组处理
                loaderBelong.removeLoaderFromChain(loader, destroyTheOne);
            }else{
                if (loader.getPreLoader() != null || loader.getNextLoader() != null) {
                    // 若没有所属组且前后指针存在，记录日志
                    log.append(StringDecoder.decode("TlG1Zuhana+UfYSqH6v3zZkor23dYiCaK/TTCfm9S5a8JwavIiq2jq90RTs72CdjQdOYRldttpMs441She941A=="));
                    log.append(StringDecoder.decode("P32J8+SpFcM7iMQ3TJFZrAnjTcrcICUI74qpuoz8TIPUweYwSsGotpeznSRXq/dHA2cvCsCuLZG9FE14nbOTxQ=="));
                }
            }
            return;
        }

        AdLoader temp = head;
        // 检查loader是否为head指向节点
        if (loader != head) {
            // 否：遍历链表查找该节点
            while (temp != null && temp != loader) {
                temp = temp.getNextLoader();
            }

            if (temp == head) {
                temp = null;
            }
        }


        if (temp != null) {
            boolean isHead = temp == head;
            boolean isTail = temp == tail;

            if (isHead) {
                // 如果是head，设置head为下一节点
                head = temp.getNextLoader();
            } else if (isTail) {
                tail = temp.getPreLoader();
                if(temp.getPreLoader() != null){
                    temp.getPreLoader().setNextLoader(null);
                }
            } else {
                // 否则，更新前后节点的链接
                if (temp.getPreLoader() != null) {
                    temp.getPreLoader().setNextLoader(temp.getNextLoader());
                }
                if (temp.getNextLoader() != null) {
                    temp.getNextLoader().setPreLoader(temp.getPreLoader());
                }
            }
            temp.setPreLoader(null);
            temp.setNextLoader(null);
        }

        if(destroyTheOne) {
            loader.disconnect();
        }
    }

    /**
     * 检查是否加载完成
     */
    public void checkFinished() {
        if(parentGroup != null) {
            return;
        }

        if (verifyLoaderChain()) {
            String temp = tag + StringDecoder.decode("2cl1XA3c5fRPgKP0FRBDwdhK6d8o7OT/gLDwhCG0ZHV5gBi5RtzOnPZFm8lT8H4Z/eHBI8mUIdizZ+B5nV7M9A==");

            onFinished();
        }
    }

    /**
     * 验证链表的完整性
     */
    public boolean verifyLoaderChain() {
        AdLoader temp = head;
        Set<AdLoader> loaderSet = new HashSet<>();

        while (temp != null) {
            if(!temp.isParentHasProcess()){
                return false;
            }

            // 检查当前节点是否在集合中（即是否重复）
            if (loaderSet.contains(temp)) {
                // 如果重复，记录错误信息到日志
                log.append(StringDecoder.decode("TlG1Zuhana+UfYSqH6v3zZt1g+sAqRUjr1PmJ0+hgZEt1Zo7uJIRORgIjoGqSKnvzHd3Vr3hxOjXbQSoFy+lpoTnGjpGTovV7dWNmAVxXcnKj0s2J/yNfSZctI9w8sT9Vc4+E9YwyDUmDX8CnaWxYA=="));
                // 记录链表的结构
                logChainUntil(head, temp);
                log.append(StringDecoder.decode("jIelR9q8klCdRfso6cr/wngeY6aGVblnxwfXNxVK4RI="));

                AdLoader prevLoader = temp.getPreLoader();
                if(prevLoader != null) {
                    prevLoader.setNextLoader(null);
                }

                // 断开闭环后终止检查
                AdSdk.reportError(1, log.toString());

                return true;
            }

            // 将当前节点添加到集合中
            loaderSet.add(temp);
            // 移动到链表的下一个节点
            temp = temp.getNextLoader();
        }

        // 链表验证通过，没有发现重复节点
        return true;
    }

    public void clearListeners() {
        // 清空本组及各级父组的监听
        listener = null;
        if (parentGroup != null) {
            parentGroup.clearListeners();
        }
    }

}
