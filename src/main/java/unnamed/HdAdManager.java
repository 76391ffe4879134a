package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.common.HdAdBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动广告：按广告位向服务端取一条互动广告素材（图片、跳转协议、点击回调地址），交给 HdAdListener
 */
public class HdAdManager {
    private static volatile HdAdManager instance;

    private final HdAdNetController netController;

    private HdAdManager(Context context) {
        netController = new HdAdNetController(context.getApplicationContext());
    }

    public static HdAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdManager.class) {
                if (instance == null) {
                    instance = new HdAdManager(context);
                }
            }
        }
        return instance;
    }

    public void requestAd(String positionId, HdAdListener listener) {
        netController.requestAd(positionId, response -> {
            HdAdBean bean = JSON.parseObject(response.toString(), HdAdBean.class);
            ThreadUtils.runInUIThread(() -> {
                if (bean == null || bean.getImage() == null) {
                    listener.onFail(String.valueOf(response));
                } else {
                    listener.onAdDataLoaded(new HdAdData(bean, listener));
                }
            });
        }, error -> ThreadUtils.runInUIThread(() -> listener.onFail(error.getMessage())));
    }

    static class HdAdNetController extends BaseNetController {

        HdAdNetController(Context context) {
            super(context);
        }

        @Override
        public String getFunName() {
            return "scenead-frontend-service";
        }

        void requestAd(String positionId, com.android.volley.Response.Listener<JSONObject> listener,
                       com.android.volley.Response.ErrorListener errorListener) {
            JSONObject json = new JSONObject();
            try {
                json.put("positionId", positionId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestBuilder().Url(getUrl("/api/hdAd/getAd")).Json(json)
                    .Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        }
    }
}
