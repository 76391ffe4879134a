/*
 * Listener whose four callbacks are all empty, so attaching it changes nothing about the
 * animation.
 */
package com.lorvaria.cleaner.view

import android.animation.Animator

internal class ScanAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator?) {}
    override fun onAnimationEnd(animator: Animator?) {}
    override fun onAnimationCancel(animator: Animator?) {}
    override fun onAnimationRepeat(animator: Animator?) {}
}
