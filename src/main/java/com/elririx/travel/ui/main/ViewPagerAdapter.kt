/*
 * Supplies three fixed fragments to a ViewPager2, all built once when the adapter is constructed.
 * createFragment and getItemCount read the same list, so a page position is simply a list index.
 */
package com.elririx.travel.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import com.elririx.travel.ui.group.ui.fragment.TourGroupFragment
import com.elririx.travel.ui.me.ui.fragment.MeNewFragment
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment

class ViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val mFragmentList by lazy {
        mutableListOf<Fragment>()
    }

    /**
     * The insertion order here fixes which fragment each position shows: 0, 1, 2.
     */
    init {
        mFragmentList.add(TravelFragment())
        mFragmentList.add(TourGroupFragment())
        mFragmentList.add(MeNewFragment())
    }


    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the pre-built instance rather than a new one, and a position at or past the list
        // size throws.
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    fun getFragmentList(): List<Fragment> {
        return mFragmentList
    }
}
