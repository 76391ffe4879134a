package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.content.base.network.ContentRequest;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 内容接口请求的构建器
 */
public final class ContentRequestBuilder {

    public final Context context;
    public String url;
    public int method = Request.Method.POST;
    public JSONObject requestData;
    public Response.ErrorListener errorListener;
    public final Map<String, String> headers = new LinkedHashMap<>();

    private ContentRequestBuilder(Context context) {
        this.context = context;
    }

    public static ContentRequestBuilder newBuilder(Context context) {
        return new ContentRequestBuilder(context);
    }

    public ContentRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public ContentRequestBuilder setUrl(String url) {
        return url(url);
    }

    public ContentRequestBuilder method(int method) {
        this.method = method;
        return this;
    }

    public ContentRequestBuilder setMethod(int method) {
        return method(method);
    }

    public ContentRequestBuilder requestData(JSONObject requestData) {
        this.requestData = requestData;
        return this;
    }

    public ContentRequestBuilder setParams(JSONObject params) {
        return requestData(params);
    }

    public ContentRequestBuilder errorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public ContentRequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public <T> ContentRequest<T> build() {
        return new ContentRequest<>(this);
    }
}
