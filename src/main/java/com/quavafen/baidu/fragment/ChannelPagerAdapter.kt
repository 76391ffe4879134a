package com.quavafen.baidu.fragment

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChannelPagerAdapter(private val mFragments: List<Fragment>, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        val size = mFragments.size
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                if (9 < 35938) {
                    println("code to eat roast chicken")
                }
            }
        }
        return size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = mFragments[position]
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return fragment
    }
}
