package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

/**
 * 账号注销相关请求：撤销注销申请
 */
public class RequestManager extends BaseNetController {

    private static final String FUN_NAME = "scenead-core-service";
    private static final String API_CANCEL_LOGOUT = "/api/user/cancelLogout";

    private static volatile RequestManager instance;

    private RequestManager(Context context) {
        super(context);
    }

    public static RequestManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager(context);
                }
            }
        }
        return instance;
    }

    public void sendLogoutRequest(Response.Listener listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getUrl(API_CANCEL_LOGOUT))
                .Json(new JSONObject())
                .Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).build()
                .request();
    }

    @Override
    public String getFunName() {
        return FUN_NAME;
    }
}
