package unnamed;

public interface WifiScanCallback {
    void onScanResultsReceived(boolean isSuccess);
}
