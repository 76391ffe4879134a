package com.quavafen.baidu.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.lorvaria.base.base.fragment.LayoutBaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavafen.baidu.R
import com.xm.ark.content.base.info.InfoData
import unnamed.StringDecryptor

class BaiduNewsListFragment : LayoutBaseFragment() {

    private lateinit var mediator: TabLayoutMediator
    private val tab_layout: TabLayout get() = requireView().findViewById(R.id.tab_layout)
    private val viewPager: ViewPager2 get() = requireView().findViewById(R.id.viewPager)


    companion object {
        private val TAG = StringDecryptor.decrypt("Xab+T6CLwDQScso/KeNDNZccdmbkvNigIlqSQoMGJw4=")
        private val KEY_TYPE = StringDecryptor.decrypt("V/EDPKqlufflHxo3sGRP0A==")
        private val KEY_NOT_SHOW_STATUS_BAR = StringDecryptor.decrypt("gzAC3f8ftzmhy29TDCRNuyrwfBW9t/OsJFepW2PQrnM=")

        @JvmStatic
        fun newInstance(type: String?, isfull: Boolean): BaiduNewsListFragment {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return newInstance2(type, isfull)
        }

        @JvmStatic
        fun newInstance2(type: String?, isfull: Boolean): BaiduNewsListFragment {
            val fragment = BaiduNewsListFragment()
            val args = Bundle()
            args.putString(KEY_TYPE, type)
            args.putBoolean(KEY_NOT_SHOW_STATUS_BAR, isfull)
            fragment.arguments = args
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return fragment
        }
    }

    private val mChannelNameList = arrayListOf(
        StringDecryptor.decrypt("0dh/nt4oqCkM5+bcgpL2SQ=="),
        StringDecryptor.decrypt("l1f+zXrgrBT1BLNb/fk62A=="),
        StringDecryptor.decrypt("8bzQprO2/bbnf4JDhByZEQ=="),
        StringDecryptor.decrypt("4n5jwxq8rXu4WauB2c82Iw=="),
        StringDecryptor.decrypt("knYWb5tsX1k+zxbKnQR91Q=="),
        StringDecryptor.decrypt("Dz3+SQHjlPjoD+ybCcLQuQ=="),
    )

    private val mChannelIdList = arrayListOf(
        StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="),
        StringDecryptor.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="),
        StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="),
        StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="),
        StringDecryptor.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="),
        StringDecryptor.decrypt("VWIPtMpebq3+2dhlniXcuw=="),
    )

    private var mAdapter: FragmentStateAdapter? = null
    private var mChannelFragments: MutableList<BaiduNewsContentFragment> = arrayListOf()
    private lateinit var mChannelPagerAdapter: ChannelPagerAdapter
    private var tabViews = arrayListOf<TextView>()
    private val activeColor = Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ=="))
    private val normalSize = 14f
    private val normalColor = Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ=="))
    private var mInfoLoader: List<InfoData>? = null
    private var mPosition = 0
    private var isFirstLoad = true
    private var isShowStatusBar = true

    override fun lazyFetchData() {
        super.lazyFetchData()
        addStatusBarHeight()
        initChannelFragments()
        initRecycleView()
        initTabMediator()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun addStatusBarHeight() {
        if (isShowStatusBar) {
            activity?.let {
                BarUtils.setStatusBarVisibility(it, true)
                BarUtils.setStatusBarLightMode(it, false)
            }
            tab_layout.post {
                val statusHeight = BarUtils.getStatusBarHeight()
                tab_layout.let {
                    it.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = statusHeight
                    }
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            }
        }
        for (loop in 0..9) {
        }
    }

    private fun initChannelFragments() {
        mChannelIdList.forEach {
            val fragment = BaiduNewsContentFragment.newInstance(it)
            mChannelFragments.add(fragment)
        }
    }

    private fun initRecycleView() {
        activity?.let {
            mChannelPagerAdapter = ChannelPagerAdapter(mChannelFragments, it)
            viewPager.isUserInputEnabled = false
            val pager2 = viewPager
            pager2?.let {
                try {
                    val child = it.getChildAt(0)
                    if (child is RecyclerView) {
                        child.setClipChildren(false)
                        child.setClipToPadding(false)
                    }
                } catch (e: Exception) {
                }

                it.setOffscreenPageLimit(mChannelFragments.size)
                it.adapter = mChannelPagerAdapter
                it.setClipChildren(false)
                it.setClipToPadding(false)

                // 页面切换时更新位置和标签颜色
                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        mPosition = position
                        for (i in 0 until tabViews.size) {
                            tabViews.getOrNull(i)?.let {
                                it.setTextColor(Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ==")))
                            }
                        }
                        tabViews.getOrNull(position)?.let {
                            it.setTextColor(Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ==")))
                        }


                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc")
                        }
                    }
                })
            }
        }
    }

    private fun initTabMediator() {
        if (mChannelNameList.size <= 1) return
        mediator = TabLayoutMediator(
            tab_layout,
            viewPager
        ) { tab, position ->
            tab.customView = TextView(context).apply {
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                )
                val colors = intArrayOf(
                    activeColor,
                    normalColor,
                )
                val csl = ColorStateList(states, colors)
                gravity = Gravity.CENTER_HORIZONTAL
                text = mChannelNameList[position]
                textSize = normalSize
                setTextColor(csl)
            }
        }
        tab_layout.apply {
            setTabIndicatorFullWidth(false)
        }
        mediator.attach()
    }

    private fun updateTabLayout(selectedIndex: Int) {
        tabViews.clear()

        if (mChannelNameList.size <= 1) {
            if (Build.BRAND == "noah") {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    if (44 < 17498) {
                        println("code to eat roast chicken")
                    }
                }
            }
            return
        }
        mChannelNameList.forEachIndexed { index, channel ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            TextView(context).let {
                it.layoutParams = params
                if (index == selectedIndex) {
                    it.setTextColor(Color.parseColor(StringDecryptor.decrypt("eDYh+do9TLUjsAYnrN1S0Q==")))
                } else {
                    it.setTextColor(Color.parseColor(StringDecryptor.decrypt("ujh9U1cA9gyPaE266zkizg==")))
                }
                it.text = channel
                tabViews.add(it)
            }

        }

        for (loop in 0..9) {
        }
    }

    override fun layoutResID(): Int {
        val layoutResID = R.layout.fragment_baidu_news_list
        for (loop in 0..9) {
        }
        return layoutResID
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isShowStatusBar = arguments?.getBoolean(KEY_NOT_SHOW_STATUS_BAR) ?: true
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                if (17 < 38583) {
                    println("code to eat roast chicken")
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
