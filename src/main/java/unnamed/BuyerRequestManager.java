package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务端竞价（S2S）：带着广告平台给的 buyerId 向服务端要本广告位的出价
 */
public class BuyerRequestManager {

    private static final String FUN_NAME = "scenead-core-service";
    private static final String API_BUYER_BID = "/api/ad/s2s/bid";

    private static volatile BuyerRequestManager instance;

    public static BuyerRequestManager getInstance() {
        if (instance == null) {
            synchronized (BuyerRequestManager.class) {
                if (instance == null) {
                    instance = new BuyerRequestManager();
                }
            }
        }
        return instance;
    }

    public void request(String appId, String positionId, String buyerId, ICommonRequestListener<BuyerResponse> listener) {
        JSONObject param = new JSONObject();
        try {
            param.put("appId", appId);
            param.put("positionId", positionId);
            param.put("buyerId", buyerId);
        } catch (JSONException ignored) {
        }
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), FUN_NAME, API_BUYER_BID);
        SecurityNetRequest.requestBuilder(AdSdk.getApplication())
                .Url(url)
                .Json(param)
                .Success(response -> listener.onSuccess(JSON.parseObject(response.toString(), BuyerResponse.class)))
                .Fail(error -> listener.onFail(error.getMessage()))
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1f))
                .build()
                .request();
    }
}
