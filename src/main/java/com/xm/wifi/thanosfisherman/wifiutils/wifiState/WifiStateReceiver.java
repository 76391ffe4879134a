package com.xm.wifi.thanosfisherman.wifiutils.wifiState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.WifiStateCallback;
import unnamed.StringDecryptor;

public final class WifiStateReceiver extends BroadcastReceiver
{
    @NonNull
    public final WifiStateCallback stateCallback;

    public WifiStateReceiver(@NonNull WifiStateCallback stateCallback)
    {
        this.stateCallback = stateCallback;
    }

    @Override
    public void onReceive(Context context, @NonNull Intent intent)
    {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        switch ((intent.getIntExtra(StringDecryptor.decrypt("w0IGj7ZD7mPN8TiflSclGg=="), 0)))
        {
            case WifiManager.WIFI_STATE_DISABLED:
                stateCallback.onWifiDisabled();
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                stateCallback.onWifiEnabled();
                break;
        }
    }
}
