/*
 * Supplies the listener that AnimationFinishView.showResult attaches to its finish Lottie
 * animation. None of its four callbacks touches the animation or any view, so start, end, cancel
 * and repeat events cause no UI change, and the view's own one-second timer ends the result screen
 * instead.
 */
package com.lorvaria.cleaner.widget

import android.animation.Animator
import android.os.Build

/**
 * Holds no state, so a new instance made on each showResult call carries nothing over from earlier
 * runs.
 */
class AnimationFinishListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationStart(animation: Animator) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
