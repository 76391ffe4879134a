package com.lorvaria.cleaner.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import com.agg.common.love.Love
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.symemex.server.ctsdefrau.R
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.launch.CleanerADStartActivity
import com.lorvaria.cleaner.widget.widgetprovider.New360WidgetClearBoostBattery4X1
import com.lorvaria.cleaner.charge.receiver.ChargeReceiver
import com.elravo.pushactivity.LocalNotificationJudge
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.xm.ark.base.utils.device.AppUtils
import java.io.File
import kotlin.jvm.JvmStatic
import unnamed.AdSdk
import unnamed.AnalyticsConfig
import unnamed.AppDelegate
import unnamed.AppHolder
import unnamed.AppSettings
import unnamed.Analytics
import unnamed.BatteryWidgetHelper
import unnamed.ChannelHelper
import unnamed.DebugFlags
import unnamed.DefaultAppDelegate
import unnamed.DiskCache
import unnamed.IdProvider
import unnamed.ImageCacheConfig
import unnamed.ImageLoaderHelper
import unnamed.LanguageHelper
import unnamed.MainAppDelegate
import unnamed.ModuleInitializer
import unnamed.PrivacyHelper
import unnamed.ProcessUtils
import unnamed.StartupTasks
import unnamed.StorageConfig
import unnamed.StringDecryptor
import unnamed.TaskListener
import unnamed.TaskScheduler

class CleanerApplication : BaseApplication() {

    companion object {

        private lateinit var currentInstance: CleanerApplication
        private lateinit var delegate: AppDelegate

        val application: CleanerApplication
            @JvmStatic
            get() {
                val app = instance
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return app
            }

        val instance: CleanerApplication
            get() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return currentInstance
            }

        val appDelegate: AppDelegate
            get() {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return delegate
            }

        val isDelegateReady: Boolean
            get() {
                val ready = appDelegate.isReady()
                for (i in 0 until 10) {
                }
                return ready
            }

        fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {

            val header = ClassicsHeader(context)
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return header
        }

        fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {

            val footer = ClassicsFooter(context)
            footer.setTextSizeTitle(20f)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return footer
        }
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        ModuleInitializer.preInit()

        MMKV.initialize(base)

        PrivacyHelper.init()

        if (DebugFlags.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)

        CommonApp.getInstance().attach(base)

        IdProvider.init(this, createPushConfig())

        AppHolder.getInstance().attach(this)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun getResources(): Resources? {
        val resources = super.getResources()

        LanguageHelper.updateResources(resources)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return resources
    }

    fun initRouter() {
        if (DebugFlags.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    fun createAppDelegate(application: Application): AppDelegate {
        val curProcessName = AppUtils.getCurProcessName(Utils.getApp())
        if (!TextUtils.isEmpty(curProcessName)) {
            if (curProcessName == application.packageName) {
                val mainDelegate = MainAppDelegate(application)
                if (Math.floorDiv(12,10)<0){
                    println("no, I am going to eat launch")
                }
                return mainDelegate
            }

            // Every secondary process gets its own WebView data directory
            if (Build.VERSION.SDK_INT >= 28) {
                WebView.setDataDirectorySuffix(curProcessName)
            }
        }
        val defaultAppDelegate = DefaultAppDelegate(application)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return defaultAppDelegate
    }

    fun isMainProcess(application: Application): Boolean {
        val isMainProcess = AdSdk.isMainProcess(application)
        for (i in 0 until 10) {
        }
        return isMainProcess
    }

    fun initImageLoader() {

        val imageLoaderHelper = ImageLoaderHelper.getInstance()
        val configuration = ImageLoaderConfiguration.Builder(
            applicationContext
        )
        configuration.diskCache(DiskCache(File(StorageConfig.imageCachePath)))
        configuration.imageDecoder(ImageCacheConfig(true, applicationContext))

        imageLoaderHelper.init(configuration.build())
    }

    fun getPrivacyText(isTest: Boolean): String {
        val text: String
        if (isTest) {
            text = StringDecryptor.decrypt("dkK/O3LKufvP9p4ycYFKYIHNDgv01W8+NXwq/OsWmKOEHEMH4EsiT7hqEY9n6qVdOSXkB9SYd1ERTr/GIg4F+w==")
        } else {
            text = StringDecryptor.decrypt("dkK/O3LKufvP9p4ycYFKYIHNDgv01W8+NXwq/OsWmKOEHEMH4EsiT7hqEY9n6qVdOSXkB9SYd1ERTr/GIg4F+w==")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return text
    }

    fun initSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            return@setDefaultRefreshHeaderCreator createRefreshHeader(
                context,
                layout
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            return@setDefaultRefreshFooterCreator createRefreshFooter(
                context,
                layout
            )
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun initNotifications() {
        if (ProcessUtils.getProcessName() != packageName) {
            return
        }
        if (!PrivacyHelper.isBlocked(CommonApp.getInstance().getContext())) {
            LocalNotificationJudge.scheduleIntervalStart()
            ChargeReceiver.register(this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (LanguageHelper.needsUpdate(newConfig)) {
            resources
        }
        super.onConfigurationChanged(newConfig)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        CommonApp.getInstance().init(this)

        if (isMainProcess(this)) {
            ModuleInitializer.initCore(this)
            ModuleInitializer.initServices(this)
            ModuleInitializer.initComponents(this)
        }

        initRouter()
        initNotifications()
        currentInstance = this

        StartupTasks().run()

        AppSettings.setStarted(true)

        delegate = createAppDelegate(this)

        delegate.onCreate()

        TaskScheduler.register(this, TaskListener())

        initImageLoader()

        initSmartRefresh()

        if (isMainProcess(this)) {
            if (BatteryWidgetHelper.hasWidget(this, New360WidgetClearBoostBattery4X1::class.java)) {
                BatteryWidgetHelper.instance.refresh()
            }
        }

        if (isMainProcess(this)) {
            if (AppSettings.firstRunTime == 0L) {
                AppSettings.firstRunTime = System.currentTimeMillis()
            }

            AppHolder.getInstance().start(this)

            Love.init()
            Analytics.instance
                .start()
        }
        for (i in 0 until 10) {
        }
    }

    fun createPushConfig(): AnalyticsConfig {
        val analyticsConfigBuilder = AnalyticsConfig.Builder()
        analyticsConfigBuilder.setPackageName(StringDecryptor.decrypt("aANqmqiw9WPvuqN55BlrOA=="))
        analyticsConfigBuilder.setAutoTrack(false)
        analyticsConfigBuilder.setSessionTimeout(1)
        analyticsConfigBuilder.setInterval(StringDecryptor.decrypt("CR/xDxeVZRCkfRTOtn1w8Q=="))
        analyticsConfigBuilder.setOsVersion(StringDecryptor.decrypt("77GsytCIpZFExdjCWR5KuQ=="))
        analyticsConfigBuilder.setCacheDir(StringDecryptor.decrypt("HM92+KMVbvCCZtlMMsYpKMq+tT0LzSZ1FlEBeU868B4="))
        analyticsConfigBuilder.setAppKey(StringDecryptor.decrypt("XhIOh1VEREA13xLnzjp+Ww=="))
        analyticsConfigBuilder.setProduct(StringDecryptor.decrypt("aANqmqiw9WPvuqN55BlrOA=="))
        analyticsConfigBuilder.setSensorsUrl(getPrivacyText(false))
        analyticsConfigBuilder.setSensorsTestUrl(getPrivacyText(true))
        analyticsConfigBuilder.setLoginName(StringDecryptor.decrypt("VWwTQo/7tFf3IdW8szsXaf=="))
        analyticsConfigBuilder.setDeviceModel(StringDecryptor.decrypt("VWwTQo/7tFf3IdW8szsXaf=="))
        analyticsConfigBuilder.setMaxCacheSize(R.drawable.app_icon)
        analyticsConfigBuilder.setToken(StringDecryptor.decrypt("1qL65IlAxMyyTO5u2ofwzURB+QhlRmMqHB3w0vdbC94="))
        analyticsConfigBuilder.setOsName(StringDecryptor.decrypt("jjjPYIhH2ccUUFwhieMdIEsl+H/XdYAn9QL+ASAG7dfOwNSIVqF0WVk+HKYgc9P4"))
        analyticsConfigBuilder.setChannel(StringDecryptor.decrypt("VWwTQo/7tFf3IdW8szsXaf=="))
        analyticsConfigBuilder.setAccessToken(StringDecryptor.decrypt("VWwTQo/7tFf3IdW8szsXaf=="))
        analyticsConfigBuilder.setSessionId(StringDecryptor.decrypt("VWwTQo/7tFf3IdW8szsXaf=="))
        analyticsConfigBuilder.setEventPrefix(StringDecryptor.decrypt("VWwTQo/7tFf3IdW8szsXaf=="))
        analyticsConfigBuilder.setServiceClass(CleanerADStartActivity::class.java)
        analyticsConfigBuilder.setActivityClass(CleanerADStartActivity::class.java)
        analyticsConfigBuilder.setProjectName(StringDecryptor.decrypt("IsaRG5T/h4ebRrMK+MhZUA=="))
        analyticsConfigBuilder.setPushToken(StringDecryptor.decrypt("n39v+JF94RoQ3ouo8gPW+w=="))
        analyticsConfigBuilder.setProxyHost(
            ChannelHelper.getChannel(CommonApp.getInstance().getContext()).equals(
                StringDecryptor.decrypt(
                    "X+mafO1XNnnYxzsK8zPPBw=="
                )
            )
        )
        analyticsConfigBuilder.setFirstLaunch(true)
        analyticsConfigBuilder.setBlockedClasses(StringDecryptor.decrypt("/0kmUQrTnX9o0KCzzCRdpg=="))
        analyticsConfigBuilder.setTrackEnabled("")
        analyticsConfigBuilder.setConnector("")
        val build = analyticsConfigBuilder.build()
        for (i in 0 until 10) {
        }
        return build
    }
}
