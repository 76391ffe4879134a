package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * 创建一个分层组（AdLoaderGroup）所需的参数
 */
public class StratifyConfig {

    private AdWorker worker;
    // 分层优先级，竞价层为0
    private int priority;
    private int priorityFlag;
    private String adPosId;
    private IAdListener2 listener;
    private Context context;
    private AdWorkerParams params;
    private String stgId;
    private int adPositionType;
    private String sessionId;

    public AdWorker getAdWorker() {
        return worker;
    }

    public void setWorker(AdWorker worker) {
        this.worker = worker;
    }

    public int getGroupIndex() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriorityFlag() {
        return priorityFlag;
    }

    public void setPriorityFlag(int priorityFlag) {
        this.priorityFlag = priorityFlag;
    }

    public String getPositionId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public void setListener(IAdListener2 listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public AdWorkerParams getWorkerParams() {
        return params;
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
    }

    public String getGroupId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * 竞价层（优先级0）
     */
    public boolean isBidding() {
        return priority == 0 && priorityFlag == 0;
    }
}
