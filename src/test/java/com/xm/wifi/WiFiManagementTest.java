package com.xm.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.xm.wifi.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ConnectCallback;
import unnamed.WifiConnectRequest;

@RunWith(RobolectricTestRunner.class)
public class WiFiManagementTest {

    private Application app;
    private WifiManager wifiManager;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static ScanResult network(String ssid, String bssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.level = level;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    @Test
    public void scanReturnsTheNetworksOfTheWifiManager() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(wifiManager).setScanResults(Arrays.asList(network("Home", "aa:bb:cc:dd:ee:01", -40), network("Office", "aa:bb:cc:dd:ee:02", -70)));
        List<WiFiInfo> found = new ArrayList<>();

        WiFiManagement.Companion.getWiFiManagement().scanWiFi(found::addAll);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, found.size());
        assertEquals("Home", found.get(0).getSsid());
        assertEquals("aa:bb:cc:dd:ee:02", found.get(1).getBssid());
    }

    @Test
    public void refusedLocationPermissionGivesNoNetworks() {
        shadowOf(wifiManager).setScanResults(Arrays.asList(network("Home", "aa:bb:cc:dd:ee:01", -40)));
        List<List<WiFiInfo>> answers = new ArrayList<>();

        WiFiManagement.Companion.getWiFiManagement().scanWiFi(answers::add);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertTrue(answers.get(0).isEmpty());
    }

    @Test
    public void wifiOffThatTheAppMayNotTurnOnGivesNoNetworks() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        wifiManager.setWifiEnabled(false);
        shadowOf(wifiManager).setWifiModifiable(false);
        List<List<WiFiInfo>> answers = new ArrayList<>();

        WiFiManagement.Companion.getWiFiManagement().scanWiFi(answers::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertTrue(answers.get(0).isEmpty());
    }

    @Test
    public void connectJoinsTheNetworkWhenItComesUp() {
        boolean[] connected = {false};
        ConnectionErrorCode[] error = {null};
        WiFiManagement.Companion.getWiFiManagement().connect(new WifiConnectRequest("Home", null, "secret", 5000), new ConnectCallback() {
            @Override
            public void success() {
                connected[0] = true;
            }

            @Override
            public void onError(ConnectionErrorCode errorCode) {
                error[0] = errorCode;
            }
        });
        assertEquals(1, wifiManager.getConfiguredNetworks().size());

        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"Home\"");
        shadowOf(wifiManager).setConnectionInfo(info);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(connected[0]);
        assertEquals(null, error[0]);
    }
}
