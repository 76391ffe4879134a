package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.statistics.cache.net.StatCacheRequest;

import org.json.JSONObject;

/**
 * 统计缓存的上传：报文发到 getEventName() 给出的地址；失败时报文退回统计缓存
 */
public abstract class StatReporter2 extends BaseNetController {

    public StatReporter2(Context context) {
        super(context);
    }

    /** 上传地址 */
    public abstract String getEventName();

    @Override
    public String getFunName() {
        return "";
    }

    public void sendStat(JSONObject json) {
        new StatCacheRequest.StatCacheRequestBuilder(mContext)
                .setUrl(getEventName())
                .setJson(json)
                .setMethod(Request.Method.POST)
                .setErrorListener(error -> StatisticsManager.getInstance(mContext)
                        .restoreStats(NetSeverUtils.getParamJsonObject(json)))
                .build()
                .request();
    }
}
