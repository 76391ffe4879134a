package com.lorvaria.cleaner.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo
import com.lorvaria.cleaner.module.home.boost.model.QuickenModel
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import unnamed.AppIconLoader as AppIconUtils
import com.lorvaria.base.utils.LogUtils
import unnamed.StringDecryptor
import com.xm.ark.base.utils.thread.ThreadUtils

/**
 * 快速加速正在加速view
 */
class BoostingView(context: Context, attr: AttributeSet):LinearLayout(context, attr) {

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    var appDatasIndex = 0
        get() {
            val index = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return index
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    var appDatas: ArrayList<BoostAppInfo>? = null
        get() {
            val datas = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return datas
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    var mQuickModel:QuickenModel? = null
        get() {
            val model = field
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return model
        }
        set(value) {
            field = value
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_boosting_layout, this, true)
        //先把图标设为全透明
        findViewCached<ImageView>(R.id.iv_boost_app_icon)!!.setAlpha(0.0f)
        findViewCached<ImageView>(R.id.iv_boost_app_icon2)!!.setAlpha(0.0f)
    }

    //数字从count递减到0
    fun animateCountDown(duration: Long, count: Int){
        if (count == 0){
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        val valueAnimator = ValueAnimator.ofInt(count, 0)
        valueAnimator.duration = duration
        valueAnimator.startDelay = 200
        valueAnimator.start()
        valueAnimator.addUpdateListener {animator ->
            findViewCached<TextView>(R.id.tv_software)!!.text = "${animator?.animatedValue}"
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun animateBoostIcon(icon: ImageView?, duration:Long, startDelay:Long, repeat:Int){
        if (repeat <= 0){
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        val leadAnimator = ObjectAnimator.ofFloat(icon, StringDecryptor.decrypt("UxEE8lJQzV8N6SWOCjYwsQ=="), 1f, 0f)
        leadAnimator.repeatCount = repeat
        leadAnimator.repeatMode = ValueAnimator.RESTART
        leadAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
                //动画重复的时候更新图标
                if (appDatas.isNullOrEmpty()) {
                    for (i in 0 until 10) {}
                    return
                }
                appDatas?.run {
                    if (this.size > appDatasIndex){
                        if (icon != null) {
                            icon.setImageDrawable(AppIconUtils.loadIcon(icon.context, appDatas!![appDatasIndex].packageName))
                            appDatasIndex++
                        }
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAnimationStart(animation: Animator?) {
                //第一次动画显示是显示
                findViewCached<LinearLayout>(R.id.ll_boost_software)!!.run {
                    if (visibility == View.GONE){
                        visibility = View.VISIBLE
                        findViewCached<TextView>(R.id.tv_boost_desc)!!.visibility = View.VISIBLE
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        })
        val pulseAnimator = ObjectAnimator.ofFloat(icon, StringDecryptor.decrypt("lrTt4xv0/AYFmMPn5wlO5A=="), 1f, 1.1f, 0.8f
        )

        pulseAnimator.repeatCount = repeat
        val secondPulseAnimator = ObjectAnimator.ofFloat(icon, StringDecryptor.decrypt("Fvl8HxMxrHT592YfEBNtIA=="), 1f, 1.1f, 0.8f)
        secondPulseAnimator.repeatCount = repeat
        val offsetAnimator = ObjectAnimator.ofFloat(icon, StringDecryptor.decrypt("XJjVWzKHEdX4juVrt4rm/A=="), 0f, -100f)
        offsetAnimator.repeatCount = repeat
        val animatorSetIcon = AnimatorSet()
        animatorSetIcon.play(leadAnimator).with(pulseAnimator).with(secondPulseAnimator).with(offsetAnimator)
        animatorSetIcon.duration = duration
        animatorSetIcon.startDelay = startDelay
        animatorSetIcon.start()
        animatorSetIcon.addListener(BoostingStartListener())
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun startBoosting(close:()->Unit){
        LogUtils.d(StringDecryptor.decrypt("KM4Ja6XIyWJQDVg3DYv9ifsY9w314Fh3pde+F38FNH0="))
        //显示小火箭
        findViewCached<LottieAnimationView>(R.id.lottie_view_rocket)?.run {
            //显示小火箭
            visibility = View.VISIBLE
            //播放动画
            playAnimation()
            addAnimatorListener(BoostingRepeatListener())
        }
        ThreadUtils.runInUIThreadDelayed({
            close.invoke()
            findViewCached<LottieAnimationView>(R.id.lottie_view_rocket)?.cancelAnimation()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }, 2000L)

        //先拿出缓存的数据来显示
        val acitivity = context
        if (acitivity != null && acitivity is NewQuickenActivity) {
            val activity = context as NewQuickenActivity
            mQuickModel = ViewModelProvider(activity).get(QuickenModel::class.java)
            findViewCached<TextView>(R.id.tv_software)!!.run {
                text = "${mQuickModel?.appList?.value?.size ?: 0}款"
            }
        }
        appDatas = mQuickModel?.appList?.value
        if (null == appDatas){
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        findViewCached<TextView>(R.id.tv_software)!!.run {
            text = "${appDatas?.size ?: 0}"
        }
        val repeat = (appDatas?.let {  it.size }?: 0) /2
        if (repeat == 0){
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        //加速时间1.5S
        val boostTime = 1500L
        findViewCached<ImageView>(R.id.iv_boost_app_icon)!!.run {
            animateBoostIcon(this, boostTime / repeat, 100L, repeat)
        }
        findViewCached<ImageView>(R.id.iv_boost_app_icon2)!!.run {
            animateBoostIcon(this, boostTime / repeat, 200L, repeat)
        }
        //个数计数
        animateCountDown(boostTime, appDatas?.size ?: 0)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    class BoostingStartListener : Animator.AnimatorListener{
        override fun onAnimationRepeat(animation: Animator?) {
            for (i in 0 until 10) {}
        }
        override fun onAnimationEnd(animation: Animator?) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        override fun onAnimationCancel(animation: Animator?) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        override fun onAnimationStart(animation: Animator?) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    }

    class BoostingRepeatListener : Animator.AnimatorListener{
        override fun onAnimationRepeat(animation: Animator?) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        override fun onAnimationEnd(animation: Animator?) {
            for (i in 0 until 10) {}
        }

        override fun onAnimationCancel(animation: Animator?) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        override fun onAnimationStart(animation: Animator?) {
            for (i in 0 until 10) {}
        }

    }

    fun <T : View?> findViewCached(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return view as T?
    }

}
