package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.controller.PositionConfigNetController;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

/**
 * 产品广告位 ID 到广告位 ID 映射的请求（服务端下发的映射列表）
 */
public class ConfigRequester {
    private final PositionConfigNetController netController;

    private ConfigRequester(Context context) {
        netController = new PositionConfigNetController(context.getApplicationContext());
    }

    public static ConfigRequester create(Context context) {
        return new ConfigRequester(context != null ? context : AdSdk.getApplication());
    }

    public void request(ICommonRequestListener<List<AdProdID2PosAdIDBean>> listener) {
        netController.fetchOperationConfig(response -> {
            JSONArray array = findList(response);
            List<AdProdID2PosAdIDBean> list = null;
            if (array != null) {
                try {
                    list = JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (list == null) {
                listener.onFail(String.valueOf(response));
            } else {
                listener.onSuccess(list);
            }
        }, error -> listener.onFail(error.getMessage()));
    }

    /**
     * 回包中的映射列表
     */
    private static JSONArray findList(JSONObject response) {
        if (response == null) {
            return null;
        }
        Iterator<String> keys = response.keys();
        while (keys.hasNext()) {
            JSONArray array = response.optJSONArray(keys.next());
            if (array != null) {
                return array;
            }
        }
        return null;
    }
}
