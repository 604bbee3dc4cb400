/*
 * Feeds a two-page ViewPager2 on the market screen: page 0 lists items on sell, and any other
 * position lists items on buy.
 */
package com.elririx.travel.ui.market.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elririx.travel.ui.market.fragment.MarketOnBuyFragment
import com.elririx.travel.ui.market.fragment.MarketOnSellFragment

class MarketVpAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Raising this count without adding a new branch would repeat the buy page.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // 创建每个位置的 Fragment 实例
        return when (position) {
            0 -> MarketOnSellFragment()
            else -> MarketOnBuyFragment()
        }
    }
}
