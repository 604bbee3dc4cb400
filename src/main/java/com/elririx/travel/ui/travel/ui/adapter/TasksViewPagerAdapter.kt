/*
 * Feeds a ViewPager2 from fragments the caller supplies: addItemFragment appends to a list,
 * clearItemFragment empties it, and the item count and createFragment read straight from it, so
 * each page position is a list index.
 */
package com.elririx.travel.ui.travel.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

class TasksViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val mFragmentList: MutableList<Fragment> by lazy { ArrayList() }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    fun addItemFragment(fragments: List<Fragment>) {
        mFragmentList.addAll(fragments)
    }

    fun clearItemFragment() {
        mFragmentList.clear()
    }

    /**
     * Returns the stored instance rather than building one; position must be below getItemCount or
     * the list access throws.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

}
