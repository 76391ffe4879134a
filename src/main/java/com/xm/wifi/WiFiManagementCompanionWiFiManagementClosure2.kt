package com.xm.wifi

object WiFiManagementCompanionWiFiManagementClosure2 : () -> WiFiManagement {

    override fun invoke(): WiFiManagement {
        return WiFiManagement()
    }
}
