package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.xm.wifi.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.xm.wifi.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode;
import com.xm.wifi.thanosfisherman.wifiutils.wifiScan.WifiScanReceiver;
import com.xm.wifi.thanosfisherman.wifiutils.wifiState.WifiStateReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * WiFi扫描、连接、断开，基于系统WifiManager
 */
@SuppressLint("MissingPermission")
public class WifiScanManager {

    public interface ScanListener {
        void onScanResults(List<ScanResult> results);
    }

    private static WifiScanManager current;

    private final Context context;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WifiScanReceiver scanReceiver;
    private WifiStateReceiver stateReceiver;
    private ScanListener scanListener;

    private WifiScanManager(Context context) {
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiScanManager getWifiUtils(Context context) {
        current = new WifiScanManager(context != null ? context : Utils.getApp());
        return current;
    }

    /**
     * 扫描结束，注销广播
     */
    public static void onScanFinished() {
        if (current != null && current.scanReceiver != null) {
            current.unregister(current.scanReceiver);
            current.scanReceiver = null;
        }
    }

    public void scanWifiList(ScanListener listener) {
        scanListener = listener;
        if (!wifiManager.isWifiEnabled()) {
            stateReceiver = new WifiStateReceiver(new WifiStateCallback() {
                @Override
                public void onWifiEnabled() {
                    unregister(stateReceiver);
                    startScan();
                }

                @Override
                public void onWifiDisabled() {
                }
            });
            context.registerReceiver(stateReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
            if (!wifiManager.setWifiEnabled(true)) {
                unregister(stateReceiver);
                scanListener.onScanResults(new ArrayList<>());
            }
            return;
        }
        startScan();
    }

    private void startScan() {
        scanReceiver = new WifiScanReceiver(isSuccess -> {
            List<ScanResult> results = wifiManager.getScanResults();
            scanListener.onScanResults(results != null ? results : new ArrayList<>());
        });
        context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        if (!wifiManager.startScan()) {
            onScanFinished();
            scanListener.onScanResults(new ArrayList<>());
        }
    }

    public void disconnect(DisconnectCallback callback) {
        if (wifiManager == null) {
            callback.onDisconnectError(DisconnectionErrorCode.COULD_NOT_GET_WIFI_MANAGER);
        } else if (isDisconnected() || wifiManager.disconnect()) {
            callback.success();
        } else {
            callback.onDisconnectError(DisconnectionErrorCode.COULD_NOT_DISCONNECT);
        }
    }

    private boolean isDisconnected() {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info == null || info.getNetworkId() == -1;
    }

    public ConnectBuilder withBssid(String ssid, String bssid, String password) {
        return new ConnectBuilder(ssid, bssid, password);
    }

    public ConnectBuilder withPassword(String ssid, String password) {
        return new ConnectBuilder(ssid, null, password);
    }

    private void unregister(android.content.BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public class ConnectBuilder {
        private final String ssid;
        private final String bssid;
        private final String password;
        private long timeout = 30000;
        private ConnectCallback callback;
        private android.content.BroadcastReceiver stateReceiver;
        private boolean finished;

        ConnectBuilder(String ssid, String bssid, String password) {
            this.ssid = ssid;
            this.bssid = bssid;
            this.password = password;
        }

        public ConnectBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public ConnectBuilder setCallback(ConnectCallback callback) {
            this.callback = callback;
            return this;
        }

        public void start() {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (bssid != null) {
                config.BSSID = bssid;
            }
            if (password == null || password.isEmpty()) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + password + "\"";
            }
            int networkId = wifiManager.addNetwork(config);
            if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
                finish(ConnectionErrorCode.COULD_NOT_CONNECT);
                return;
            }
            wifiManager.reconnect();
            if (isConnected()) {
                finish(null);
                return;
            }
            stateReceiver = new android.content.BroadcastReceiver() {
                @Override
                public void onReceive(Context c, android.content.Intent intent) {
                    if (isConnected()) {
                        finish(null);
                    }
                }
            };
            context.registerReceiver(stateReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
            handler.postDelayed(() -> finish(ConnectionErrorCode.TIMEOUT_OCCURRED), timeout);
        }

        private boolean isConnected() {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info == null || info.getSSID() == null) {
                return false;
            }
            boolean sameSsid = info.getSSID().equals("\"" + ssid + "\"") || info.getSSID().equals(ssid);
            return sameSsid && (bssid == null || bssid.equalsIgnoreCase(info.getBSSID()));
        }

        private void finish(ConnectionErrorCode errorCode) {
            if (finished) {
                return;
            }
            finished = true;
            if (stateReceiver != null) {
                unregister(stateReceiver);
            }
            handler.removeCallbacksAndMessages(null);
            if (callback == null) {
                return;
            }
            if (errorCode == null) {
                callback.success();
            } else {
                callback.onError(errorCode);
            }
        }
    }
}
