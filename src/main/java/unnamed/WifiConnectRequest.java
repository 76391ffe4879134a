package unnamed;

/**
 * 连接WiFi的请求参数
 */
public class WifiConnectRequest {
    public final String ssid;
    public final String bssid;
    public final String password;
    public final long timeout;

    public WifiConnectRequest(String ssid, String bssid, String password, long timeout) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
        this.timeout = timeout;
    }
}
