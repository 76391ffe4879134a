package unnamed;

import java.util.HashMap;

/**
 * 一个请求：方法（1 GET、2 POST、3 PUT、4 DELETE）、地址、请求体参数与表单参数
 */
public class RequestData {
    private final int method;
    private final String url;
    private final HashMap<String, Object> body = new HashMap<>();
    private final HashMap<String, Object> params = new HashMap<>();

    public RequestData(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public HashMap<String, Object> getBody() {
        return body;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
