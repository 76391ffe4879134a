package unnamed;

import com.xm.ark.adcore.core.AdWorker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 虚拟广告位（vAdPosId）上正在请求的 AdWorker：同一虚拟广告位同时只让一个 worker 请求
 */
public class AdWorkerRegistry {
    private static final AdWorkerRegistry INSTANCE = new AdWorkerRegistry();

    private final Map<String, AdWorker> workers = new ConcurrentHashMap<>();

    public static AdWorkerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * 占用虚拟广告位；另一个未销毁的 worker 正在这个虚拟广告位上请求时返回 true（本次不请求）
     */
    public synchronized boolean tryOccupy(String vAdPosId, AdWorker worker) {
        AdWorker holder = workers.get(vAdPosId);
        if (holder != null && holder != worker && !holder.isDestroyed() && holder.loading.get()) {
            return true;
        }
        workers.put(vAdPosId, worker);
        return false;
    }

    public boolean isRegistered(AdWorker worker) {
        return workers.containsValue(worker);
    }

    public synchronized void release(AdWorker worker) {
        workers.values().remove(worker);
    }
}
