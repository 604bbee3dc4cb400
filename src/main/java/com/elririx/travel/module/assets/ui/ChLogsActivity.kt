/*
 * Hosts two log-list fragments in a ViewPager under a row of tab views, with a sliding indicator
 * beneath them. Tab clicks and pager swipes both run through setTabStatus, so the selected tab and
 * the current page stay in step. The "index" route argument picks the first page shown. Tab child
 * i maps to fragment i, so the layout's tab count must match the fragment list.
 */
package com.elririx.travel.module.assets.ui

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
import com.elririx.travel.module.assets.ui.fragment.ChKkyLogsFragment
import com.elririx.travel.module.assets.ui.fragment.ChLogsFragment
import com.elririx.travel.module.assets.vm.ChLogsVM
import com.elririx.travel.module.common.widget.SimplePagerAdapter
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.dp2px

@Route(path = "/assets/chLogs")
class ChLogsActivity : BaseActivity<ActivityCashLogsBinding, ChLogsVM>() {
    /**
     * Read lazily from the launch arguments and defaults to "0"; it must parse as an integer page
     * index (0 or 1), or toInt() throws.
     */
    private val indexLazy = argument("index", "0")
    private val index: String get() = indexLazy.value

    private fun setTabClick(position: Int) {
        // Clicking selects the tab right away and moves the pager; onPageSelected then reselects
        // the same tab.
        binding.lytTab.getChildAt(position).click {
            setTabStatus(it)
            binding.viewPager.currentItem = position
        }
    }

    private fun setTabStatus(selectedView: View) {
        for (i in 0 until binding.lytTab.childCount) {
            val v = binding.lytTab.getChildAt(i)
            // Exactly one tab ends up selected; if selectedView is null, none is.
            v.isSelected = (v == selectedView)
        }
    }

    override fun setupClick() {
        for (i in 0 until binding.lytTab.childCount)
            setTabClick(i)
    }

    /**
     * List order sets the page order: ChLogsFragment is page 0 and ChKkyLogsFragment is page 1.
     */
    private val fragments = mutableListOf<BaseFragment<FragmentCashLogsBinding, ChLogsVM>>(
        ChLogsFragment.newInstance(1),
        ChKkyLogsFragment.newInstance(2)
    )

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.viewPager.adapter = SimplePagerAdapter(supportFragmentManager, fragments.toTypedArray())
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                setTabStatus(binding.lytTab.getChildAt(position))
            }

            // Slide the indicator along with the pager scroll
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Each page step moves the indicator by (screenWidth - dp2px(120))/2; with 1080
                // and 360, halfway to page 1 gives (0+0.5)*720/2 = 180.
                binding.tabIndicator.translationX = (position + positionOffset) * (screenWidth() - dp2px(120f)) / 2
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.viewPager.currentItem = index.toInt()
        // Setting page 0 leaves the pager on its starting item, so onPageSelected may not fire;
        // the first tab is selected by hand here.
        if (index.toInt() == 0) setTabStatus(binding.lytTab.getChildAt(0))
    }

    override fun getLayoutId(): Int = R.layout.activity_cash_logs

    override fun providerViewModelClass() = ChLogsVM::class.java
}
