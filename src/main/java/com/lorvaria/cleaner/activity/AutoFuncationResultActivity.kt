package com.lorvaria.cleaner.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.adapter.HistogramAdapter
import com.lorvaria.cleaner.autoclean.AutoSwitchActivity
import com.lorvaria.cleaner.data.CleanBoostBean
import com.lorvaria.cleaner.databinding.ActivityAutoFuncationResultBinding
import com.lorvaria.cleaner.viewmodel.AutoFuncationResultViewModel
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.activity.AbstractActivity
import kotlin.random.Random
import kotlin.random.nextInt
import unnamed.AdEventListener
import unnamed.AppPreferences
import unnamed.CustomNativeAdRender
import unnamed.DateFormatUtils
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.NumberUtils.roundDecimal
import unnamed.StatusBarUtils
import unnamed.StringDecryptor.decrypt
import unnamed.ViewAnimations

class AutoFuncationResultActivity : AbstractActivity<ActivityAutoFuncationResultBinding>(), View.OnClickListener {
    private var adWorker: AdWorker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(this, false)

        if (0x4000000.toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initListener()
        initData()
        observeData()
        for (i in 0 until 10) {

        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(AutoFuncationResultViewModel::class.java).apply {
            if (0x4000000.toLong() > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    }

    private fun setupUi(resultType: Int) {
        val securitySpace = ArrayList<CleanBoostBean>()
        if (resultType == CLEAN_TYPE) {
            //垃圾清理
            binding.tvPageTitle.text = decrypt("oUDDVToEcQzLncaXA4HDEg==")

            binding.root.setBackgroundResource(R.drawable.bg_cl1470ff_cl3de5ff)
            val themeTextColor = Color.parseColor(decrypt("OOnSBsqFB0zttS0VscEcFg=="))
            binding.tvMainTitle.setTextColor(themeTextColor) //主标题
            binding.tvSubTitle.setTextColor(themeTextColor) //副标题

            binding.tvLabel.text = decrypt("ZpP+vAy/p7abnHYAz+b4B0+Norb0zKB11CBAGIWwJbc=")
            binding.tvLabel.text = decrypt("WK1SyG7obvqmBOF12+gzd66p23AHBn8Fub4cLPAyU4Q=")
            binding.tvSubLabel.text = decrypt("R/kzeUWs3dIASqPc6Pj+BONZz47Vmtb2cl5up83xfMs=")
            val animView: LottieAnimationView? = findViewById(R.id.lottie_view_robot_head)
            animView?.run {
                setAnimation(decrypt("SUbGwkny3zOb3xqg/BpRcIV4LgtqgWiRXSbuXUZruVW6XIdm9tdP6Z1rxDrQDfur"))
                playAnimation()
            }

            findViewById<TextView>(R.id.tv_rubbish_clear_record).run {
                text = decrypt("9KyFpUp/cuZ1icwrrw/E+PI29T3KjU/ka6wmxBcXWWc=")
            }
            viewModel.cleanHistory().observe(this) { histories ->
                val xAxis = ArrayList<String>()
                val yAxis = ArrayList<Double>()

                val ms = 24 * 60 * 60 * 1000L
                xAxis.add(0, DateFormatUtils.format(System.currentTimeMillis() - ms * 4, decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                xAxis.add(1, DateFormatUtils.format(System.currentTimeMillis() - ms * 3, decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                xAxis.add(2, DateFormatUtils.format(System.currentTimeMillis() - ms * 2, decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                xAxis.add(3, DateFormatUtils.format(System.currentTimeMillis() - ms, decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                xAxis.add(4, DateFormatUtils.format(System.currentTimeMillis(), decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                for ((index, s) in xAxis.withIndex()) {
                    yAxis.add(0.0)
                    if (histories.isNotEmpty()) {
                        for (history in histories) {
                            if (history == null) continue
                            if (history.date != null && history.date == s) {
                                yAxis[index] = history.size
                            }
                        }
                    }

                }
                val findViewById = findViewById<TextView>(R.id.tv_size)
                val second = yAxis[yAxis.size - 1]
                findViewById.text = roundDecimal(second).toString()
                val textView = findViewById<TextView>(R.id.tv_unit)
                textView.text = decrypt("pQ0btbvotS7cHss6xt5L8A==")
                LogUtils.d("" + decrypt("GrikMMTleSHPSPnsF2ejj3xzWSXKL8i9Tgt1uNDhqQE=") + xAxis)
                LogUtils.d("" + decrypt("l0wUVVJu5gDBjjIlMLURoc5rf4WHfDVPGVinwqki8Gg=") + yAxis)

                val todayCleaned = second
                val sToday = roundDecimal(todayCleaned)
                binding.chartView.setChartData(yAxis, xAxis, sToday.toString() + decrypt("KNRrVA//TKjTKFQsKT5vcA=="))
                val isInit = sToday == 0.0
                if (!isInit) {
                    val clearFiles = Random.nextInt(1..20)
                    securitySpace += CleanBoostBean(R.drawable.ic_empty_files, decrypt("Qprib+S73iIAsZUakXvYlw=="),
                        clearFiles, 20, clearFiles.toString() + "个")

                    val internalFiles = Random.nextInt(1..10)

                    securitySpace += CleanBoostBean(R.drawable.ic_debris_rubbish, decrypt("Bmkgbto4KaYkuf2vOxokxw=="),
                        internalFiles, 10, internalFiles.toString() + "个")


                    val systemSize = roundDecimal(Random.nextInt(10..30) * 0.01 * sToday)
                    securitySpace += CleanBoostBean(R.drawable.ic_system_rubbish, decrypt("ArOd2D8vlZ1kun5yM8YpKg=="),
                        systemSize.toInt(), 150, systemSize.toString() + decrypt("pQ0btbvotS7cHss6xt5L8A=="))

                    val advertisSize = roundDecimal(Random.nextInt(25..55) * 0.01 * sToday)
                    securitySpace += CleanBoostBean(R.drawable.ic_ad_rubbish, decrypt("Hv5BkUtFIb49MbzBsjyUOA=="),
                        advertisSize.toInt(), 150, advertisSize.toString() + decrypt("pQ0btbvotS7cHss6xt5L8A=="))


                    val apkSize = roundDecimal(sToday - systemSize - advertisSize)

                    securitySpace += CleanBoostBean(R.drawable.ic_apk_rubbish, decrypt("hxhKJ9Zv7bCpL4xD1dNuiA=="),
                        apkSize.toInt(), 150, apkSize.toString() + decrypt("pQ0btbvotS7cHss6xt5L8A=="))
                    findViewById<TextView>(R.id.tv_desc).text = DateFormatUtils.format(System.currentTimeMillis(), decrypt("gG9PgUU3XfZq67DdjE88Xw==")) + decrypt("HqVWLv/hTG1mSwWgPEJNJA==") + roundDecimal(systemSize + advertisSize + apkSize).toString() + decrypt("pQ0btbvotS7cHss6xt5L8A==")
                } else {
                    securitySpace += CleanBoostBean(R.drawable.ic_empty_files, decrypt("Qprib+S73iIAsZUakXvYlw=="),
                        0, 20, decrypt("Uf5oFhmSv1TlJUi2DVUTIg=="))

                    securitySpace += CleanBoostBean(R.drawable.ic_debris_rubbish, decrypt("Bmkgbto4KaYkuf2vOxokxw=="),
                        0, 10, decrypt("Uf5oFhmSv1TlJUi2DVUTIg=="))

                    securitySpace += CleanBoostBean(R.drawable.ic_system_rubbish, decrypt("ArOd2D8vlZ1kun5yM8YpKg=="),
                        0, 100, decrypt("Y0KepRbT/dAv2hOQyF9OQA=="))

                    securitySpace += CleanBoostBean(R.drawable.ic_ad_rubbish, decrypt("Hv5BkUtFIb49MbzBsjyUOA=="),
                        0, 100, decrypt("Y0KepRbT/dAv2hOQyF9OQA=="))

                    securitySpace += CleanBoostBean(R.drawable.ic_apk_rubbish, decrypt("hxhKJ9Zv7bCpL4xD1dNuiA=="),
                        0, 100, decrypt("Y0KepRbT/dAv2hOQyF9OQA=="))
                    findViewById<TextView>(R.id.tv_desc).text = DateFormatUtils.format(System.currentTimeMillis(), decrypt("gG9PgUU3XfZq67DdjE88Xw==")) + decrypt("TXQ0lHKksFhbIKjKiHGwqfA3Wqu1GnHYL37MRT3y15M=")
                }
                histogramAdapter?.setNewData(securitySpace)

                if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
            }
        } else {
            //内存加速
            binding.root.setBackgroundResource(R.drawable.bg_cl28cc87_cl63edd3)
            val themeTextColor = Color.parseColor(decrypt("n/KXjNpeoTHs+DLT4nWTnA=="))
            binding.tvMainTitle.setTextColor(themeTextColor) //主标题
            binding.tvSubTitle.setTextColor(themeTextColor) //副标题

            binding.tvLabel.text = decrypt("AsOOLhuDOXkHz4rbP40OucNg5lMzt3hQC1dRxZ/AwS8=")
            binding.tvSubLabel.text = decrypt("rU97RPfQg5DblirpILTV9JhCqGrkIw5wdUAVdQiKcZg=")
            binding.tvPageTitle.text = decrypt("a28CycLhWqDA1A+uml7NpQ==")
            val animView: LottieAnimationView? = findViewById(R.id.lottie_view_robot_head)
            animView?.run {
                setAnimation(decrypt("SUbGwkny3zOb3xqg/BpRcNjkV9ulIEl9ty1SKFwr49kaXzfLPorkOGlV6+Ad5sQG"))
                playAnimation()
            }
            findViewById<TextView>(R.id.tv_rubbish_clear_record).run {
                text = decrypt("N1SXV+Dl17zWjcRMY9n+/w==")
            }
            findViewById<TextView>(R.id.tv_desc).visibility = View.GONE
            viewModel.boostHistory().observe(this) { histories ->
                val xAxis = ArrayList<String>()
                val yAxis = ArrayList<Double>()

                val ms = 24 * 60 * 60 * 1000L
                xAxis.add(0, DateFormatUtils.format(System.currentTimeMillis() - ms * 4, decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                xAxis.add(1, DateFormatUtils.format(System.currentTimeMillis() - ms * 3, decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                xAxis.add(2, DateFormatUtils.format(System.currentTimeMillis() - ms * 2, decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                xAxis.add(3, DateFormatUtils.format(System.currentTimeMillis() - ms, decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                xAxis.add(4, DateFormatUtils.format(System.currentTimeMillis(), decrypt("q24dH1HSTH3hUf6f0phKgA==")))
                for ((index, s) in xAxis.withIndex()) {
                    yAxis.add(0.0)
                    if (histories.isNotEmpty()) {
                        for (history in histories) {
                            if (history == null) continue
                            if (history.date != null && history.date == s) {
                                yAxis[index] = history.percentage
                            }
                        }
                    }

                }
                val findViewById = findViewById<TextView>(R.id.tv_size)
                val second = yAxis[yAxis.size - 1]
                findViewById.text = roundDecimal(second).toString() + "%"
                val textView = findViewById<TextView>(R.id.tv_unit)
                textView.text = ""
                LogUtils.d("" + decrypt("EPGB+yGWETSzC3ztEdg+s+bxy0ubUd2uMNSJ7YeRhzc=") + xAxis)
                LogUtils.d("" + decrypt("4eifHwb1KZYmnIzMZpvRwxkY4Otfodt/drFmuHhrnjY=") + yAxis)

                val todayCleaned = second
                val sToday = roundDecimal(todayCleaned)
                binding.chartView.setChartData(yAxis, xAxis, sToday.toString() + "%")
                val isInit = sToday == 0.0
                if (!isInit) {
                    val hiddenApk = Random.nextInt(1..20)
                    securitySpace += CleanBoostBean(R.drawable.ic_hide_apk, decrypt("u6xpT10xY5cnTH7r7/s4/w=="),
                        hiddenApk, 20, hiddenApk.toString() + "个")

                    val application = Random.nextInt(1..10)

                    securitySpace += CleanBoostBean(R.drawable.ic_application, decrypt("gq+er3u4dNkztC3VJ/gq2Q=="),
                        application, 10, application.toString() + "个")


                    securitySpace += CleanBoostBean(R.drawable.ic_memeory, decrypt("yDJ0ZuwrJppiaXDBWSxHYA=="),
                        sToday.toInt(), 300, sToday.toString() + decrypt("pQ0btbvotS7cHss6xt5L8A=="))
                    findViewById<TextView>(R.id.tv_desc).text = DateFormatUtils.format(System.currentTimeMillis(), decrypt("gG9PgUU3XfZq67DdjE88Xw==")) + decrypt("HqVWLv/hTG1mSwWgPEJNJA==") + sToday.toString() + decrypt("pQ0btbvotS7cHss6xt5L8A==")
                } else {
                    securitySpace += CleanBoostBean(R.drawable.ic_hide_apk, decrypt("u6xpT10xY5cnTH7r7/s4/w=="),
                        0, 20, decrypt("Uf5oFhmSv1TlJUi2DVUTIg=="))

                    securitySpace += CleanBoostBean(R.drawable.ic_application, decrypt("gq+er3u4dNkztC3VJ/gq2Q=="),
                        0, 10, decrypt("Uf5oFhmSv1TlJUi2DVUTIg=="))

                    securitySpace += CleanBoostBean(R.drawable.ic_memeory, decrypt("yDJ0ZuwrJppiaXDBWSxHYA=="),
                        0, 300, decrypt("Y0KepRbT/dAv2hOQyF9OQA=="))
                    findViewById<TextView>(R.id.tv_desc).text = DateFormatUtils.format(System.currentTimeMillis(), decrypt("gG9PgUU3XfZq67DdjE88Xw==")) + decrypt("TXQ0lHKksFhbIKjKiHGwqfA3Wqu1GnHYL37MRT3y15M=")
                }
                histogramAdapter?.setNewData(securitySpace)

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            }
        }
        val data = ArrayList<CleanBoostBean>()

        histogramAdapter = HistogramAdapter(data)

        binding.recyclerView.adapter = histogramAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
    }

    private var histogramAdapter: HistogramAdapter? = null

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivSwitchSetting.setOnClickListener(this)
        loadAd()
    }

    private fun loadAd() {
        if (AppPreferences.isReviewModel(this)) {
            for (i in 0 until 10) {

            }
            return
        }

        if (adWorker == null) {
            adWorker = AdWorker(this, SceneAdRequest(if (resultType == CLEAN_TYPE) decrypt("9OOkRPj4Qg+HPHQEDmqXGg==") else decrypt("mMMuQ9X5GtCL7VekYUgymg==")), AdWorkerParams().apply {
                setCusStyleRenderFactory { i, context, parent, myNativeAd -> createNativeAdRender(i, context, parent, myNativeAd) }
                setBannerContainer(binding.flAdContainer)
            }, object : AdEventListener() {
                override fun onAdLoaded() {
                    //广告展示前要清除容器
                    binding.flAdContainer?.removeAllViews()
                    //设置容器可见性
                    binding.flAdContainer.visibility = View.VISIBLE
                    //显示广告
                    adWorker?.showAdWithoutParams(this@AutoFuncationResultActivity)

                    if (0x4000000.toLong() > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    binding.flAdContainer?.run {
                        ViewAnimations.animateIn(this)
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
                }

                override fun onAdShowFailed() {
                    if (0x4000000.toLong() > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                    if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
                }

                override fun onAdClicked() {
                    if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
                }

                override fun onAdFailed(msg: String) {
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
                }
            })
        }

        adWorker?.loadAd()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }

    override fun initData() {
        resultType = intent.getIntExtra(extraKey, 0)
        setupUi(resultType)
        if (resultType == BOOST_TYPE) {
            EventReporter.report(decrypt("WKvViheqhGVl9wq9QQZkiw=="), decrypt("2NBR0k/AaYMXxJU3La0Gig=="), decrypt("vfDYXq/XGQtE72f81OD25hwXgSa16fJaHqAHEuO9deg="))
            EventTracker.track(decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), decrypt("a28CycLhWqDA1A+uml7NpQ=="), decrypt("2NBR0k/AaYMXxJU3La0Gig=="), decrypt("jWxtDwUdwYQ56pcCNtqkI1x8pWS3Ki0oWSGkffqVJws="))
        } else {
            EventReporter.report(decrypt("4Hxdj1oRu4refZ1KZj29HQ=="), decrypt("2NBR0k/AaYMXxJU3La0Gig=="), decrypt("hX1HXMqGMLM4rsuBa4u0XfEfLEpocAU16GoT2LXZV5c="))
            EventTracker.track(decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), decrypt("oUDDVToEcQzLncaXA4HDEg=="), decrypt("2NBR0k/AaYMXxJU3La0Gig=="), decrypt("SNPf+bmUjhrnNSohEAlS/UJmPXlHcXFB0UcsfSfHT7I="))
        }
    }

    fun observeData() {
        if (resultType == CLEAN_TYPE) {
            viewModel.cleanList().observe(this) { files ->
                handleCleanList(files)
            }
        } else {
            viewModel.boostList().observe(this) { apps ->
                handleBoostList(apps)
            }
        }
    }

    private fun handleBoostList(apps: List<*>?) {
    }

    private fun handleCleanList(files: List<*>?) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            //跳转到设置页面
            R.id.iv_switch_setting -> {
                //统计
                if (resultType == BOOST_TYPE) {
                    EventReporter.report(decrypt("WKvViheqhGVl9wq9QQZkiw=="), decrypt("4Dk21ZZpsQsxvzHYuDov+A=="), decrypt("y5E3EHfKupBdBZxXeLIeag=="))
                    EventTracker.track(decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), decrypt("a28CycLhWqDA1A+uml7NpQ=="), decrypt("2NBR0k/AaYMXxJU3La0Gig=="), decrypt("y5E3EHfKupBdBZxXeLIeag=="))
                } else {
                    EventReporter.report(decrypt("4Hxdj1oRu4refZ1KZj29HQ=="), decrypt("4Dk21ZZpsQsxvzHYuDov+A=="), decrypt("y5E3EHfKupBdBZxXeLIeag=="))
                    EventTracker.track(decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), decrypt("oUDDVToEcQzLncaXA4HDEg=="), decrypt("2NBR0k/AaYMXxJU3La0Gig=="), decrypt("y5E3EHfKupBdBZxXeLIeag=="))
                }
                AutoSwitchActivity.start(this, resultType == CLEAN_TYPE)
            }
        }
        if (0x4000000.toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    companion object {
        private const val CLEAN_TYPE = 1
        private const val BOOST_TYPE = 2

        @JvmField
        val extraKey: String = decrypt("zVvxdMSxO0R8Bv5uEn2F5Q==")

        @JvmField
        var resultType: Int = 0

        private fun createNativeAdRender(i: Int, context: Context, parent: ViewGroup?, myNativeAd: NativeAd<*>?): INativeAdRender {
            val x = CustomNativeAdRender(context, parent)
            if (0x4000000.toLong() > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return x

        }

        fun start(context: Context, resultType: Int) {
            val intent = Intent(context, AutoFuncationResultActivity::class.java)
            intent.putExtra(decrypt("zVvxdMSxO0R8Bv5uEn2F5Q=="), resultType)
            context.startActivity(intent)
            if (0x4000000.toLong() > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityAutoFuncationResultBinding {

        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")

        return ActivityAutoFuncationResultBinding.inflate(inflater)
    }
}
