/*
 * Supplies a two-page ViewPager2 with chip history: position 0 builds the gain page, and every
 * other position builds the expend page.
 */
package com.elririx.travel.ui.market.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elririx.travel.ui.market.fragment.ChipsHistoryExpendFragment
import com.elririx.travel.ui.market.fragment.ChipsHistoryGainFragment

class ChipsHistoryVpAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Must match the branches in createFragment, because any position other than 0 falls through
     * to the expend page.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = if (0 == position) {
        ChipsHistoryGainFragment()
    } else {
        ChipsHistoryExpendFragment()
    }
}
