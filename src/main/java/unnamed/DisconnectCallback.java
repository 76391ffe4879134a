package unnamed;

import com.xm.wifi.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode;

public interface DisconnectCallback {
    void success();

    void onDisconnectError(DisconnectionErrorCode errorCode);
}
