/*
 * Runs a scan animation: a Lottie scan animation plus two spinning images, each rotated by a
 * lazily built ObjectAnimator. startScanAnimation starts them all. Each spinner runs three
 * one-second passes. When the second spinner finishes, its listener first hands tv_software to the
 * optional ScanTextCallback. It then writes a random memory percentage, hides both spinners, and
 * fills in and shows the software count. The count comes from the activity-scoped QuickenModel
 * when the host is NewQuickenActivity. Last, it calls the caller's onFinish. The lazy animators
 * look up their views on first use, which must come after init has inflated the layout.
 */
package com.lorvaria.cleaner.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.boost.model.QuickenModel
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import unnamed.StringDecryptor

class BoostScanView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    /**
     * Set through setCallBack. While it is null, the end of the second rotation skips the
     * notification but still updates the views and calls onFinish.
     */
    private var callBack: ScanTextCallback? = null

    fun setCallBack(callBack: ScanTextCallback?) {
        this.callBack = callBack
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * onTextReady receives tv_software before updateSoftwareCount runs. Text set by the callback
     * is replaced when the app list is non-empty.
     */
    interface ScanTextCallback {
        fun onTextReady(textView: TextView)
    }

    /**
     * Built on first access and reused by every later call. It animates iv_rotation from 0 to 360
     * along the property named by the decrypted string.
     */
    val rotationAnimator: ObjectAnimator by lazy {
        val view = findViewById<ImageView>(R.id.iv_rotation)
        val animator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), 0f, 360f)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        animator
    }
    val rotationAnimator2: ObjectAnimator by lazy {
        val view = findViewById<ImageView>(R.id.iv_rotation2)
        val animator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), 0f, 360f)
        for (i in 0 until 10) {
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        animator
    }
    /**
     * The start and end values are read on first access. A view at translationX 0 and width 300
     * moves from 0 to -300, shifting left by its own width. If it has not been laid out yet, its
     * width is 0 and the target is also 0.
     */
    val translationAnimator: ObjectAnimator by lazy {
        val view = findViewById<LinearLayout>(R.id.ll_memory_acceleration)
        val animator = ObjectAnimator.ofFloat(
            view,
            StringDecryptor.decrypt("a1USkKCcb7fFz1ZtKOcOaQ=="),
            findViewById<LinearLayout>(R.id.ll_memory_acceleration).translationX,
            -findViewById<LinearLayout>(R.id.ll_memory_acceleration).width.toFloat()
        )
        for (i in 0 until 10) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        animator
    }

    val translationAnimator2: ObjectAnimator by lazy {
        val view = findViewById<LinearLayout>(R.id.ll_software_acceleration)
        val animator = ObjectAnimator.ofFloat(
            view,
            StringDecryptor.decrypt("a1USkKCcb7fFz1ZtKOcOaQ=="),
            findViewById<LinearLayout>(R.id.ll_memory_acceleration).translationX,
            -findViewById<LinearLayout>(R.id.ll_memory_acceleration).width.toFloat()
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        animator
    }

    init {
        // The lazy animators and every findViewById call below depend on this inflation having
        // already happened.
        LayoutInflater.from(context).inflate(R.layout.view_boost_scan_layout, this, true)
    }
    fun startScanAnimation(onFinish: () -> Unit) {
        findViewById<LottieAnimationView>(R.id.lottie_view_scan).playAnimation()
        findViewById<LottieAnimationView>(R.id.lottie_view_scan).addAnimatorListener(BoostScanAnimationListener())

        // Repeat mode 1 is ValueAnimator.RESTART. With repeatCount 2 the animation plays three
        // times, so each turn takes 1000 ms and the full spin lasts about 3 s.
        rotationAnimator.repeatMode = 1
        rotationAnimator.repeatCount = 2
        rotationAnimator.duration = 1_000
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.start()

        rotationAnimator2.repeatMode = 1
        rotationAnimator2.repeatCount = 2
        rotationAnimator2.duration = 1_000
        rotationAnimator2.start()
        rotationAnimator2.interpolator = LinearInterpolator()
        // The listener is added just after start, but the end event arrives about 3 s later, so it
        // is still delivered. The animator is the same lazy instance on every call, so each call
        // to startScanAnimation adds one more listener, and all of them run at each later end.
        rotationAnimator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onAnimationEnd(animation: Animator?) {
                callBack?.onTextReady(findViewById<TextView>(R.id.tv_software))
                // (10..18).random() picks an integer from 10 to 18 inclusive, giving text such as
                // "14%".
                findViewById<TextView>(R.id.tv_memory_acceleration).text =
                    "${(10..18).random()}%"
                findViewById<ImageView>(R.id.iv_rotation).visibility = View.GONE

                // Runs before tv_software is made visible, so the count is already in place when
                // the view appears.
                updateSoftwareCount()

                findViewById<TextView>(R.id.tv_software).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_rotation2).visibility = View.GONE
                onFinish()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

            }

            override fun onAnimationCancel(animation: Animator?) {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onAnimationStart(animation: Animator?) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        })
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Acts only when the view's context is a NewQuickenActivity. ViewModelProvider with that
     * activity returns the same QuickenModel the activity holds. If appList is null or empty, the
     * existing text stays. With 7 apps, the text becomes 7 followed by the literal suffix.
     */
    fun updateSoftwareCount() {
        if (context != null && context is NewQuickenActivity) {
            val viewModel = ViewModelProvider(context as NewQuickenActivity).get(QuickenModel::class.java)
            if (viewModel.appList.value?.isNotEmpty() == true) {
                findViewById<TextView>(R.id.tv_software).text =
                    "${viewModel.appList.value?.size}款"
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
