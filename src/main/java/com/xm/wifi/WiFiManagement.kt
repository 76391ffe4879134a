package com.xm.wifi

import com.lorvaria.base.CommonApp
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.xm.ark.base.utils.toast.ToastUtils
import com.xm.wifi.permission.PermissionHelper
import com.xm.wifi.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode
import com.xm.wifi.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode
import org.json.JSONException
import org.json.JSONObject
import unnamed.ConnectCallback
import unnamed.DisconnectCallback
import unnamed.EventBusUtils
import unnamed.LocationUtils
import unnamed.ScanResultsCallback
import unnamed.StringDecryptor
import unnamed.WifiConnectRequest
import unnamed.WifiScanManager

class WiFiManagement {

    fun scanWiFi(callback: ScanResultsCallback) {
        PermissionHelper.requestPermission(CommonApp.getInstance().getTopActivity(), PermissionHelper.PermissionGroup.LOCATION, PermissionRequestCallback(callback, this))
    }

    fun connect(request: WifiConnectRequest, callback: ConnectCallback?) {
        WifiScanManager.getWifiUtils(CommonApp.getInstance().getTopActivity()).disconnect(DisconnectThenConnect(request, NullSafeConnectCallback(callback)))
    }

    fun loadScanResults(
        callback: ScanResultsCallback
    ) {
        WifiScanManager.getWifiUtils(CommonApp.getInstance().getTopActivity()).scanWifiList { results ->
            callback.onResults(results.map { it.toWiFiInfo() })
        }
    }

    class PermissionRequestCallback(
        private val callback: ScanResultsCallback,
        private val management: WiFiManagement
    ) : PermissionHelper.PermissionCallback {
        override fun onRequestComplete() {
            if (LocationUtils.isLocationEnabled()) {
                management.loadScanResults(callback)
            } else {
                callback.onResults(ArrayList())
            }
        }

        override fun onRequestCancelled() {
            callback.onResults(ArrayList())
        }

        override fun onRequestTimeout(
            permissionOfFunction: Long,
            permissionRequesting: MutableList<String>?
        ) {
            callback.onResults(ArrayList())
        }

        override fun trackPermissionRationale(permissions: MutableList<String>) {
            val json = JSONObject()
            json.put(
                StringDecryptor.decrypt("1oddZw96gBrqQaQ2KFPoAQ=="),
                StringDecryptor.decrypt("7HW4TrxysIsMiTUFie1EPnN5fJd8wFN6DsWxha51I/M=")
            )
            json.put(
                StringDecryptor.decrypt("WXWtAjIdO9E9ANg3IKaRgQ=="),
                StringDecryptor.decrypt("E8ZVHqjmUoPCNhaCqDgffA==")
            )
            SensorsDataAPI.sharedInstance()
                .track(StringDecryptor.decrypt("5A5YI7DYJUeHHGCLd0wFPA=="), json)
        }

        override fun onDenied(permissionDeniedForever: MutableList<String>, permissionDenied: MutableList<String>) {
            if (permissionDeniedForever.isNotEmpty()) {
                ToastUtils.showSingleToast(
                    CommonApp.getInstance().getTopActivity(),
                    StringDecryptor.decrypt("H+bO+MJoGjinbnobF1FBR44EG+SuG29dYKmqi0Zz++8=")
                )
            }
            callback.onResults(ArrayList())
            try {
                val json = JSONObject()
                json.put(
                    StringDecryptor.decrypt("1oddZw96gBrqQaQ2KFPoAQ=="),
                    StringDecryptor.decrypt("7HW4TrxysIsMiTUFie1EPnN5fJd8wFN6DsWxha51I/M=")
                )
                json.put(
                    StringDecryptor.decrypt("3uAcJzwl5W7zwtPJm3qO+QbDgYqwdNYLk5lyO17bS+s="),
                    StringDecryptor.decrypt("SaWDoD8Zfum1w7GapQzLqA==")
                )
                json.put(
                    StringDecryptor.decrypt("WXWtAjIdO9E9ANg3IKaRgQ=="),
                    StringDecryptor.decrypt("E8ZVHqjmUoPCNhaCqDgffA==")
                )
                SensorsDataAPI.sharedInstance()
                    .track(StringDecryptor.decrypt("IlOXfbHWjuoHvdtr8ylPmw=="), json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        override fun onGranted(permissionGranted: MutableList<String>) {
            if (!LocationUtils.isLocationEnabled()) {
                callback.onResults(ArrayList())
                return
            }
            EventBusUtils.postEvent(
                StringDecryptor.decrypt("17qAxEy+tOIYgaU0aD5XzQ=="),
                StringDecryptor.decrypt("17qAxEy+tOIYgaU0aD5XzQ==")
            )
            management.loadScanResults(callback)
        }
    }

    companion object {

        val wiFiManagement: WiFiManagement by lazy(WiFiManagementCompanionWiFiManagementClosure2)

    }

    class NullSafeConnectCallback(private val callback: ConnectCallback?) :
        ConnectCallback {

        override fun success() {
            callback?.success()
        }

        override fun onError(errorCode: ConnectionErrorCode) {
            callback?.onError(errorCode)
        }
    }

    class ConnectCallbackDelegate(private val callback: ConnectCallback) :
        ConnectCallback {

        override fun success() {
            callback.success()
        }

        override fun onError(errorCode: ConnectionErrorCode) {
            callback.onError(errorCode)
        }
    }

    class DisconnectThenConnect(
        private val request: WifiConnectRequest,
        private val callback: ConnectCallback
    ) : DisconnectCallback {

        override fun success() {
            val connectBuilder = if (request.bssid != null) {
                WifiScanManager.getWifiUtils(CommonApp.getInstance().getTopActivity())
                    .withBssid(
                        request.ssid,
                        request.bssid,
                        request.password
                    )
            } else {
                WifiScanManager.getWifiUtils(CommonApp.getInstance().getTopActivity())
                    .withPassword(
                        request.ssid,
                        request.password
                    )
            }
            connectBuilder.setTimeout(request.timeout)
            connectBuilder
                .setCallback(ConnectCallbackDelegate(callback))
                .start()
        }

        override fun onDisconnectError(errorCode: DisconnectionErrorCode) {
            callback.onError(ConnectionErrorCode.COULD_NOT_CONNECT)
        }
    }

    class DisconnectCallbackDelegate(private val callback: DisconnectCallback) :
        DisconnectCallback {

        override fun success() {
            callback.success()
        }

        override fun onDisconnectError(errorCode: DisconnectionErrorCode) {
            callback.onDisconnectError(errorCode)
        }
    }

}
