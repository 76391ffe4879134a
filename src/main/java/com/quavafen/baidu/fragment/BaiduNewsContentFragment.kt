/*
 * Shows a news feed from ContentSdk for the channel given to newInstance. When the lazy fetch
 * fires, a looping loading animation is shown first, and then the feed is preloaded. On success,
 * the loader's fragment is swapped into the child container. On either outcome, loadFinish hides
 * the loading layer and shows the pager again; on error, a short toast also appears.
 */
package com.quavafen.baidu.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.lorvaria.base.base.fragment.LayoutBaseFragment
import com.quavafen.baidu.R
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.info.InfoListener
import com.xm.ark.content.base.info.InfoLoader
import com.xm.ark.content.base.info.InfoParams
import com.xm.ark.content.base.info.InfoTextSize
import unnamed.StringDecryptor

class BaiduNewsContentFragment : LayoutBaseFragment() {
    /**
     * Read from arguments on every access, so it is null if the fragment was built without
     * newInstance.
     */
    private val sChannel: String?
        get() = arguments?.getString(KEY_CHANNEL)

    companion object {
        private const val KEY_CHANNEL = "channel"

        // The channel is kept in the arguments Bundle so that it survives fragment recreation by
        // the system.
        fun newInstance(channel: String?): BaiduNewsContentFragment {
            return BaiduNewsContentFragment().apply {
                arguments = Bundle().apply { putString(KEY_CHANNEL, channel) }
            }
        }
    }

    private fun initData() {
        // If the fragment is detached, this returns without loading, and the loading animation
        // keeps running.
        val ctx: FragmentActivity = activity ?: return
        // 创建 InfoParams 对象
        val params = InfoParams.newBuilder(sChannel)
            .pageSize(10)
            .requestTimeout(10000)
            .darkMode(false)
            .textSize(InfoTextSize.NORMAL)
            .listener(object : InfoListener {
                override fun onLoaded(loader: InfoLoader, channels: List<String>?) {
                    val f: Fragment =
                        loader.loadFragment(if (channels == null) null else channels[0])
                    val tr = childFragmentManager.beginTransaction()
                    tr.replace(R.id.fragment_container, f)
                    // Allowing state loss lets the replace go through even if the callback arrives
                    // after state was saved, at the risk of the change not being restored.
                    tr.commitAllowingStateLoss()
                    loadFinish()
                }

                override fun onLoadedError(errMsg: String) {
                    loadFinish()
                    Toast.makeText(
                        ctx,
                        StringDecryptor.decrypt("5qQAL8X/qW5C4UT1atYdohXGucoKNgOdelmE6lOLZ0gb60u+ScGlFi4j8eaWR9UE"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }).build()

// 预加载信息流
        ContentSdk.api().preloadInfo(ctx, params)
    }

    private fun loadAnim() {
        // Hides the pager while loading; loadFinish reverses all three steps.
        view?.findViewById<ViewPager2>(R.id.viewPager)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.ll_loading_layout)?.visibility =
            View.VISIBLE
        view?.findViewById<LottieAnimationView>(R.id.lav_loading)?.apply {
            setAnimation(StringDecryptor.decrypt("yW1dlTDMwNVdgomWVgxWdmSLxpiAM4a44J7YWnzZiig="))
            // Loops until loadFinish cancels it.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
    }

    private fun loadFinish() {
        view?.findViewById<ConstraintLayout>(R.id.ll_loading_layout)?.visibility = View.GONE
        view?.findViewById<ViewPager2>(R.id.viewPager)?.visibility = View.VISIBLE
        view?.findViewById<LottieAnimationView>(R.id.lav_loading)?.apply {
            cancelAnimation()
        }
    }

    override fun layoutResID() = R.layout.activity_baidu_container

    override fun lazyFetchData() {
        super.lazyFetchData()
        // The animation is started before initData, so a fast callback's loadFinish cannot be
        // overridden by a later loadAnim.
        loadAnim()
        initData()
    }

}
