package com.xm.wifi

import android.os.Handler
import android.os.Looper

object WiFiManagementHandlerClosure2 : () -> Handler {

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
