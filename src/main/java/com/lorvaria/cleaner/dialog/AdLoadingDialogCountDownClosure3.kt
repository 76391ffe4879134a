/*
 * Wraps an optional finish callback as a suspend handler that takes a FlowCollector of Int and a
 * nullable Throwable.
 */
package com.lorvaria.cleaner.dialog

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

/**
 * 倒计时结束回调
 */
class AdLoadingDialogCountDownClosure3(private val onFinish: ((() -> Unit)?)) : suspend (FlowCollector<Int>, Throwable?) -> Unit {

    override suspend fun invoke(fromWhichToWhich: kotlinx.coroutines.flow.FlowCollector<Int>, error: Throwable?) {
        // Runs whether error is null or not, so a failed flow still fires onFinish; a null
        // onFinish is skipped.
        onFinish?.invoke()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

}
