/*
 * Supplies a ViewPager2 with fragments held in an in-memory list: callers add fragments, and
 * createFragment and getItemCount both read that same list, so the page count always follows its
 * size.
 */
package com.elririx.travel.ui.common.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

class ActivityViewPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private val mFragmentList: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    //add Fragment
    fun addItemFragment(fragment: Fragment) {
        mFragmentList.add(fragment)

    }

    /**
     * Appends in list order after any fragments already added, so each keeps its relative position
     * as a page.
     */
    fun addItemFragment(fragments: List<Fragment>) {
        mFragmentList.addAll(fragments)

    }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    fun clearItemFragment() {
        mFragmentList.clear()
    }

    //返回当前需要显示的fragment
    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance instead of building a new one, so position must be below the
        // list size.
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

}
