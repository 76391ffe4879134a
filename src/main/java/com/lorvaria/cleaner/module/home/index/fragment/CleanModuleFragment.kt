package com.lorvaria.cleaner.module.home.index.fragment

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvaria.cleaner.cleanupexpert.R
import com.lorvaria.cleaner.modular.CleanModuleModel
import com.lorvaria.cleaner.module.home.index.data.HomeTopScanData
import com.lorvaria.cleaner.module.home.index.model.HomeFragmentViewModel
import com.obraren.toolmodularui.ModularFragment
import com.obraren.toolmodularui.ModularViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import unnamed.AppSettings
import unnamed.BatteryStateManager as BatteryMonitor
import unnamed.EventTracker
import unnamed.PageLauncher
import unnamed.PermissionRequester
import unnamed.PermissionResult
import unnamed.StatsReporter
import unnamed.StringDecoder

/**
 * 首页清理
 */
@Route(path = "/variant/ModularFragment")
class CleanModuleFragment : ModularFragment(), View.OnClickListener {
    private var viewModel: HomeFragmentViewModel? = null
    private var meText: TextView? = null
    private var meImage: ImageView? = null
    private var cleanText: TextView? = null
    private var lottieView: LottieAnimationView? = null
    private var topScanData: HomeTopScanData? = null
    private var isFirstClean: Boolean = false
    private val viewCache = mutableMapOf<Int, View>()
    private var firstResume = true
    private var selectedIndex = -1

    private val permissions = arrayOf(
        StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7"),
        StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")
    )

    /**
     * 初始话数据
     */
    private fun initData() {
        viewModel = ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
        viewModel?.topScanData?.observe(this) { topScanData = it }
        BatteryMonitor.getInstance(context)
            .start()

        BatteryMonitor.getInstance(context)
            .setOnBatteryChangedListener { level, isCharging ->

                if (context == null) {
                    return@setOnBatteryChangedListener
                }

                if (isVisible == false) {
                    return@setOnBatteryChangedListener
                }

                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@setOnBatteryChangedListener
                }

                //设置电池图标
                updateBatteryLevel(level)
            }
    }

    override fun createViewModel(): ModularViewModel {
        return CleanModuleModel()
    }

    override fun loadData() {
        getModularModel()?.requestData(selectedIndex)
        refreshView()
    }

    override fun onTabSelected(position: Int) {
    }

    /**
     * 判断指定类是否可以加载
     */
    private fun isLibraryAvailable(): Boolean {
        var exists = false
        try {
            exists = Class.forName(
                StringDecoder.decode("HE7zXCB2A7410amDyiAWfW+ef2GwCzvXhNpIMU6XqY11fq2SEyCBj6xob5Hdr2nY")
            ) != null
        } catch (e: Exception) {
        }
        return exists

    }

    /**
     * 开始清理
     */
    private fun performClean() {
        if (isFirstClean) {
            isFirstClean = false
            EventTracker.trackEvent(
                context,
                StringDecoder.decode("qylHqJIjeu0CW5+SoLosCQ=="),
                StringDecoder.decode("DUY+gSyfmHYIs7VHCV5BPg==")
            )
        } else {
            EventTracker.trackEvent(
                context,
                StringDecoder.decode("qylHqJIjeu0CW5+SoLosCQ=="),
                StringDecoder.decode("p3b3c3IfMXUFXuqIddz39Q==")
            )
        }

        updateStatus()
        if (topScanData?.state == 3) {
            viewModel?.startClean()
            lottieView?.visibility = View.VISIBLE
        } else {
            PageLauncher.launch(
                context, ""
            )
        }
    }

    override fun getContentLayoutId(): Int {
        return super.getContentLayoutId()
    }

    /**
     * 绑定控件
     */
    private fun bindViews(view: View) {
        view.apply {
            meText = findViewById(R.id.tv_me)
            meImage = findViewById(R.id.img_me)
            cleanText = findViewById(R.id.tv_clean)
            lottieView = findViewById(R.id.lottie_view)

            val lottieViewClear = findViewById<TextView>(R.id.tv_clean_title)
            val lottieViewScanning = findViewById<TextView>(R.id.tv_cleaning_app)
            val lottieViewClearFinish = findViewById<TextView>(R.id.tv_cleawn_complete)
            val lottieViewBg = findViewById<ImageView>(R.id.lottie_view_bg)
            val lottieCleanTitle = findViewById<TextView>(R.id.tv_clean_title)
            val lottieCleanTitleTip = findViewById<TextView>(R.id.tv_clean_title_tip)
            val lottieCleaningApp = findViewById<TextView>(R.id.tv_cleaning_app)
            val lottieImgApp = findViewById<ImageView>(R.id.clean_end_img)

            lottieView?.setOnClickListener {
                isFirstClean = true
                cleanText?.performClick()
            }
            cleanText?.setOnClickListener { this@CleanModuleFragment.onClick(it) }
            meText?.setOnClickListener { this@CleanModuleFragment.onClick(it) }
            meImage?.setOnClickListener { this@CleanModuleFragment.onClick(it) }

            //沉浸式状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity?.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                activity?.window?.statusBarColor = Color.TRANSPARENT

            }
        }


    }

    /**
     * 根据电池电量设置图标
     */
    private fun setBatteryIcon(level: Int) {
        val batteryIconIds = arrayListOf(
            R.drawable.ic_bt_0_10,
            R.drawable.ic_bt_11_20,
            R.drawable.ic_bt_21_30,
            R.drawable.ic_bt_31_40,
            R.drawable.ic_bt_41_50,
            R.drawable.ic_bt_51_60,
            R.drawable.ic_bt_61_70,
            R.drawable.ic_bt_71_80,
            R.drawable.ic_bt_81_90,
            R.drawable.ic_bt_91_99,
            R.drawable.ic_bt_100
        )


        val index: Int = when (level) {
            in 0..10 -> 0
            in 11..20 -> 1
            in 21..30 -> 2
            in 31..40 -> 3
            in 41..50 -> 4
            in 51..60 -> 5
            in 61..70 -> 6
            in 71..80 -> 7
            in 81..90 -> 8
            in 81..99 -> 9
            100 -> 10
            else -> 0
        }
        findCachedViewById(R.id.bg_battery)?.let {
            (it as ImageView).setImageResource(batteryIconIds[index])
        }
    }


    /**
     * 更新电池电量
     */
    private fun updateBatteryLevel(level: Int) {

        if (context == null) {
            return
        }

        if (isVisible == false) {
            return
        }

        if (isDetached) {
            return
        }

        //设置电池图标
        setBatteryIcon(level)
    }

    override fun createFootView(): View? {
        super.createFootView()
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_module_foot, null)
        return view
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.view_click_clean, R.id.tv_clean -> {
                requestPermissionsAndClean()
            }

            R.id.tv_me, R.id.img_me -> {
                if (AppSettings.isConfigFstProgress) {
                    StatsReporter.reportClickEvent(StringDecoder.decode("y5E3EHfKupBdBZxXeLIeag=="))
                }
                ARouter.getInstance().build(StringDecoder.decode("KsD1kEEgByb6bRwMyOeOO1KuzZV7713tIBIp2f1+CO4="))
                    .navigation()
            }
            R.id.ll_virus -> {
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode("z2QUzxOBlMVjiz05CcET8G1JItYMfZ/bIVINCyKMu6A=")))
                    .navigation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        selectedIndex = arguments?.getString(StringDecoder.decode("iSqZWGd9KgfP44GMUagFqw=="))?.toInt() ?: -1

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        StatsReporter.reportPageEvent(StringDecoder.decode("PEgYZRalShGjYZ74/4dR0g=="))
        StatsReporter.reportPageView(StringDecoder.decode("07cXc3RhOS12MbttrQ/2JA=="))

        if (!firstResume) {
            viewModel?.refresh()
        }
        firstResume = false

        refreshView()
    }


    /**
     * 上报清理按钮的状态
     */
    private fun updateStatus() {
        cleanText?.text

        var str = cleanText?.text.toString()
        if (StringDecoder.decode("p3b3c3IfMXUFXuqIddz39Q==") == str) {
            StatsReporter.reportEvent(
                StringDecoder.decode("DfqMwm/R/ZQswYu8nE9fQA=="),
                StringDecoder.decode("p3b3c3IfMXUFXuqIddz39Q=="),
                ""
            )
        } else {
            StatsReporter.reportEvent(
                StringDecoder.decode("DfqMwm/R/ZQswYu8nE9fQA=="),
                StringDecoder.decode("oeqNA/0WbOJHae4YWfZ53g=="),
                ""
            )
        }
    }

    /**
     * 请求权限并执行清理
     */
    private fun requestPermissionsAndClean() {

        val requestCount = AppSettings.requestWriteStoragePermission
        if (requestCount >= 3) {
            performClean()
            return
        }

        if (isLibraryAvailable() && requestCount >= 1) {
            performClean()
        } else {
            PermissionRequester(this)
                .requestEach(*permissions)
                .subscribe(object : Observer<PermissionResult> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(permission: PermissionResult) {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        performClean()
                    }
                })
        }

        AppSettings.requestWriteStoragePermission = requestCount + 1
    }

    override fun createHeadView(): View? {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_module_head, null)
        bindViews(view)
        initData()
        refreshView()
        return view
    }

    /**
     * 按 id 查找控件并缓存
     */
    fun findCachedViewById(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = this.view?.findViewById(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

}
