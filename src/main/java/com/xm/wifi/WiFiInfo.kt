package com.xm.wifi

import android.net.wifi.ScanResult

/**
 * 扫描到的WiFi
 */
data class WiFiInfo(
    val ssid: String,
    val bssid: String,
    val level: Int,
    val capabilities: String,
)

fun ScanResult.toWiFiInfo(): WiFiInfo {
    return WiFiInfo(SSID ?: "", BSSID ?: "", level, capabilities ?: "")
}
