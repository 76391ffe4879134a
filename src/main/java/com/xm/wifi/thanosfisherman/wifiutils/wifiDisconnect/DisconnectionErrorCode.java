package com.xm.wifi.thanosfisherman.wifiutils.wifiDisconnect;

public enum DisconnectionErrorCode
{
    COULD_NOT_GET_WIFI_MANAGER,
    COULD_NOT_DISCONNECT
}
