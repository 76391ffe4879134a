package com.lorvaria.cleaner.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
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
import unnamed.AppIconLoader
import unnamed.StringDecryptor as DecryptUtils
import unnamed.ThreadHelper
import unnamed.TrackEvents

class BoostingView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {
    var appDatas : ArrayList<BoostAppInfo>? = null
    var appDatasIndex : Int = 0
    var mQuickModel: QuickenModel? = null
    private var viewCache = LinkedHashMap<Int, View>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_boosting_layout, this, true)
        var view1 = getChildView(R.id.iv_boost_app_icon) as ImageView
        view1.alpha = 0f
        var view2 = getChildView(R.id.iv_boost_app_icon2) as ImageView
        view2.alpha = 0f

    }


    // Runs once the rocket animation has been shown for its fixed time.
    fun finishRocketLaunch(callback: () -> Unit, boostingView: BoostingView) {
        callback.invoke()
        var rocketView3 = boostingView.getChildView(R.id.lottie_view_rocket) as LottieAnimationView?
        if (rocketView3 != null) {
            rocketView3.cancelAnimation()
        }
    }

    fun startBoost(callback: () -> Unit) {
        TrackEvents.reportFirstStart(
            DecryptUtils.decrypt("KM4Ja6XIyWJQDVg3DYv9ifsY9w314Fh3pde+F38FNH0=")
        )

        var rocketView = getChildView(R.id.lottie_view_rocket) as LottieAnimationView?
        if (rocketView != null) {
            rocketView.visibility = VISIBLE
        }
        var rocketView2 = getChildView(R.id.lottie_view_rocket) as LottieAnimationView?
        if (rocketView2 != null) {
            rocketView2.playAnimation()
        }
        var rocketView3 = getChildView(R.id.lottie_view_rocket) as LottieAnimationView?
        if (rocketView3 != null) {
            rocketView3.addAnimatorListener(BoostAnimatorListener())
        }

        var boostView = this
        ThreadHelper.postDelayed({ finishRocketLaunch(callback,boostView) }, 2000L)
        if (context != null) {
            if (context is NewQuickenActivity) {
                mQuickModel = ViewModelProvider(
                    context as NewQuickenActivity
                ).get(QuickenModel::class.java)
                var tvSoftware = getChildView(R.id.tv_software) as TextView
                tvSoftware.text = (mQuickModel?.appList?.value?.size ?: 0).toString() + "款"
            }
        }
        appDatas = mQuickModel?.appList?.value
        if (appDatas == null) {
            return
        }
        var tvSoftware = getChildView(R.id.tv_software) as TextView
        tvSoftware.text = (appDatas?.size ?: 0).toString()
        var cnt = (appDatas?.size?:0) / 2
        if (cnt == 0) {
            return
        }
        var time = 1500 / cnt

        var animView = getChildView(R.id.iv_boost_app_icon) as ImageView
        animateAppIcon(animView, time.toLong(), 100, cnt)
        var animView2 = getChildView(R.id.iv_boost_app_icon2) as ImageView
        animateAppIcon(animView2, time.toLong(), 200, cnt)

        animateAppCount(1500, appDatas?.size ?: 0)
    }

    fun animateAppCount(time: Long, size: Int) {
        if (size == 0) {
            return
        }
        var countAnim = ValueAnimator.ofInt(size, 0).apply {
            duration = time
            startDelay = 200
        }

        countAnim.start()
        var boostingView = this
        countAnim.addUpdateListener {
            var tvSoftware = boostingView.getChildView(R.id.tv_software) as TextView
            tvSoftware.text = (it.animatedValue).toString()
        }
    }


    fun animateAppIcon(view: ImageView?, time: Long, delay: Long, count: Int) {
        if (count <= 0) {
            return
        }
        var anim1 = ObjectAnimator.ofFloat(view, DecryptUtils.decrypt("UxEE8lJQzV8N6SWOCjYwsQ=="), 1f, 0f).apply {
            repeatCount = count
            repeatMode = ObjectAnimator.RESTART
        }
        anim1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                if (appDatas == null) {
                    return
                }
                if ((appDatas?.isEmpty() == true)) {
                    return
                }
                if ((appDatas?.size ?: 0) > appDatasIndex) {
                    view?.let {
                        it.setImageDrawable(
                            AppIconLoader.loadIcon(
                                it.context,
                                appDatas!!.get(appDatasIndex).packageName
                            )
                        )
                        appDatasIndex++
                    }
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                var boostSoftware = getChildView(R.id.ll_boost_software) as LinearLayout
                if (boostSoftware.visibility == View.GONE) {
                    var boostSoftware = getChildView(R.id.ll_boost_software) as LinearLayout
                    boostSoftware.visibility = VISIBLE
                    var boostDesc = getChildView(R.id.tv_boost_desc) as TextView
                    boostDesc.visibility = VISIBLE
                }
            }

        })
        var anim2 = ObjectAnimator.ofFloat(view, DecryptUtils.decrypt("lrTt4xv0/AYFmMPn5wlO5A=="), 1f, 1.1f, 0.8f).apply {
            repeatCount = count
        }

        var anim3 =
            ObjectAnimator.ofFloat(view, DecryptUtils.decrypt("Fvl8HxMxrHT592YfEBNtIA=="), 1f, 1.1f, 0.8f).apply {
                repeatCount = count
            }

        var anim4 =
            ObjectAnimator.ofFloat(view, DecryptUtils.decrypt("XJjVWzKHEdX4juVrt4rm/A=="), 0f, -100f).apply {
                repeatCount = count
            }

        var animSet = AnimatorSet().apply {
            play(anim1).with(anim2).with(anim3).with(anim4)
            duration = time
            startDelay = delay
        }

        animSet.start()
        animSet.addListener(BoostSetListener())
    }

    // Finds a child view once and caches it for later lookups.
    fun getChildView(res: Int): View? {
        if (viewCache.contains(res)) {
            return viewCache.get(res)
        }
        var view = findViewById<View>(res)
        if (view == null) {
            return view
        }
        viewCache.set(res, view)
        return view
    }

}
