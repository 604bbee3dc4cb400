/*
 * Pages of a ViewPager, one fragment each, kept by the fragment manager (only the current page is
 * resumed).
 */
package com.elririx.travel.ui.common.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SimplePagerAdapter(fm: FragmentManager, private val fragments: Array<out Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
