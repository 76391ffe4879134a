package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.controller.PositionConfigNetController;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 广告位配置的请求：单个广告位的策略配置（存入 AdCacheStore）、高价广告池的广告位配置、预加载广告位列表
 */
public class ConfigClient {
    private static volatile ConfigClient instance;

    private final PositionConfigNetController netController;

    private ConfigClient(Context context) {
        netController = new PositionConfigNetController(context.getApplicationContext());
    }

    public static ConfigClient getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigClient.class) {
                if (instance == null) {
                    instance = new ConfigClient(context != null ? context : AdSdk.getApplication());
                }
            }
        }
        return instance;
    }

    /**
     * 请求广告位配置；成功后缓存，listener 可为空（只刷新缓存）
     */
    public void requestConfig(String productId, String adPosId, ConfigListener listener) {
        netController.fetchAdConfig(adPosId, config -> {
            if (config == null) {
                if (listener != null) {
                    listener.onFetchFailed(-1, adPosId);
                }
                return;
            }
            AdCacheStore.savePositionConfig(adPosId, config);
            if (listener != null) {
                listener.onPositionFetched(config);
            }
        }, error -> {
            PositionConfigBean cached = AdCacheStore.loadPositionConfig(adPosId);
            if (listener == null) {
                return;
            }
            if (cached != null) {
                listener.onPositionFetched(cached);
            } else {
                int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
                listener.onFetchFailed(code, error.getMessage());
            }
        });
    }

    /**
     * 请求高价广告池的广告位配置
     */
    public void request(ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        netController.fetchPositionConfig(response -> {
            HighEcpmPositionConfigBean bean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
            if (bean == null) {
                listener.onFail(response.toString());
            } else {
                listener.onSuccess(bean);
            }
        }, error -> listener.onFail(error.getMessage()));
    }

    /**
     * 请求预加载的广告位列表
     */
    public void requestPreload(ICommonRequestListener<PreLoadBean> listener) {
        netController.fetchPositionList(response -> {
            PreLoadBean bean = JSON.parseObject(response.toString(), PreLoadBean.class);
            if (bean == null || bean.positionList == null) {
                listener.onFail(response.toString());
            } else {
                listener.onSuccess(bean);
            }
        }, error -> listener.onFail(error.getMessage()));
    }
}
