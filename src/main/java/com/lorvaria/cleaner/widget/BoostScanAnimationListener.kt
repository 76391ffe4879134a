/*
 * Supplies the listener that BoostScanView.startScanAnimation attaches to the scan Lottie
 * animation. Its callbacks accept nullable Animator arguments and change no view. The scan's
 * completion is therefore driven by the second rotation animator's own listener in BoostScanView.
 */
package com.lorvaria.cleaner.widget

import android.animation.Animator
import android.os.Build

/**
 * Holds no state; startScanAnimation creates a new instance on every call.
 */
class BoostScanAnimationListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
