package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 深度加速进行中的遮罩：显示进度；进行中拦下返回键并提示，页面销毁时停止
 */
class NewDeepCleanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progressText = TextView(context).apply { gravity = Gravity.CENTER }
    private var animator: ValueAnimator? = null
    private var activity: Activity? = null
    private var tip: String = ""
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show()
        }
    }

    init {
        addView(progressText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isClickable = true
    }

    fun attach(activity: Activity, owner: LifecycleOwner, backOwner: OnBackPressedDispatcherOwner) {
        this.activity = activity
        backCallback.remove()
        backOwner.onBackPressedDispatcher.addCallback(owner, backCallback)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                animator?.cancel()
            }
        })
    }

    /** 显示遮罩，进度走完 duration 后隐藏并回调 onFinish */
    fun start(tip: String, duration: Long, onFinish: (Activity?) -> Unit) {
        this.tip = tip
        visibility = VISIBLE
        backCallback.isEnabled = true
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, 100).setDuration(duration).apply {
            addUpdateListener { progressText.text = "${it.animatedValue}%\n$tip" }
            addListener(object : AnimatorListenerAdapter() {
                private var canceled = false
                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    visibility = GONE
                    backCallback.isEnabled = false
                    if (!canceled) {
                        onFinish(activity)
                    }
                }
            })
            start()
        }
    }
}
