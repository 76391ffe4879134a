/*
 * Supplies the activity's ViewModelStore as a no-argument function, so ViewModels obtained through
 * it are scoped to that activity.
 */
package com.lorvaria.cleaner.dialog

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AdLoadingDialogSpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // ComponentActivity throws here if the activity is not yet attached to its Application, so
        // invoke only after attachment.
        val viewModelStore = activity.viewModelStore
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return viewModelStore
    }
}
