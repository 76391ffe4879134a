package com.lorvaria.cleaner.deepclean.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.ActivityDeepCleanScanBinding
import com.lorvaria.cleaner.deepclean.viewmodel.DeepCleanViewModel
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity
import com.quavafen.base_clean.core.CleanCallback
import com.quavafen.base_clean.core.CleanEngine
import com.obraren.tool.base.activity.AbstractActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.Executors
import unnamed.CleanItem
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.FileSizeFormatter
import unnamed.ScanContentItem
import unnamed.SplashPreloader
import unnamed.StatusBarUtils2
import unnamed.StringDecryptor
import unnamed.ViewModelHelper

class DeepCleanScanActivity : AbstractActivity<ActivityDeepCleanScanBinding>() {

    private var animator: ObjectAnimator? = null

    private var viewModel: DeepCleanViewModel? = null

    private var items: List<CleanItem> = emptyList()
    private var scanFinished = false
    private var animationEnded = false
    private var junkSize: Pair<String, String>? = null
    private var selectedSize: Long = 0
    private var contentAdapter: BaseQuickAdapter<ScanContentItem, BaseViewHolder>? = null
    private val itemAdapter = CleanItemAdapter(R.layout.item_deep_clean_content2, ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils2.setStatusBarColor(
            this, Color.parseColor(
                StringDecryptor.decrypt(
                    "pC7qbc3Cokw2VPYn7NRIjQ=="
                )
            )
        )
        super.onCreate(savedInstanceState)
        EventReporter.report(
            StringDecryptor.decrypt("VEcUm0D/7medBXr/pGCwdQ=="),
            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("clk3fr1mpZz3tgFj6Q6DNpARlV9kqU04Mw72l2SCcUs=")
        )
        NewResultPageActivity.fromPage = 6
    }

    override fun createBinding(inflater: LayoutInflater): ActivityDeepCleanScanBinding {
        return inflateBinding(inflater)
    }

    fun inflateBinding(inflater: LayoutInflater): ActivityDeepCleanScanBinding {
        return ActivityDeepCleanScanBinding.inflate(inflater)
    }

    override fun initData() {
        viewModel = ViewModelHelper.getViewModel(
            this,
            DeepCleanViewModel::class.java
        )
        viewModel?.items?.observe(
            this
        ) { items ->
            this.items = items
            itemAdapter.setNewData(items)
            updateSelectedInfo()
        }
        initContentRv()
    }

    private fun initContentRv() {
        findViewById<RecyclerView>(R.id.rv)?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        contentAdapter = ContentItemAdapter(
            R.layout.item_deep_clean_content,
            createContentItems()
        )
        findViewById<RecyclerView>(R.id.rv)?.adapter = contentAdapter
    }

    fun createContentItems(): List<ScanContentItem> {
        var list = mutableListOf<ScanContentItem>()
        val gaRecord = StringDecryptor.decrypt("iLhLyayDGdoPkNiAWSuzeuXcELJdhLHak3jJQFJk1go=")
        val unselectedIcon = R.drawable.icon_deep_clean3
        val size2 = Pair("", "")
        val selectedIcon = R.drawable.icon_check_selected
        list.add(ScanContentItem(gaRecord, unselectedIcon, size2, selectedIcon, true))
        val gaRecord1 = StringDecryptor.decrypt("53+5PW7In0bZs2BbxaNFSg==")
        val unselectedIcon1 = R.drawable.icon_deep_clean2
        val size1 = Pair("", "")
        list.add(ScanContentItem(gaRecord1, unselectedIcon1, size1, selectedIcon, true))
        val gaRecord2 = StringDecryptor.decrypt("woLPG13sN11/Edfvr1PcjgPlHk+0Hv0O0AZJl6lUbl8=")
        val unselectedIcon2 = R.drawable.icon_deep_clean1
        val size = Pair("", "")
        list.add(ScanContentItem(gaRecord2, unselectedIcon2, size, selectedIcon, true))
        return list
    }

    override fun initView() {
        initViews()
        startScan()

        EventTracker.track(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
            StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("oqP1rUi2wF2jKVIVXW98ouzax6WVuKgSV+RW3UcZr1I="),
            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("FOTosd0CNQM0/VQywVnvXKYDADJFp1TjEUuTmJtA6BI="),
        )
    }

    private fun initViews() {
        BarUtils.setStatusBarVisibility(this, false)
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivBack.imageTintList =
            ColorStateList.valueOf(Color.parseColor(StringDecryptor.decrypt("ujh9U1cA9gyPaE266zkizg==")))
        binding.tvTitle.setTextColor(Color.parseColor(StringDecryptor.decrypt("ujh9U1cA9gyPaE266zkizg==")))
    }

    private fun startScan() {
        CleanEngine.scanJunk(
            CommonApp.getInstance().getAppContext(),
            { junkSize, isScanFinish ->
                selectedSize = junkSize
                this@DeepCleanScanActivity.junkSize =
                    junkSize.let { FileSizeFormatter.format(junkSize) }
                LogUtils.d(StringDecryptor.decrypt("gOdcYe+PR+vYjXCwAXDJsxo63+KT95HqXuGazQdkinA=") + selectedSize)
                runOnUiThread {
                    if (!scanFinished) {
                        scanFinished = true
                        if (animationEnded && !isDestroyed) {
                            updateScanningUi()
                        }
                    }
                }
            },
            { },
            true
        )

        scanJunkFiles { currentPath ->
            // 更新UI
            lifecycleScope.launch(Dispatchers.Main) {
                binding.tvScanPath.text = currentPath
            }
        }
        startProgressAnimation()
    }

    private fun startProgressAnimation() {
        animator = ObjectAnimator.ofInt(
            binding.scanProgress,
            StringDecryptor.decrypt("7Heir7VY3qSWJTEcEH/GTQ=="),
            0,
            100
        )
        animator?.duration = 5000 // 动画持续时间
        animator?.interpolator = DecelerateInterpolator() // 动画插值器
        animator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 动画结束
                animationEnded = true
                if (this@DeepCleanScanActivity.scanFinished) {
                    updateScanningUi()
                }
            }
        })
        SplashPreloader.preload()
        animator?.start()
    }

    private fun updateScanningUi() {
        binding.ivBack.imageTintList =
            ColorStateList.valueOf(Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==")))
        binding.tvTitle.setTextColor(
                Color.parseColor(
                        StringDecryptor.decrypt(
                                "5oCSKau5KPTCGR/4JSkEcg=="
                        )
                )
        )
        binding.layoutScanning.visibility = View.GONE
        binding.layoutResult.visibility = View.VISIBLE
        //点击事件
        binding.tvClean.setOnClickListener {
            if (this.selectedSize != 0L) {
                showCleanAnimation()
                EventTracker.track(
                    StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                    StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                    StringDecryptor.decrypt("oqP1rUi2wF2jKVIVXW98ouzax6WVuKgSV+RW3UcZr1I="),
                    StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                    StringDecryptor.decrypt("iF79FAcixcUrFypfnQnFXmhufVjHTYrq6AT4B8ikIdE="),
                )
            }
        }
        setupContent(selectedSize)
        EventTracker.track(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
            StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("oqP1rUi2wF2jKVIVXW98ouzax6WVuKgSV+RW3UcZr1I="),
            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("1ulpVlkZiSBunB/9baRosBJ01PjRIuJLyWqPdPHce+g="),
        )
    }

    fun setupContent(junkSize: Long) {
        viewModel?.buildCleanItems(junkSize)
        binding.rvCleanItems.let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = itemAdapter
        }

        itemAdapter.itemCheckCallback = { _, _ ->
            updateSelectedInfo()
        }
    }

    fun updateSelectedInfo() {
        selectedSize = 0
        val selectedItems = itemAdapter.data.filter { it.isSelected }

        if (selectedItems.isNotEmpty()) {
            selectedItems.forEachIndexed { index, item ->
                selectedSize += item.size

                val junkSize: Pair<String, String>? =
                    selectedSize.let { FileSizeFormatter.format(selectedSize) }
                binding.tvClean.text =
                    StringDecryptor.decrypt("mWOT641ptsjjA0KlDqYZag==") + junkSize?.first + junkSize?.second + ")"
                binding.tvClean.setBackgroundResource(R.drawable.corners_8_ff2196ff)
                binding.tvClean.setTextColor(Color.parseColor(StringDecryptor.decrypt("MkH/qW5lkszB7nwofdFJxQ==")))
                binding.tvSelectedValue.text = junkSize?.first
                binding.tvSelectedUnit.text = junkSize?.second
            }

        } else {
            binding.tvClean.text = StringDecryptor.decrypt("XDuitE2bweiT3Vq9w8vWDQ==")
            binding.tvClean.setTextColor(Color.parseColor(StringDecryptor.decrypt("AujVAzdhea3DI9JKvqA+7g==")))
            binding.tvClean.setBackgroundResource(R.drawable.corners_8_stroke_ffdddddd)
            binding.tvSelectedValue.text = StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")
            binding.tvSelectedUnit.text = StringDecryptor.decrypt("++NyqZBBgTQc73s4dzGbzQ==")
        }
    }

    fun scanJunkFiles(callback: (String) -> Unit) {
        Executors.newSingleThreadExecutor().execute {
            simulateScan(callback)
        }
    }

    private fun simulateScan(callback: (String) -> Unit) {
        repeat(30) {
            val maxAttempts = 5
            val minAttempts = 2
            val num = (Math.random() * (maxAttempts - minAttempts) + minAttempts).toInt()
            val s2 = UUID.randomUUID().toString()
                .replace(Regex(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")), "")
            callback(StringDecryptor.decrypt("7oqtc2eUYRQdIX2D6hOSGg==") + s2.substring(0, (s2.length / num * (num - 1))))
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }


    private fun showCleanAnimation() {
        binding.layoutScanning.visibility = View.GONE
        binding.layoutResult.visibility = View.GONE
        binding.layoutCleaning.visibility = View.VISIBLE

        lifecycleScope.launch {
            delay(3000)
            CleanEngine.clean(object : CleanCallback {
                override fun onStart() {

                }

                override fun onCancel() {

                }

                override fun onClearing(progress: Int, currentPath: String) {

                }

                override fun onFinish(clearSize: Long, hasClear: Boolean) {
                    finishWithResult()
                }

            })
        }
    }

    private fun finishWithResult() {
        val selectSize = selectedSize.let { FileSizeFormatter.format(selectedSize) }

        NewResultPageActivity.start(
            0,
            StringDecryptor.decrypt("UYf10ayttbPForEtMjpWYg=="),
            StringDecryptor.decrypt("W13X+fXykZVfy9ghEFIRYg=="),
            StringDecryptor.decrypt("amlgVU+O96eruN8dUbg5sA=="),
            StringDecryptor.decrypt("E+tjuG+orf7BYjuXRC5xzA=="),
            selectSize.first + selectSize.second + StringDecryptor.decrypt("acdbRGpGPqrC8M7E99y3Cg=="),
            this,
            true
        )

        EventReporter.report(
            StringDecryptor.decrypt("VEcUm0D/7medBXr/pGCwdQ=="),
            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("lbvjdn7BBvI7t1U7mmBA5n3j6MouCW6SYic4v6LVfNs=")
        )

        EventTracker.track(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
            StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("oqP1rUi2wF2jKVIVXW98ouzax6WVuKgSV+RW3UcZr1I="),
            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("lGCs0wHeRXheh+vjnVMQ7B7nNDv61bEOggCByyJZBBw="),
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        animator?.removeAllListeners()
        animator = null
    }

    companion object {
        init {
            StringDecryptor.decrypt("5IpT7iNJg6bmQ/SwIVq1VsB4HdNz2lEK7CZjMsgAdE4=")
        }

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, DeepCleanScanActivity::class.java)
            context.startActivity(starter)
        }
    }

}
