package unnamed;

import com.xm.wifi.WiFiInfo;

import java.util.List;

public interface ScanResultsCallback {
    void onResults(List<WiFiInfo> results);
}
