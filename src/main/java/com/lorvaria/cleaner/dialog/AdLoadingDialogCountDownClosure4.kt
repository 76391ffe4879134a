/*
 * Wraps an optional per-count callback as a suspend function of Int, forwarding each value to
 * onTick when it is non-null.
 */
package com.lorvaria.cleaner.dialog

/**
 * 倒计时每次计数回调
 */
class AdLoadingDialogCountDownClosure4(private val onTick: ((Int) -> Unit)?) : suspend (Int) -> Unit {

    override suspend fun invoke(seconds: Int) {
        onTick?.invoke(seconds)
        for (i in 0 until 10) {
        }
    }
}
