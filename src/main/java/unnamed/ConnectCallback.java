package unnamed;

import com.xm.wifi.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

public interface ConnectCallback {
    void success();

    void onError(ConnectionErrorCode errorCode);
}
