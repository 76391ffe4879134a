package com.xm.wifi.thanosfisherman.wifiutils.wifiScan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.WifiScanManager;
import unnamed.WifiScanCallback;

public class WifiScanReceiver extends BroadcastReceiver
{
    @NonNull
    public final WifiScanCallback scanCallback;

    public WifiScanReceiver(@NonNull WifiScanCallback scanCallback)
    {
        this.scanCallback = scanCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        scanCallback.onScanResultsReceived(true);
        WifiScanManager.onScanFinished();
    }
}
