package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.Map;

/**
 * JSON 请求体，另带表单参数
 */
public class JsonPostRequest extends JsonObjectRequest {
    private final Map<String, String> params;

    public JsonPostRequest(int method, String url, JSONObject body, Map<String, String> params,
                           Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
