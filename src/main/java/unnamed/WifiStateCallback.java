package unnamed;

public interface WifiStateCallback {
    void onWifiEnabled();

    void onWifiDisabled();
}
