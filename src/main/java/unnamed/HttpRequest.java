package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 待发出的请求：加参数，交给网络实现执行
 */
public class HttpRequest {
    private final NetworkClient client;
    private final RequestData requestData;

    public HttpRequest(NetworkClient client, RequestData requestData) {
        this.client = client;
        this.requestData = requestData;
    }

    public HttpRequest addParam(String key, Object value) {
        requestData.getBody().put(key, value);
        return this;
    }

    public <T> RequestHandle execute(IResponse<T> response) {
        return client.send(requestData, response);
    }
}
