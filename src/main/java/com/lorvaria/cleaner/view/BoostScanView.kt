/*
 * Custom LinearLayout that inflates the boost-scan layout and runs a scan sequence: a Lottie
 * animation plays while two images rotate. When the second rotation finishes its repeats, the
 * listener fills in a random percentage, hides both spinners, shows the app count from the host
 * activity's ViewModel and then runs the caller's callback. Child views are looked up through
 * findViewCached and kept in viewCache. All four animators are built lazily, so any values they
 * read are taken at first access.
 */
package com.lorvaria.cleaner.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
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
import kotlin.random.Random
import unnamed.StringDecryptor

class BoostScanView : LinearLayout {
    val viewCache = mutableMapOf<Int, View>()
    private var callBack: TextViewCallback? = null

    // 旋转动画懒加载
    private val rotationAnimatorLazy = lazy {
        // The property name comes from StringDecryptor.decrypt at runtime. If iv_rotation is
        // missing, findViewCached returns null and the cast throws on first access.
        ObjectAnimator.ofFloat(findViewCached(R.id.iv_rotation) as ImageView, StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), 0f, 360f)
    }
    private val rotationAnimator2Lazy = lazy {
        ObjectAnimator.ofFloat(findViewCached(R.id.iv_rotation2) as ImageView, StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), 0f, 360f)
    }

    // 平移动画懒加载
    private val translationAnimatorLazy = lazy {
        // Start and end values are captured when the lazy is first evaluated. For example,
        // translationX 0 and width 300 give a slide from 0 to -300. If it is first read before
        // layout, width is 0 and the view does not move.
        ObjectAnimator.ofFloat(findViewCached(R.id.ll_memory_acceleration) as LinearLayout, StringDecryptor.decrypt("a1USkKCcb7fFz1ZtKOcOaQ=="),
            (findViewCached(R.id.ll_memory_acceleration) as LinearLayout).translationX,
            -(findViewCached(R.id.ll_memory_acceleration) as LinearLayout).width.toFloat())
    }
    private val translationAnimator2Lazy = lazy {
        ObjectAnimator.ofFloat(findViewCached(R.id.ll_software_acceleration) as LinearLayout, StringDecryptor.decrypt("a1USkKCcb7fFz1ZtKOcOaQ=="),
            (findViewCached(R.id.ll_memory_acceleration) as LinearLayout).translationX,
            -(findViewCached(R.id.ll_memory_acceleration) as LinearLayout).width.toFloat())
    }

    // 提供获取平移动画的方法
    fun getTranslationAnimator(): ObjectAnimator = translationAnimatorLazy.value
    fun getTranslationAnimator2(): ObjectAnimator = translationAnimator2Lazy.value

    /**
     * Inflates with attachToRoot set to true, so the layout's children belong to this view and
     * findViewCached can find them.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        LayoutInflater.from(context).inflate(R.layout.view_boost_scan_layout, this, true)
    }

    fun getRotationAnimator(): ObjectAnimator = rotationAnimatorLazy.value
    fun getRotationAnimator2(): ObjectAnimator = rotationAnimator2Lazy.value

    /**
     * Each call adds another listener to the Lottie view and to the second rotator, so repeated
     * calls run the completion work more than once.
     */
    fun startScanAnimation(callback: () -> Unit) {
        (findViewCached(R.id.lottie_view_scan) as LottieAnimationView).playAnimation()
        (findViewCached(R.id.lottie_view_scan) as LottieAnimationView).addAnimatorListener(ScanAnimatorListener())
        getRotationAnimator().apply {
            repeatMode = ValueAnimator.RESTART
            // A repeatCount of 2 means three runs, so each spinner turns three times, about 3000
            // ms, before it ends.
            repeatCount = 2
            duration = 1000
            interpolator = LinearInterpolator()
            start()
        }
        getRotationAnimator2().apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = 2
            duration = 1000
            start()
            interpolator = LinearInterpolator()
            // Only this rotator's end triggers the completion work; the first rotator has no
            // listener.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                @SuppressLint("SetTextI18n")
                override fun onAnimationEnd(animation: Animator?) {
                    // The callback receives tv_software before its text and visibility are changed
                    // below.
                    callBack?.onTextViewReady(findViewCached(R.id.tv_software) as TextView)
                    (findViewCached(R.id.tv_memory_acceleration) as TextView).text = "${(10..18).random(Random)}%"
                    (findViewCached(R.id.iv_rotation) as ImageView).visibility = View.GONE
                    updateAppCount()
                    (findViewCached(R.id.tv_software) as TextView).visibility = View.VISIBLE
                    (findViewCached(R.id.iv_rotation2) as ImageView).visibility = View.GONE
                    // Runs last, after every view update above.
                    callback.invoke()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }


                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }
    }

    /**
     * 扫描完成后显示待加速应用数量
     */
    private fun updateAppCount() {
        // The count is set only when the host is NewQuickenActivity and its list is non-empty. For
        // example, 5 apps gives "5款". Otherwise tv_software keeps its current text.
        if (context != null) {
            if (context is NewQuickenActivity) {
                val viewModel: QuickenModel = ViewModelProvider(context as NewQuickenActivity).get(QuickenModel::class.java)
                if (viewModel.appList.value != null) {
                    if ((viewModel.appList.value?.size ?: 0) > 0) {
                        (findViewCached(R.id.tv_software) as TextView).text = "${viewModel.appList.value?.size}款"
                    }
                }
            }
        }
    }

    /**
     * Passing null stops the onTextViewReady notification.
     */
    fun setCallBack(callBack: TextViewCallback?) {
        this.callBack = callBack
    }

    interface TextViewCallback {
        fun onTextViewReady(textView: TextView)
    }

    /**
     * Only non-null results are cached, so an id that is not found is searched again on every
     * call.
     */
    fun findViewCached(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            view?.let { viewCache[viewId] = it }
        }
        return view
    }
}
