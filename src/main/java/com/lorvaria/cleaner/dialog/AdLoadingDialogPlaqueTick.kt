/*
 * Stateless per-count callback for the interstitial countdown; as a singleton object it is passed
 * to countDown without creating an instance.
 */
package com.lorvaria.cleaner.dialog

import android.os.Build
import unnamed.StringDecryptor

/**
 * 插屏倒计时计数回调
 */
object AdLoadingDialogPlaqueTick : (Int) -> Unit {
    /**
     * Takes the count value passed on each tick and stores nothing.
     */
    override fun invoke(seconds: Int) {
        StringDecryptor.decrypt("g+abpTOd204UBzcK3IWqZC5Yz8SEFC/bAAaVZioavW8=") + seconds
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
