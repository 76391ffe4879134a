/*
 * Runs when the interstitial countdown ends. If the dialog reports its ad as loaded, it shows that
 * ad on the current top activity, then marks the dialog's timer as finished.
 */
package com.lorvaria.cleaner.dialog

import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import unnamed.StringDecryptor

/**
 * 插屏倒计时结束回调
 */
class AdLoadingDialogPlaqueFinish(private val dialog: AdLoadingDialog) : () -> Unit {
    override fun invoke() {
        if (dialog.isAdLoaded) {
            StringDecryptor.decrypt("g+abpTOd204UBzcK3IWqZKchRdh6WxJVYNU9iRwfo2convFC6jjYYVdvDYZau7uj3daA9khVnPZeRt9qQ4Lj2w==")
            // If adWorker is null, nothing is shown even though isAdLoaded is true.
            dialog.adWorker?.showAdWithoutParams(ActivityUtils.getTopActivity())
        }
        StringDecryptor.decrypt("g+abpTOd204UBzcK3IWqZBm6rYiHeDEUtU3jlE+tNt/Bs/igwhOQ5/1MZ3iIGy7KAMKHkEWNdAYlvKfHt3I46w==")
        // Set after the show attempt whether or not an ad was loaded, so the dialog sees the timer
        // as done in both cases.
        dialog.isTimerFinished = true
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
