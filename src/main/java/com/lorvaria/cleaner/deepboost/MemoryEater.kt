package com.lorvaria.cleaner.deepboost

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.farplace.qingzhuo.util.EatMemory
import com.lorvaria.base.utils.LogUtils
import com.xm.ark.base.utils.device.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecryptor

class MemoryEater(mContext: Context?) {

    @JvmField
    val appContext: Context? = mContext

    fun startEatMemory(runnable: Runnable) {
        val context = appContext
        if (context == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            //            kill all process
            killAppProcesses(
                context,
                AppUtils.getAllInstallPackage(context)
            ) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            }

            EatMemory.eatMemory_Test()

            runnable.run()

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        }
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }

    /**
     * @param processInfoList 需要强制停止的应用包名
     * @param callback runs on the main thread once all processes have been killed
     */
    fun killAppProcesses(context: Context, processInfoList: List<String>, callback : () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            processInfoList.forEach {
                //        强制停止后台服务
                LogUtils.log(StringDecryptor.decrypt("uz9yC2pd/E1zD7DDvr3g0A=="), StringDecryptor.decrypt("dHmQV2ELTWJWPmxJyj6KD1QMJxJ0sTvgbVEOPPzLQRDkr41rf6nMZ8bJFziUd+oyq5EBadM+T3dkCagpeWSbNQ==") + it)
                processInfoList.indexOf(it)
                (context.getSystemService(StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA==")) as ActivityManager).killBackgroundProcesses(it)
            }
            withContext(Dispatchers.Main) {
                callback()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }

}
