/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, so
 * ViewModel creation can defer fetching it.
 */
package com.lorvaria.cleaner.dialog

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AdLoadingDialogSpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call rather than cached, so it reflects the activity at the moment of
        // invocation.
        val factory = activity.defaultViewModelProviderFactory
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return factory
    }
}
