package unnamed;

/**
 * 网络实现（由 BaseApiClient 设置）与请求的创建
 */
public class HttpClientFactory {
    private static volatile NetworkClient client;

    public static synchronized void init(NetworkClient networkClient) {
        if (client == null) {
            client = networkClient;
        }
    }

    public static HttpRequest newRequest(RequestData requestData) {
        return new HttpRequest(client, requestData);
    }
}
