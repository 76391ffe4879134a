package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.boost.model.QuickenModel
import com.lorvaria.cleaner.widget.AnimationFinishView
import com.lorvaria.cleaner.widget.BoostScanView
import com.lorvaria.cleaner.widget.BoostingView
import unnamed.BoostManager
import unnamed.BoostManager2

/**
 * 手机加速：扫描运行中的应用，结束它们的后台进程，显示结果
 */
@Route(path = "/boost/BoostActivity")
class NewQuickenActivity : AppCompatActivity() {

    private lateinit var model: QuickenModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_quicken)
        model = ViewModelProvider(this).get(QuickenModel::class.java)
        model.loadApps(this)
        BoostManager.getInstance(this)
        val scanView = findViewById<BoostScanView>(R.id.boost_scan_view)
        val boostingView = findViewById<BoostingView>(R.id.boosting_view)
        val finishView = findViewById<AnimationFinishView>(R.id.animation_finish_view)
        scanView.startScanAnimation {
            model.appList.observe(this@NewQuickenActivity) { list ->
                if (scanView.visibility == View.GONE) return@observe
                scanView.visibility = View.GONE
                boostingView.visibility = View.VISIBLE
                val apps = ArrayList(list ?: emptyList())
                boostingView.startBoosting {
                    BoostManager2.getInstance(this@NewQuickenActivity).startBoost(apps, false)
                    boostingView.visibility = View.GONE
                    finishView.visibility = View.VISIBLE
                    finishView.showResult({ finish() }, "手机加速", "已结束${apps.size}款应用", false)
                }
            }
        }
    }
}
