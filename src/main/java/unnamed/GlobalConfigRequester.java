package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.controller.GlobalConfigNetController;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 全局广告配置的请求
 */
public class GlobalConfigRequester {
    private final GlobalConfigNetController netController;

    private GlobalConfigRequester(Context context) {
        netController = new GlobalConfigNetController(context.getApplicationContext());
    }

    public static GlobalConfigRequester create(Context context) {
        return new GlobalConfigRequester(context != null ? context : AdSdk.getApplication());
    }

    public void request(ICommonRequestListener<GlobalConfigBean> listener) {
        netController.fetchGlobalConfig(response -> {
            GlobalConfigBean bean = JSON.parseObject(response.toString(), GlobalConfigBean.class);
            if (bean == null) {
                listener.onFail(response.toString());
            } else {
                listener.onSuccess(bean);
            }
        }, error -> listener.onFail(error.getMessage()));
    }
}
