package com.lorvaria.cleaner.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AdEventListener

/**
 * The "loading the ad" dialog: it loads the interstitial ad of the position while a 9-second plaque countdown runs,
 * and shows the ad when both are done; it closes with the ad, or when the ad fails.
 */
class AdLoadingDialog(private val activity: ComponentActivity, private val adPosition: String) : Dialog(activity) {
    var adWorker: AdWorker? = null
    var isAdLoaded = false
    var isTimerFinished = false
    var plaqueTimer: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        setCancelable(false)
        adWorker = AdWorker(activity, SceneAdRequest(adPosition), AdWorkerParams(), object : AdEventListener() {
            override fun onAdLoaded() {
                isAdLoaded = true
                if (isTimerFinished) {
                    adWorker?.showAdWithoutParams(activity)
                }
            }

            override fun onAdFailed(msg: String) {
                dismiss()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                dismiss()
            }
        })
        adWorker?.loadAd()
        activity.lifecycleScope.launch { AdLoadingDialogStartPlaqueTimerClosure(this@AdLoadingDialog).invoke(this) }
    }

    /** Counts down from total to 0, one step a second, in the scope. */
    fun countDown(total: Int, scope: CoroutineScope, onTick: ((Int) -> Unit)?, onFinish: (() -> Unit)?): Job {
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.onEach(AdLoadingDialogCountDownClosure4(onTick))
            .onCompletion(AdLoadingDialogCountDownClosure3(onFinish))
            .launchIn(scope)
    }

    override fun dismiss() {
        plaqueTimer?.cancel()
        adWorker?.destroy()
        super.dismiss()
    }
}
