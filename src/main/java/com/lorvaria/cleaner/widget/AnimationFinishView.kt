/*
 * Shows a result screen: a title, a subtitle, a finish Lottie animation and an optional play-ad
 * row, all inflated into this LinearLayout. showResult fills and reveals these views and starts
 * the animation. It then posts a task through TaskScheduler that, one second later, cancels the
 * animation and runs the caller's onFinish. Whether the ad row appears depends on the caller's
 * flag and on the global hide-all-ad setting in CommonSettingConfig. The three public properties
 * only store values that callers assign.
 */
package com.lorvaria.cleaner.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo
import com.lorvaria.cleaner.module.home.boost.model.QuickenModel
import com.lorvaria.cleaner.utils.CommonSettingConfig
import unnamed.TaskScheduler

/**
 * Has only the (Context, AttributeSet) constructor, so it can be created by layout inflation but
 * not from a bare Context in code.
 */
class AnimationFinishView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    var appDatas : ArrayList<BoostAppInfo>? = null
        get() {
            val realValue = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return realValue
        }
        set(value) {
            field = value
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    var appDatasIndex : Int = 0
        get() {
            val realValue = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return realValue
        }

        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

    var mQuickModel : QuickenModel? = null
        get() {
            val realValue = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return realValue
        }
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }

    init {
        // With attachToRoot true, the inflated children become direct children of this layout.
        // That is what lets the findViewById calls in showResult and cancelAnimationAndRun find
        // them.
        LayoutInflater.from(context).inflate(R.layout.animation_finish_view_layout, this, true)
    }

    fun showResult(onFinish: () -> Unit, title: String?, desc: String?, showPlayAd: Boolean) {
        // A null title or desc becomes the literal text "null", because toString on a null String?
        // returns that word rather than an empty string.
        findViewById<TextView>(R.id.tv_title).text = title.toString()
        findViewById<TextView>(R.id.tv_sub_title).text = desc.toString()

        findViewById<LottieAnimationView>(R.id.lottieview_finish).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_boost_finish_desc).visibility = View.VISIBLE

        // The ad row is visible only when ads are not globally hidden and showPlayAd is true. With
        // hide-all false and showPlayAd false it is GONE. With hide-all true it is GONE whatever
        // showPlayAd is.
        if(!CommonSettingConfig.getInstance().isHideAllAd()){
            findViewById<LinearLayout>(R.id.ll_play_ad).visibility =  if (showPlayAd) View.VISIBLE else View.GONE
        }else{

            findViewById<LinearLayout>(R.id.ll_play_ad).visibility = View.GONE
        }

        findViewById<LottieAnimationView>(R.id.lottieview_finish).playAnimation()
        findViewById<LottieAnimationView>(R.id.lottieview_finish).addAnimatorListener(AnimationFinishListener())

        findViewById<LinearLayout>(R.id.ll_boost_finish_desc).visibility = View.VISIBLE

        // The delay is a fixed 1000 ms, not tied to the Lottie animation's length. Each showResult
        // call schedules its own task, so calling it twice runs onFinish twice.
        TaskScheduler.postDelayed({
            cancelAnimationAndRun(this, onFinish)
        }, 1000)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    companion object {

        /**
         * Takes the view as a parameter because it lives in the companion object. It stops the
         * animation before onFinish runs, so the callback sees a stopped animation. The safe call
         * lets onFinish run even when the lookup returns null.
         */
        private fun cancelAnimationAndRun(view: AnimationFinishView, onFinish: () -> Unit) {
            view.findViewById<LottieAnimationView>(R.id.lottieview_finish)?.cancelAnimation()
            onFinish()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

}
