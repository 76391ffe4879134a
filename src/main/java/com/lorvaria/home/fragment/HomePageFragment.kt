/*
 * Runs the home tab: it inflates the layout, looks views up through an id-keyed cache, and binds
 * LiveData from HomePageViewModel (top scan card, middle feature grid, bottom tools list) and from
 * VipDialogViewModel (VIP state and commodities). The top card has three display states: 1 is
 * scanning, 2 is scan finished, and any other value is clean complete. The Lottie asset is swapped
 * only when the state changes or the clean finishes. Taps on the clean button go through
 * onPermissionFlow, which may request storage permissions before onLaunchFlow either rescans or
 * launches a page. onResume refreshes data, the permission banner, the storage bar and the VIP
 * texts, and registers the observer that reschedules auto boost and clean.
 */
package com.lorvaria.home.fragment

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.activity.AutoFuncationResultActivity
import com.lorvaria.cleaner.activity.VipDialogActivity
import com.lorvaria.cleaner.autoclean.manager.AutoCleanManager
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment
import com.lorvaria.cleaner.data.CommodityBean
import com.lorvaria.cleaner.deepclean.activity.DeepCleanScanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView
import com.lorvaria.cleaner.utils.NativeBoostUtil
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel
import com.lorvaria.home.R
import com.lorvaria.home.viewmodel.HomePageViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.base_clean.core.CleanEngine
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmField
import unnamed.AdHelper
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.CleanerPrefs
import unnamed.EventTracker
import com.lorvaria.cleaner.module.home.index.data.HomeMiddleFeatureItem as HomeFeatureItem
import com.lorvaria.cleaner.module.home.index.data.HomeToolsItem as HomeToolItem
import com.lorvaria.cleaner.module.home.index.data.HomeTopScanData
import com.xm.ark.base.net.NetSeverUtils as HostConfig
import unnamed.ImageLoader
import unnamed.MessageBus
import unnamed.PageConfig
import unnamed.PageLauncher
import unnamed.PageTracker
import unnamed.PermissionGuide
import unnamed.PermissionRequester
import unnamed.PermissionResult
import unnamed.PermissionStatus
import unnamed.PermissionUtils
import unnamed.AppPreferences as PrefsUtils
import unnamed.FileSizeFormatter as RubbishSizeFormatter
import unnamed.ScanTextFormatter
import unnamed.ClickEyeManager as SplashAdState
import unnamed.StatTracker
import unnamed.StorageUsage
import com.xm.ark.base.utils.thread.ThreadUtils
import unnamed.TimeUtils
import unnamed.WallpaperHelper
import java.util.Calendar
import java.util.Date

/** 首页 */
class HomePageFragment : LazyAndroidXFragment(), AdHelper.Callback, View.OnClickListener {
    /**
     * Filled lazily by findViewCached and emptied in onDestroyView. Entries point into one
     * inflated hierarchy, so keeping them past onDestroyView would hand back views that are no
     * longer on screen.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Assigned in initData. Until then, refresh and startScan are skipped through the safe calls.
     */
    private var homeViewModel: HomePageViewModel? = null
    /**
     * The adapter is built over this list instance, and onMiddleFeatureClick indexes it by adapter
     * position. It must therefore hold the same items, in the same order, as the grid shows.
     */
    private val middleFeatureList = arrayListOf<HomeFeatureItem>()
    private var middleFeatureAdapter: BaseQuickAdapter<HomeFeatureItem, BaseViewHolder>? = null
    /**
     * The adapter is built over this same list. updateBottomList mutates it in place and then
     * notifies the adapter, and onBottomToolClick reads it by position.
     */
    private val bottomToolsList = arrayListOf<HomeToolItem>()
    private var bottomToolsAdapter: BaseQuickAdapter<HomeToolItem, BaseViewHolder>? = null
    /**
     * Makes the first onResume after creation skip homeViewModel.refresh(); every later resume
     * calls it.
     */
    var firstResume = true
    /**
     * Reset to true by onLaunchFlow. The lottie_view start listener sets it back to false 3045 ms
     * after an animation starts, but only if it is still true then.
     */
    var titleVisible: Boolean = true
    /**
     * Cleared by finishIntroFlow the first time it equals "手机加速", so that early return happens
     * only once per value.
     */
    @JvmField @Autowired
    var fromPage:String? = null
    /**
     * Set to true in onStop and back to false in finishIntroFlow, but only when neither early
     * return there is taken.
     */
    var pendingCheck:Boolean = true
    /**
     * Chooses which value onLaunchFlow stores under "clean_from_page". It is reset to false right
     * after one use.
     */
    var fromCleanPage: Boolean = false
    /**
     * Set when the guide flow posts the finger event in state 2. Once true, state 2 no longer
     * calls showFingerAnimation.
     */
    var guideShown: Boolean = false
    /**
     * initView must run before initData. The observers registered in initData push data into
     * middleFeatureAdapter and bottomToolsAdapter, which initView creates; if they were missing,
     * the safe calls would drop those updates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Wires every listener and static view state. It does not read any view model data except the
     * VIP state observer; the per-state look of the top card is applied later by applyTopScanData.
     */
    fun initView() {
        findViewCached<ImageView>(R.id.lottie_view_bg_blue)?.alpha = 1f
        findViewCached<ImageView>(R.id.tv_clean)?.setOnClickListener {
            onRefreshClick(this, it)
        }
        findViewCached<ViewGroup>(R.id.cl_virus)?.setOnClickListener{
            onVirusClick(this,it)
        }
        // The title bar starts fully transparent. Its alpha then follows the scroll offset, for
        // example scrollY 100 gives alpha 100 of 255 (about 39%), and 255 or more gives full
        // opacity.
        findViewCached<LinearLayout>(R.id.llTitle)!!.setBackgroundColor(Color.argb(0,255,255,255))
        // This first listener is replaced by each call to applyTopScanData, which installs one
        // tinted for the current state.
        findViewCached<NestedScrollView>(R.id.scrollView)!!.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                onScrollTitleBlue(this, scrollY)
            })
        // Only onAnimationStart does real work. The listener stays on the view, so it fires again
        // each time applyTopScanData or onLaunchFlow replays lottie_view.
        findViewCached<LottieAnimationView>(R.id.lottie_view)!!.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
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
                    // The runnable runs on the UI thread after 3045 ms and still holds the
                    // fragment, so it runs even if the tab has been left by then.
                    ThreadUtils.runInUIThreadDelayed(
                        {
                            // isVipFlagNotNull just returns titleVisible, so this flips the flag
                            // from true to false and leaves false as is.
                            if (isVipFlagNotNull(this@HomePageFragment)) {
                                setTitleVisibleFlag(this@HomePageFragment, false)
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                println("no, I am going to eat launch")
                            }
                        },
                        3045
                    )
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

        })

        // The warning animation and the description frame both forward to onClick, which opens the
        // permission request page for either id.
        findViewCached<LottieAnimationView>(R.id.lottie_view_permission_warn)?.setOnClickListener {
            onPermissionClick(this, it)
        }
        findViewCached<FrameLayout>(R.id.fl_permission_desc)?.setOnClickListener  {
            onPermissionDescClick(this, it)
        }

        initMiddleFeature()
        initBottomTools()

        // The pre-draw listener posts "showNewGuide" just before the clean button is first drawn.
        // It removes itself on that first call so the event is not posted every frame.
        if (hasGuideFlow()) {
            findViewCached<ImageView>(R.id.tv_clean)?.let {
                val observer = it.viewTreeObserver

                observer?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        MessageBus.post("showNewGuide", Boolean::class.java, true)
                        findViewCached<ImageView>(R.id.tv_clean)?.let { inner ->
                            val innerObserver = inner.viewTreeObserver
                            // The observer is fetched again from the view rather than reusing the
                            // one captured when the listener was added, because a ViewTreeObserver
                            // obtained earlier can stop being alive.
                            innerObserver?.removeOnPreDrawListener(this)
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            println("no, I am going to eat launch")
                        }
                        // Returning true lets the pending frame draw normally.
                        return true
                    }
                })
            }

        }

        // Here the banner is shown only when permissions are missing and PermissionGuide is
        // enabled. onResume later sets its visibility from PermissionStatus.countMissing alone,
        // without checking PermissionGuide.
        if (!PermissionUtils.hasAllPermissions(context)) {
            if (PermissionGuide.isEnabled()) {
                findViewCached<ConstraintLayout>(R.id.cl_permission)!!.visibility = View.VISIBLE
            }
        }

        // Posts "gotoHomeToolFragment" on MessageBus; switching to the tools page is left to
        // whoever receives that event.
        findViewCached<TextView>(R.id.tv_more)!!.setOnClickListener {
            onGotoHomeTool(it)
        }

        // The profile icon and label, and the three VIP tiles below, all route through this
        // fragment's onClick, which dispatches by view id.
        findViewCached<ImageView>(R.id.img_me)!!.setOnClickListener(this)
        findViewCached<TextView>(R.id.tv_me)!!.setOnClickListener(this)

        findViewCached<ImageView>(R.id.iv_native_boost)!!.setOnClickListener(this)
        findViewCached<ImageView>(R.id.iv_deep_clean)!!.setOnClickListener(this)
        findViewCached<ImageView>(R.id.iv_auto_clean)!!.setOnClickListener(this)

        // Keeps the VIP description text in step with vipState. onResume also writes the same text
        // from the static VipDialogViewModel.isVip flag, so whichever runs last decides what is
        // shown.
        vipViewModel()?.vipState?.observe(viewLifecycleOwner, Observer<Boolean> {
            showVipDescription(this, it)
        })


        // Requests both storage permissions one at a time. Each result is passed to
        // refreshScanRubbish, which scans only when that permission was granted. Errors and the
        // subscription handle are ignored.
        findViewCached<TextView>(R.id.tv_test1)!!.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                val rxPermissions = PermissionRequester(this@HomePageFragment)
                rxPermissions.requestEach(
                    * storagePermissions
                )
                    .subscribe(object : io.reactivex.Observer<PermissionResult> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(permission: PermissionResult) {
                            refreshScanRubbish(permission)
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                for (i in 0..9) { }
            }
        })
    }

    /**
     * Called by the vipState observer added in onResume. Only a true value reschedules the auto
     * boost and auto clean tasks through checkCleanState.
     */
    private fun onVipBoolChanged(navHome: HomePageFragment, it: Boolean) {
        if (!it) {
            for (i in 0..9) { }
            return
        }

        navHome.checkCleanState()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * The last item applyTopScanData applied, or null before the first one. applyTopScanData
     * compares against it to decide whether to replay the animation, and onLaunchFlow reads its
     * state to choose between rescanning and launching a page.
     */
    private var homeTopScanData: HomeTopScanData? = null

    private fun updateScanState(navHome: HomePageFragment, item: HomeTopScanData) {
        navHome.applyTopScanData(item)
    }

    /**
     * Applies one top-card state: texts, visibility, button background and a state-tinted scroll
     * listener. It then restarts lottie_view with the matching asset when needed and stores item
     * as the new baseline.
     */
    private fun applyTopScanData(item: HomeTopScanData) {
        // only replay the top animation when the status changes
        var needResetView: Boolean =
            homeTopScanData != null && item.state != homeTopScanData?.state



        when (item.state) {
            1 -> {
                // 扫描中

                val homeTitleData = ScanTextFormatter.getTitle(item.scanText)

                findViewCached<TextView>(R.id.tv_clean_title)?.let {
                    it.text = homeTitleData
                }

                findViewCached<TextView>(R.id.tv_clean_title_tip)?.let {
                    it.text = item.scanText.replace(homeTitleData, "")
                }
                findViewCached<TextView>(R.id.tv_clean_title)?.visibility = View.VISIBLE
                findViewCached<TextView>(R.id.tv_clean_title_tip)?.visibility = View.VISIBLE
                findViewCached<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility = View.GONE

                findViewCached<TextView>(R.id.tv_cleaning_app)?.let {
                    it.text = "垃圾缓存扫描中…"
                }

                findViewCached<TextView>(R.id.tv_clean_text)?.text = "一键清理"

                findViewCached<ImageView>(R.id.lottie_view)?.visibility = View.VISIBLE

                findViewCached<TextView>(R.id.tv_cleaning_app)?.visibility = View.VISIBLE
                findViewCached<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility = View.GONE


                // Each state installs its own background drawable on the clean button, replacing
                // the previous one.
                findViewCached<AppCompatImageView>(R.id.tv_clean)?.setBackgroundResource(R.drawable.btn_clean_scaning)

                findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(0,255,255,255))
                // States 1 and clean complete tint the title blue (9,182,254) as it fades in, and
                // state 2 tints it orange (255,126,64). The alpha follows scrollY, capped at 255.
                findViewCached<NestedScrollView>(R.id.scrollView)?.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                        if(scrollY < 255){
                            findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(scrollY,9,182,254))
                        }else{
                            findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(255,9,182,254))
                        }
                    })
            }
            // If titlePair is null, the title and tip keep whatever text they had before; only
            // their visibility is updated.
            2 -> {
                // 扫描结束
                item.titlePair?.let {
                    findViewCached<TextView>(R.id.tv_clean_title)?.text = it.first
                    findViewCached<TextView>(R.id.tv_clean_title_tip)?.text = it.second
                }

                findViewCached<TextView>(R.id.tv_clean_title_tip)?.visibility = View.VISIBLE

                findViewCached<TextView>(R.id.tv_cleaning_app)?.let {
                    it.text = "垃圾待清理"
                }
                // tv_clean is looked up as ImageView, AppCompatImageView and LottieAnimationView.
                // All three casts hold only if the layout view is a LottieAnimationView, which
                // extends AppCompatImageView.
                findViewCached<LottieAnimationView>(R.id.tv_clean)?.apply {
                    cancelAnimation()
                    ImageLoader.loadImage(this.context,this,R.drawable.corners_100_gradient_fffe1c30_ffff9158)
                }
                findViewCached<TextView>(R.id.tv_cleaning_app)?.visibility = View.VISIBLE
                findViewCached<ImageView>(R.id.tv_clean)?.visibility = View.VISIBLE
                findViewCached<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility = View.GONE

                findViewCached<AppCompatImageView>(R.id.tv_clean)?.setBackgroundResource(R.drawable.btn_clean_one_key_scan)
                // 显示手指指示
                if (hasGuideFlow()) {
                    guideShown = true
                    MessageBus.post("showNewGuideFinger", Boolean::class.java, true)
                } else if (!guideShown) {
                    showFingerAnimation()
                }

                findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(0,255,255,255))
                findViewCached<NestedScrollView>(R.id.scrollView)?.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                        if(scrollY < 255){
                            findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(scrollY,255,126,64))
                        }else{
                            findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(255,255,126,64))
                        }
                    })
            }
            else -> {
                // 清理完成

                findViewCached<ImageView>(R.id.lottie_view)?.visibility = View.VISIBLE

                findViewCached<ImageView>(R.id.lottie_view_bg_blue)?.apply {
                    alpha = 1f
                }

                findViewCached<TextView>(R.id.tv_clean_title)?.visibility = View.GONE
                findViewCached<TextView>(R.id.tv_clean_title_tip)?.visibility = View.GONE
                findViewCached<TextView>(R.id.tv_cleaning_app)?.visibility = View.GONE

                findViewCached<ImageView>(R.id.tv_clean)?.visibility = View.VISIBLE
                // Stops and hides the finger overlay, which also ends its replay loop because
                // replayFingerIfVisible checks visibility.
                hideCleanButtonLottie()
                findViewCached<LottieAnimationView>(R.id.tv_clean)?.apply {
                    ImageLoader.loadImage(this.context,this, R.drawable.corners_100_gradient_ff1470ff_ff3de5ff)
                }
                findViewCached<TextView>(R.id.tv_clean_text)?.text = "重新扫描"
                findViewCached<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility = View.VISIBLE

                // 手机顶部标题颜色
                findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(0,255,255,255))
                findViewCached<NestedScrollView>(R.id.scrollView)?.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                        if(scrollY < 255){
                            findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(scrollY, 9, 182, 254))
                        }else{
                            findViewCached<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(255, 9, 182, 254))
                        }
                    })
                // Forces the replay below, so the clean-finish asset plays even for the first item
                // or a repeated clean-complete state.
                needResetView = true
            }
        }
        // The animation is cancelled before the asset is swapped, and playAnimation restarts it
        // from the beginning of the new asset.
        if (needResetView) {
            findViewCached<LottieAnimationView>(R.id.lottie_view)?.cancelAnimation()
            findViewCached<LottieAnimationView>(R.id.lottie_view)?.setAnimation(when (item.state) {
                1 -> "lottie/home/scan_data.json"
                2 -> "lottie/home/normal_data.json"
                else -> "lottie/home/clean_finish_data.json"
            })
            findViewCached<LottieAnimationView>(R.id.lottie_view)?.playAnimation()
        }
        // Stored after the view updates, so the next call compares its state against this one.
        homeTopScanData = item
    }

    @SensorsDataInstrumented
    private fun onGotoHomeTool(it: View) {
        MessageBus.post("gotoHomeToolFragment", Boolean::class.java, true)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Shows the pulsing finger over the clean button. The stored flag reads as true by default and
     * is written false here, so the finger runs only on the first call while that preference is
     * kept.
     */
    fun showFingerAnimation() {
        if (PrefsUtils.getBoolean(context, KEY_HAS_SHOWN_HOME_FINGER_ANIMATION, true)) {
            findViewCached<ImageView>(R.id.lottie_view_clean)?.visibility = View.VISIBLE
            findViewCached<LottieAnimationView>(R.id.lottie_view_clean)?.playAnimation()
            findViewCached<ImageView>(R.id.lottie_view_clean)?.let {
                it.setOnClickListener{
                    onCleanButtonClick(this, it)
                }
            }

            findViewCached<LottieAnimationView>(R.id.lottie_view_clean)?.addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                // Each play ends by scheduling a replay 1 s later, which forms a loop. The loop
                // stops only when the overlay is no longer visible, as set by onCleanButtonClick
                // or hideCleanButtonLottie.
                override fun onAnimationEnd(animation: Animator) {
                    ThreadUtils.runInUIThreadDelayed({
                        replayFingerIfVisible(this@HomePageFragment)
                    }, 1000)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

            })

            // Written after the listener is attached. Because the whole block is guarded by this
            // flag, later calls neither show the finger again nor stack more listeners.
            PrefsUtils.putBoolean(context, KEY_HAS_SHOWN_HOME_FINGER_ANIMATION, false)
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Runs 1 s after the finger animation ends. It replays only while the overlay is still
     * visible, which is what ends the loop once the overlay has been hidden.
     */
    private fun replayFingerIfVisible(fr: HomePageFragment) {
        val fingerView = fr.findViewCached<ImageView>(R.id.lottie_view_clean)
        if (fingerView != null && fingerView.visibility == View.VISIBLE) {
            fr.findViewCached<LottieAnimationView>(R.id.lottie_view_clean)?.playAnimation()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Cancels the finger animation before hiding it. Any pending replay then finds the view GONE
     * and does nothing.
     */
    fun hideCleanButtonLottie() {
        findViewCached<LottieAnimationView>(R.id.lottie_view_clean)?.apply {
            cancelAnimation()
            visibility = View.GONE
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * The tools list uses a LinearLayoutManager with its default vertical orientation. Each row
     * shows an icon, a title and a "new" badge driven by item.isNew, and RVWidgetDivider adds the
     * same right inset to every row.
     */
    fun initBottomTools() {
        bottomToolsAdapter = object : BaseQuickAdapter<HomeToolItem, BaseViewHolder>(
            R.layout.new_item_home_tools,
            bottomToolsList
        ) {
            override fun convert(helper: BaseViewHolder, item: HomeToolItem) {
                val imageView = helper.getView<ImageView>(R.id.iv_image)
                imageView.setImageResource(item.icon)

                val titleView = helper.getView<TextView>(R.id.tv_title)
                titleView.text = item.title
                val tipView = helper.getView<LinearLayout>(R.id.iv_new)
                tipView.visibility = if (item.isNew) View.VISIBLE else View.GONE
            }
        }
        findViewCached<RecyclerView>(R.id.rv_bottom_feature)?.layoutManager = LinearLayoutManager(context)
        findViewCached<RecyclerView>(R.id.rv_bottom_feature)?.adapter = bottomToolsAdapter
        findViewCached<RecyclerView>(R.id.rv_bottom_feature)?.addItemDecoration(RVWidgetDivider())
        // Only the tapped position is forwarded; onBottomToolClick reads the item from
        // bottomToolsList.
        bottomToolsAdapter?.setOnItemClickListener { _, _, position ->
            onBottomToolClick( this, position)
        }
    }

    /**
     * Called from onDestroyView so no views from the destroyed hierarchy are returned afterwards.
     */
    fun clearViewCache() {
        viewCache.clear()
        for (i in 0..9) { }
    }

    override fun onAdStatusChanged(status: Int) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdLoaded() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
    /**
     * Returns the cached view for viewId, or looks it up under the fragment's root view and caches
     * it. A null result is not cached, so a call made before the view exists, or for an id missing
     * from the layout, is retried on the next call.
     */
    fun <T : View?> findViewCached(viewId: Int): T? {
        var view1: View? = this.viewCache[Integer.valueOf(viewId)]
        var view2 = view1
        if (view1 == null) {
            view2 = view?.findViewById<View>(viewId)
            if (view2 != null) {
                this.viewCache[Integer.valueOf(viewId)] = view2
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // The cast is unchecked. Asking for the wrong T does not fail here; it throws a
        // ClassCastException at the caller when the result is used as that type.
        return view2 as T?
    }
    /**
     * Runs on every return to the tab. It refreshes data except on the first resume, syncs the
     * permission banner and storage bar, runs finishIntroFlow, updates the VIP texts, and
     * registers the VIP observer that drives checkCleanState.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.trackPageView("清理")
        PageTracker.trackTabView("清理TAB")

        if (!firstResume) {
            homeViewModel?.refresh()
        }
        firstResume = false

        // Unlike initView, this check ignores PermissionGuide and shows the banner whenever
        // countMissing reports at least one missing permission.
        if (PermissionStatus.countMissing(context) == 0) {
            findViewCached<ConstraintLayout>(R.id.cl_permission)?.visibility = View.GONE
        } else {
            findViewCached<ConstraintLayout>(R.id.cl_permission)?.visibility = View.VISIBLE
        }

        // The used percentage becomes both the progress value and the label. For example, 63 sets
        // progress to 63 and the text to "存储已用63%".
        StorageUsage.getUsedPercent().let { USED ->
            findViewCached<ProgressBar>(R.id.process_bar)!!.progress = USED
            findViewCached<TextView>(R.id.tv_progress_desc)!!.text = "存储已用${USED}%"
        }

        finishIntroFlow()
        // Rebinds only the third grid cell, so its convert call reads the current
        // VipDialogViewModel.isVip for the badge. Other cells update only when the adapter rebinds
        // them.
        middleFeatureAdapter?.notifyItemChanged(2)

        if (VipDialogViewModel.isVip) {
            findViewCached<TextView>(R.id.tv_vip_funcation_desc)!!.text =
                "会员专属权益"
        } else {
            findViewCached<TextView>(R.id.tv_vip_funcation_desc)!!.text =
                "限时免费使用"
        }
        // vipState observer that calls onVipBoolChanged, which runs checkCleanState whenever the
        // emitted value is true.
        vipViewModel()?.vipState?.observe(viewLifecycleOwner, Observer<Boolean> {
            onVipBoolChanged(this, it)
        })
        vipViewModel()?.loadVipInfo()

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    /**
     * ViewModelProvider scoped to this fragment returns the same VipDialogViewModel on every call,
     * so all callers share vipState and commodityList. The nullable return type is never null in
     * practice.
     */
    fun vipViewModel(): VipDialogViewModel? {
        val vipViewModel = ViewModelProvider(this).get(VipDialogViewModel::class.java)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return vipViewModel
    }

    /**
     * All four observers are bound to viewLifecycleOwner. They stop when the view is destroyed and
     * are registered again on the next onViewCreated.
     */
    fun initData() {
        homeViewModel = loadHomeViewModel()
        homeViewModel?.getTopScanData()?.observe(viewLifecycleOwner, Observer<HomeTopScanData> {
            updateScanState(this,it)
        })
        homeViewModel?.getMiddleFeatures()?.observe(viewLifecycleOwner, Observer {
            updateMiddleFeatures(this,it)
        })
        homeViewModel?.getBottomTools()?.observe(viewLifecycleOwner, Observer {
            updateBottomList(it)
        })
        // Each non-empty commodity list opens the VIP dialog with its first item; a null or empty
        // list is ignored.
        vipViewModel()?.commodityList?.observe(viewLifecycleOwner, Observer{
            onVipCommodityList(this,it)
        })

    }
    /**
     * A null value only empties the backing list. A non-null list is copied into middleFeatureList
     * and also handed to setNewData, so click positions line up with what the grid shows.
     */
    private fun updateMiddleFeatures(navHome: HomePageFragment, it: List<HomeFeatureItem>?) {
        navHome.middleFeatureList.clear()
        it?.let {
            navHome.middleFeatureList.addAll(it)
            navHome.middleFeatureAdapter?.setNewData(it)
        }
    }

    private fun onVipCommodityList(navHome: HomePageFragment, it: ArrayList<CommodityBean>?) {
        if (it != null && it.size>0) {
            navHome.showVipDialog(it.get(0))
        }
    }

    /**
     * Checks run in order: the VIP route opens the VIP or deep-clean flow; the "网络测速" title gets
     * extra extras; anything else navigates by route. After that plain navigation, the source page
     * is recorded for the boost and cooler routes, matched with contains.
     */
    private fun onMiddleFeatureClick(navHome: HomePageFragment, adapter: BaseQuickAdapter<*, *>?, v: View?, position: Int) {
        PageTracker.trackClick("首页", navHome.middleFeatureList[position].toString(), "")
        val destination = navHome.middleFeatureList[position].routerPath
        if(destination == "/boost/VipDialogPage"){
            StatTracker.trackBanner("深度加速banner",null,null)
            navHome.showVipOrDeepClean()
            return
        }
        if(navHome.middleFeatureList[position].title?.toString() == "网络测速"){
            ARouter.getInstance().build(Uri.parse(destination))
                .withString("title","网络优化").withBoolean("showScreenAd",true).withBoolean("showTitle",true).navigation()
            return
        }
        ARouter.getInstance().build(Uri.parse(destination))
            .navigation()
        if(destination.contains("/boost/BoostActivity")){
            PrefsUtils.putString(context,"quicken_from_page","首页入口")
        }else if(destination.contains("/boost/CPUCoolerActivity")){
            PrefsUtils.putString(context,"cooldown_from_page","首页入口")
        }
    }
    /**
     * Positions 0 to 2 navigate straight to routerUri. Later positions choose their action by
     * title, and a title matching none of the three cases does nothing.
     */
    private fun onBottomToolClick(navHome: HomePageFragment, position: Int) {
        val tool = navHome.bottomToolsList?.get(position)
        if (position == 0 || position ==1 || position ==2) {
            ARouter.getInstance().build(tool?.routerUri)
                .navigation()
        } else {
            if(tool?.title.equals("快捷清理")){
                navHome.openAutoCleanFlow()
            }else if(tool?.title.equals("悬浮球")){
                navHome.openFloatBall()
            } else if("网络测速" == tool?.title?.toString()) {
                ARouter.getInstance().build(tool?.routerUri)
                    .withString("title","网络优化").withBoolean("showScreenAd",true).withBoolean("showTitle",true).navigation()
            }
        }
    }

    /**
     * Opens the wallpaper setting only when it is not yet recorded as set. The request code 10000
     * is matched in onActivityResult.
     */
    fun openFloatBall(){
        if (!AppSettings.isSetWallpaper){
            StatTracker.track("FirstStart", "activity_state", "壁纸设置引导展示")
            WallpaperHelper.openWallpaperSetting(activity, 10000)
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
    /**
     * The outcome is taken from WallpaperHelper.isWallpaperSet rather than from resultCode. Only a
     * confirmed wallpaper marks it set and is tracked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10000){
            if (WallpaperHelper.isWallpaperSet(context)) {
                EventTracker.track("app_activity", "activity_name", "壁纸设置", "activity_state", "设置成功")
                AppSettings.isSetWallpaper = true
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
    fun openAutoCleanFlow() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Reschedules the auto boost and auto clean tasks. Both blocks key off the last boost finish
     * time, using a 15-minute window (900000 ms) and a 30-minute window (1800000 ms). If a block's
     * setting time and the last finish time are both 0, that block schedules nothing.
     */
    fun checkCleanState(){
        /****** 一键加速(start) ******/
        if (System.currentTimeMillis() - AppPreferences.getLastBoostFinishTime() < 900000) {
            //已经开始了一键加速定时任务
            val delay =
                AppPreferences
                    .getLastBoostFinishTime() + 900000 - System.currentTimeMillis()
            AutoCleanManager.checkSchedule("ACTION_AUTO_BOOST", delay)
        } else {
            // Outside the window, a saved auto-boost time is turned into its next daily occurrence
            // by getHourlyTime; otherwise the hour and minute of last finish plus 15 minutes are
            // used the same way.
            if (AppSettings.autoBoostTime != 0L) {
                //开启过一键加速
                val delay = getHourlyTime(AppSettings.autoBoostTime)
                AutoCleanManager.checkSchedule("ACTION_AUTO_BOOST", delay)
            } else if (AppSettings.autoBoostTime == 0L && AppPreferences.getLastBoostFinishTime() != 0L) {
                //从未开启过定时一键加速，并且开启了手动加速：15分钟间隔
                val delay = getHourlyTime(AppPreferences.getLastBoostFinishTime() + 900000)
                AutoCleanManager.checkSchedule("ACTION_AUTO_BOOST", delay)
            }
        }
        /****** 一键加速(end) ******/

        /****** 自动清理(start) ******/
        if (System.currentTimeMillis() - AppPreferences.getLastBoostFinishTime() < 1800000) {
            //已经开始了自动清理定时任务
            val delay = 1800000L
            AutoCleanManager.checkSchedule("ACTION_AUTO_CLEAN", delay)
        } else {
            if (AppSettings.autoCleanTime != 0L) {
                //开启过自动清理
                val delay = getHourlyTime(AppSettings.autoCleanTime)
                AutoCleanManager.checkSchedule("ACTION_AUTO_CLEAN", delay)
            } else if (AppSettings.autoCleanTime == 0L && AppPreferences.getLastBoostFinishTime() != 0L) {
                //从未开启过定时一键加速，并且开启了手动加速：30分钟间隔
                val delay = getHourlyTime(AppPreferences.getLastBoostFinishTime() + 1800000)
                AutoCleanManager.checkSchedule("ACTION_AUTO_CLEAN", delay)
            }
        }
        /****** 自动清理(end) ******/

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
    /**
     * 根据定时时间获取对应的本次时间
     * */
    fun getHourlyTime(settingTime:Long):Long{
        // Builds today's date at the hour and minute of settingTime. The current seconds and
        // milliseconds are kept, because only the hour and minute fields are overwritten.
        val nowCalendar: Calendar = Calendar.getInstance()
        nowCalendar.setTimeInMillis(System.currentTimeMillis())

        val settingCalendar = Date()
        settingCalendar.setTime(settingTime)
        nowCalendar.set(Calendar.HOUR_OF_DAY,TimeUtils.getHour(settingCalendar)) //取设置时间中的小时赋给当前时间
        nowCalendar.set(Calendar.MINUTE,TimeUtils.getMinute(settingCalendar))

        var hourlyTime = nowCalendar.getTimeInMillis()
        //如果当前时间已经超过设置时间，则取下次的对应点，即为下一天的对应点
        if(System.currentTimeMillis()>nowCalendar.getTimeInMillis()){
            hourlyTime = nowCalendar.getTimeInMillis()+86400000
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        // The result is an absolute epoch time in milliseconds, not a duration.
        return hourlyTime
    }


    /**
     * Splits on vipState's current value, and a null value counts as not VIP. A VIP user gets the
     * deep-clean view attached to the activity and the native boost started. Anyone else gets the
     * VIP web page, and loadCommodity is called; a loaded list reaches showVipDialog through the
     * commodityList observer from initData.
     */
    fun showVipOrDeepClean(){
        if((vipViewModel()?.vipState != null) && vipViewModel()?.vipState?.value == true){
            activity?.let {
                findViewCached<NewDeepCleanView>(R.id.loading)!!.attach(it, it,it)
                NativeBoostUtil.startBoost(it, "中途退出可能会损害手机",findViewCached<NewDeepCleanView>(R.id.loading)!!)
            }
        }else if(vipViewModel()?.vipState?.value != true){
            PageLauncher.openWebPage(HostConfig.getWebHost() + PageConfig.getInstance().getConfig().getVipPath(),"",true,false,false,true)
            vipViewModel()?.loadCommodity()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    /**
     * Records the dialog source before VipDialogActivity starts, so that source is already stored
     * when the activity runs.
     */
    private fun onVipDialogShow() {
        CleanerPrefs.setVipDialogFrom("首页")
    }

    fun showVipDialog(commodityBean: CommodityBean) {
        onVipDialogShow()
        VipDialogActivity.start2(context, commodityBean)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Gives every item, whatever its position, a right inset of cpt_6dp converted to pixels and
     * truncated. The inset is 0 when the fragment has no context.
     */
    inner class RVWidgetDivider : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            parent.getChildAdapterPosition(view)
            parent.adapter
            val right = context?.resources?.getDimension(R.dimen.cpt_6dp)?.toInt() ?: 0
            outRect.set(0, 0, right, 0)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /**
     * Three-column grid. On each bind, the cl_xfx group shows only for the VIP-route item, and
     * xfx_new is hidden only for the "深度加速" item of a VIP user; in every other case it is shown
     * and its tip animation restarts.
     */
    fun initMiddleFeature() {
        findViewCached<RecyclerView>(R.id.rv_feature)!!.layoutManager = GridLayoutManager(context, 3)
        middleFeatureAdapter = object : BaseQuickAdapter<HomeFeatureItem, BaseViewHolder>(
            R.layout.item_new_home_middle_feature,
            middleFeatureList
        ) {
            override fun convert(helper: BaseViewHolder, item: HomeFeatureItem) {
                val imageView = helper.getView<ImageView>(R.id.iv_image)
                imageView.setImageResource(item.icon)

                val titleView = helper.getView<TextView>(R.id.tv_title)
                titleView.text = item.title
                val xfxViewGroup = helper.getView<ViewGroup>(R.id.cl_xfx)
                val xfxView = helper.getView<ViewGroup>(R.id.xfx_new)
                val tipView = helper.getView<LinearLayout>(R.id.iv_new)
                xfxViewGroup.visibility = if (item.routerPath == "/boost/VipDialogPage") View.VISIBLE else View.GONE
                tipView.visibility = if (item.isNew) View.VISIBLE else View.GONE
                if (VipDialogViewModel.isVip && item.title?.toString() == "深度加速"){
                    xfxView.visibility = View.GONE
                }else{
                    xfxView.visibility = View.VISIBLE
                    // The animation is loaded and started on every bind, so a rebind such as the
                    // notifyItemChanged in onResume restarts it from the beginning.
                    val animation = AnimationUtils.loadAnimation(context, R.anim.video_vip_tip_anim)
                    val interpolator = LinearInterpolator()
                    animation.interpolator = interpolator
                    xfxView.startAnimation(animation)
                }
            }
        }
        findViewCached<RecyclerView>(R.id.rv_feature)?.adapter = middleFeatureAdapter

        middleFeatureAdapter?.setOnItemClickListener { adapter, view, position ->
            onMiddleFeatureClick( this, adapter, view, position)
        }
    }

    /**
     * Mutates the adapter's own list in place and then notifies. A null value leaves the list
     * empty.
     */
    fun updateBottomList(it: List<HomeToolItem>?) {
        bottomToolsList?.clear()
        it?.let {
            bottomToolsList?.addAll(it)
        }
        bottomToolsAdapter?.notifyDataSetChanged()

    }
    /**
     * Scans only when this permission was granted. The size callback posts to the UI thread before
     * touching views, and a null size leaves the texts unchanged.
     */
    private fun refreshScanRubbish(it:PermissionResult){
        if (it.granted){
            CleanEngine.scanJunk(CommonApp.getInstance().getAppContext(), { t: Long?, b: Boolean? ->
                ThreadUtils.runInUIThread { applyRubbishText(this@HomePageFragment, t) }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }, null) //更新首页的垃圾数量
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * The size is formatted into a pair: the first part goes to the title and the second to the
     * tip.
     */
    private fun applyRubbishText(fr: HomePageFragment, t: Long?) {
        t?.let {
            fr.findViewCached<TextView>(R.id.tv_clean_title)?.text = RubbishSizeFormatter.format(it).first
            fr.findViewCached<TextView>(R.id.tv_clean_title_tip)?.text = RubbishSizeFormatter.format(it).second
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Only forwards to onLaunchFlow. It runs when the permission request completes.
     */
    private fun resetIfBoostEnded(fr: HomePageFragment) {
        fr.onLaunchFlow()

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Spread into requestEach, so each permission is requested and reported on its own.
     */
    private val storagePermissions: Array<String> = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    override fun onDestroy() {
        super.onDestroy()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Returns false, so callers take their non-guide branches.
     */
    private fun hasGuideFlow():Boolean {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return false
    }


    private val KEY_HAS_SHOWN_HOME_FINGER_ANIMATION =
        "KEY_HAS_SHOWN_HOME_FINGER_ANIMATION"

    fun loadCommonRows() {
        for (i in 0..9) { }
    }

    /**
     * Forwards the tap to onClick, where tv_clean leads to onPermissionFlow, and then records the
     * click.
     */
    @SensorsDataInstrumented
    private fun onRefreshClick(navHome: HomePageFragment, v: View) {
        navHome.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * The finger overlay sits over the clean button. It re-fires the button's click, which goes
     * through onRefreshClick, and then stops and hides itself, which also ends the replay loop.
     */
    @SensorsDataInstrumented
    private fun onCleanButtonClick(navHome: HomePageFragment, v: View) {
        navHome.findViewCached<ImageView>(R.id.tv_clean)?.performClick()
        navHome.findViewCached<LottieAnimationView>(R.id.lottie_view_clean)?.cancelAnimation()
        navHome.findViewCached<ImageView>(R.id.lottie_view_clean)?.visibility = View.GONE

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Both events are tracked on every tap, but only a user whose vipState value is not true goes
     * on to showVipOrDeepClean.
     */
    @SensorsDataInstrumented
    private fun onVirusClick(navHome: HomePageFragment, v: View) {
        StatTracker.track("PayPop", "open_entrance", "首页会员banner")
        StatTracker.track("HomePage", "page_click","会员banner")
        if(navHome.vipViewModel()?.vipState?.value != true) {
            navHome.showVipOrDeepClean()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
    /**
     * Alpha follows scrollY up to 255 and then stays opaque. For example, scrollY 40 gives a
     * nearly transparent blue and 300 gives solid blue.
     */
    private fun onScrollTitleBlue(fr: HomePageFragment, scrollY: Int) {
        if(scrollY < 255){
            fr.findViewCached<LinearLayout>(R.id.llTitle)!!.setBackgroundColor(Color.argb(scrollY,9,182,254))
        }else{
            fr.findViewCached<LinearLayout>(R.id.llTitle)!!.setBackgroundColor(Color.argb(255,9,182,254))
        }
    }

    /**
     * Stores the flag on the given fragment. The delayed lottie_view start callback calls it with
     * false.
     */
    private fun setTitleVisibleFlag(fr: HomePageFragment, titleVisible: Boolean) {
        fr.titleVisible = titleVisible

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Returns titleVisible as is; the delayed callback uses it to decide whether to clear that
     * flag.
     */
    private fun isVipFlagNotNull(navHome: HomePageFragment): Boolean {
        val visible = navHome.titleVisible
        for (i in 0..9) { }
        return visible
    }

    /**
     * true shows the member-benefit text, false the free-trial text. Both this observer and
     * onResume write this view.
     */
    private fun showVipDescription(fr: HomePageFragment, it: Boolean) {
        if(it){
            fr.findViewCached<TextView>(R.id.tv_vip_funcation_desc)!!.text = "会员专属权益"
        }else{
            fr.findViewCached<TextView>(R.id.tv_vip_funcation_desc)!!.text = "限时免费使用"
        }
    }

    /**
     * Routed through onClick so the permission page opens there.
     */
    @SensorsDataInstrumented
    private fun onPermissionClick(navHome: HomePageFragment, v: View) {
        navHome.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Same routing as onPermissionClick, for the description frame.
     */
    @SensorsDataInstrumented
    private fun onPermissionDescClick(navHome: HomePageFragment, v: View) {
        navHome.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
    /******权限事件******/
    private fun onPermissionFlow() {
        // Counts finished permission requests and grows by one each time a request completes.
        val permissionTime = AppSettings.requestWriteStoragePermission

        // Example: with no capability class, taps at counts 0, 1 and 2 each request and raise the
        // count to 3, and from then on taps skip the request and launch directly. With the
        // capability class present, any count of 1 or more skips it.
        if (permissionTime >= 3) {
            onLaunchFlow()
            for (i in 0..9) { }
            return
        } else if(hasCapabilityFlag() && permissionTime>=1){
            onLaunchFlow()
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }

        val rxPermissions = PermissionRequester(this)

        // Each result may start a junk scan. onLaunchFlow and the counter update happen only in
        // onComplete; under the RxJava contract an error ends the stream without onComplete, so a
        // failed request neither launches nor counts.
        rxPermissions.requestEach(
            * storagePermissions
        ).subscribe(object :
            io.reactivex.Observer<PermissionResult> {
            override fun onComplete() {
                resetIfBoostEnded(this@HomePageFragment)
                AppSettings.requestWriteStoragePermission = permissionTime + 1

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onSubscribe(d: Disposable) {

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onNext(permission: PermissionResult) {
                onRefreshRubbish(this@HomePageFragment, permission)
                for (i in 0..9) { }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onError(e: Throwable) {

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })

        if(System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            println("i am a java");
        }
    }

    /**
     * Empties the view cache together with the view, so the next inflation is looked up afresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()

        if(Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch");
        }
    }

    /**
     * Dispatches every tap by view id and records the click afterwards.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_me, R.id.tv_me -> {
                if (CleanerPrefs.shouldTrackSettingClick()) {
                    PageTracker.trackSettingClick("点击设置")
                }

                ARouter.getInstance().build("/main/SettingActivity").navigation()
            }
            R.id.view_click_clean, R.id.tv_clean -> {
                onPermissionFlow()


            }
            // Both permission-banner views open the same permission request page.
            R.id.fl_permission_desc, R.id.lottie_view_permission_warn ->{
                StatTracker.trackPermissionEntry("权限列表入口")
                ARouter.getInstance().build("/permission/RequestOpenPermission").navigation()

            }
            // These three tiles read the static VipDialogViewModel.isVip, while showVipOrDeepClean
            // decides by vipState's current value. Non-VIP users of this tile go straight to the
            // VIP web page instead.
            R.id.iv_native_boost ->{
                StatTracker.track("VIPbanner","page_click","自动加速")
                if (VipDialogViewModel.isVip){
                    context?.let { AutoFuncationResultActivity.start(it, 2) }
                } else {
                    PageLauncher.openWebPage(HostConfig.getWebHost() + PageConfig.getInstance().getConfig().getVipPath(),"",true,false,false,true)
                }
            }
            R.id.iv_deep_clean ->{
                StatTracker.track("VIPbanner","page_click","深度清理")
                if (VipDialogViewModel.isVip){
                    context?.let { DeepCleanScanActivity.start(it) }
                } else {
                    showVipOrDeepClean()
                }
            }
            R.id.iv_auto_clean ->{
                StatTracker.track("VIPbanner","page_click","自动清理")
                if (VipDialogViewModel.isVip){
                    context?.let { AutoFuncationResultActivity.start(it, 1) }
                } else {
                    showVipOrDeepClean()
                }
            }
            else -> {

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if(Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch");
        }
    }


    /**
     * Inflated without attaching to container; the fragment framework adds the returned view
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_new_home_ex, container, false)

        if(Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch");
        }
        return view
    }

    /**
     * Scoped to this fragment, so later calls would return the same instance. initData calls this
     * once and stores the result.
     */
    private fun loadHomeViewModel(): HomePageViewModel {
        val homeViewModel = ViewModelProvider(this).get(HomePageViewModel::class.java)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return homeViewModel
    }

    /**
     * The state is read once at the start. Only state 3 restarts the scan in place, showing the
     * card and playing home_button on the clean button; any other state, including null before the
     * first update, calls PageLauncher.launch. In both cases the clean source is recorded first.
     */
    private fun onLaunchFlow() {
        val status = homeTopScanData?.state
        titleVisible = true
        if(fromCleanPage){
            fromCleanPage = false
            PrefsUtils.putString(context,"clean_from_page","表盘")
        }else{
            PrefsUtils.putString(context,"clean_from_page","一键清理")
        }

        loadCommonRows()

        // applyTopScanData treats every state other than 1 and 2 as clean complete, but only 3
        // rescans here; another such value would launch a page instead.
        if (status != null && status == 3) {
            // 清理完成后重新扫描
            findViewCached<ImageView>(R.id.lottie_view_bg_blue)?.apply {
                alpha = 1f
            }
            homeViewModel?.startScan()
            findViewCached<ImageView>(R.id.lottie_view)?.visibility = View.VISIBLE
            findViewCached<LottieAnimationView>(R.id.tv_clean)?.apply {
                visibility = View.VISIBLE
                setAnimation("lottie/home/home_button.json")
                playAnimation()
            }
        }else{
            PageLauncher.launch(context,"")
        }
        for (i in 0..9) { }
    }

    /**
     * Returns true when the named system class can be loaded. If it cannot, Class.forName throws
     * and the catch leaves the result false; forName never returns null, so a successful load
     * always yields true.
     */
    fun hasCapabilityFlag():Boolean{
        var isMananageAll = false
        try {
            isMananageAll =
                Class.forName("ohos.utils.system.SystemCapability") != null
        }catch (e: Exception ) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return isMananageAll
    }

    /**
     * Marks that a check is pending again the next time finishIntroFlow gets past its early
     * returns.
     */
    override fun onStop() {
        super.onStop()
        pendingCheck = true
        if(Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch");
        }

    }

    /**
     * Returns early once when fromPage is "手机加速", clearing it, and returns while the SplashAdState
     * instance reports that it is showing. Otherwise it clears pendingCheck. Called from onResume.
     */
    fun finishIntroFlow() {
        if (fromPage != null && !TextUtils.isEmpty(fromPage) && fromPage == "手机加速") {
            fromPage = null


            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        if (SplashAdState.getInstance().isShowing()) {
            LogUtils.d("30007广告，开屏覆盖，不展示插屏")

            if(Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        if (pendingCheck) {
            pendingCheck = false
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Forwards each permission result from onPermissionFlow to refreshScanRubbish, which scans
     * only on a grant.
     */
    private fun onRefreshRubbish( fr: HomePageFragment, it: PermissionResult) {
        fr.refreshScanRubbish(it)
        for (it in 0..9) { }
    }
}
