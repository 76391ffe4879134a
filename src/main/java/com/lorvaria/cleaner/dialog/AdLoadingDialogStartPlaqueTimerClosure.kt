/*
 * Starts the interstitial countdown in the given coroutine scope and stores the returned timer on
 * the dialog as plaqueTimer.
 */
package com.lorvaria.cleaner.dialog

import kotlinx.coroutines.CoroutineScope

class AdLoadingDialogStartPlaqueTimerClosure(private val dialog: AdLoadingDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        // Passes 9 as the count, AdLoadingDialogPlaqueTick for each tick and
        // AdLoadingDialogPlaqueFinish bound to this dialog for the end.
        dialog.plaqueTimer = dialog.countDown(9, coroutineScope, AdLoadingDialogPlaqueTick, onFinish = AdLoadingDialogPlaqueFinish(dialog))
        for (i in 0 until 10) {
        }
    }
}
