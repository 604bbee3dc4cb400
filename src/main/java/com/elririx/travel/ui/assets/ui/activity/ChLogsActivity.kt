/*
 * Shows two log lists in a swipeable pager under a row of tabs, with an indicator that slides as
 * the pages move. Tab clicks and page changes both go through setTabStatus, so exactly one tab
 * looks selected whichever way the user switches pages. The "index" route argument picks the first
 * page shown.
 */
package com.elririx.travel.ui.assets.ui.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.ActivityCashLogsBinding
import com.elririx.travel.databinding.FragmentCashLogsBinding
import com.elririx.travel.ui.assets.ui.fragment.ChKkyLogsFragment
import com.elririx.travel.ui.assets.ui.fragment.ChLogsFragment
import com.elririx.travel.ui.assets.vm.ChLogsVM
import com.elririx.travel.ui.common.widget.SimplePagerAdapter
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.dp2px

@Route(path = "/assets/chLogs")
class ChLogsActivity : BaseActivity<ActivityCashLogsBinding, ChLogsVM>() {
    /**
     * Read as a string, default "0", and parsed with toInt in setupView, so it must be "0" or "1"
     * to match a page.
     */
    private val index by argument("index", "0")
    /**
     * Order must match the tab children in lytTab: tab 0 opens ChLogsFragment and tab 1 opens
     * ChKkyLogsFragment.
     */
    private val fragments = mutableListOf<BaseFragment<FragmentCashLogsBinding, ChLogsVM>>(
        ChLogsFragment.newInstance(1),
        ChKkyLogsFragment.newInstance(2)
    )

    /**
     * The click marks the tapped tab right away and then moves the pager; onPageSelected marks the
     * same tab again.
     */
    private fun setTabClick(position: Int) {
        binding.lytTab.getChildAt(position).click {
            setTabStatus(it)
            binding.viewPager.currentItem = position
        }
    }

    private fun setTabStatus(selectedView: View) {
        val count = binding.lytTab.childCount
        (0 until count).forEach { index ->
            val tabView = binding.lytTab.getChildAt(index)
            // Clears every other tab, so only one tab is selected at a time.
            tabView.isSelected = tabView == selectedView
        }
    }

    override fun setupClick() {
        val count = binding.lytTab.childCount
        (0 until count).forEach { pos ->
            setTabClick(pos)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.viewPager.adapter = SimplePagerAdapter(supportFragmentManager, fragments.toTypedArray())
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The track is the screen width minus 120dp, and the indicator moves half of it
                // per page. For example, with a 1080px screen and 120dp = 360px, the track is
                // 720px, so the indicator sits at 0px on page 0, 180px halfway, and 360px on page
                // 1.
                val total = screenWidth() - this@ChLogsActivity.dp2px(120f)
                binding.tabIndicator.translationX = total * (position + positionOffset) / 2f
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                setTabStatus(binding.lytTab.getChildAt(position))
            }

        })
        // A start index of 0 leaves the pager on its current page, so onPageSelected does not fire
        // and tab 0 has to be selected by hand below.
        binding.viewPager.currentItem = index.toInt()
        if (index.toInt() == 0) {
            setTabStatus(binding.lytTab.getChildAt(0))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cash_logs
    }

    override fun providerViewModelClass(): Class<ChLogsVM> {
        return ChLogsVM::class.java
    }

}
