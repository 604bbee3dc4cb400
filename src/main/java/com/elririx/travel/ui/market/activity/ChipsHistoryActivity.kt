/*
 * Shows the token history as two ViewPager2 pages supplied by ChipsHistoryVpAdapter. A TabLayout
 * is kept in step with the pager through TabLayoutMediator. Setup runs in onCreate after the base
 * class's onCreate, and each tab gets a custom view whose title depends on its position.
 */
package com.elririx.travel.ui.market.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.databinding.ActivityChipsHistoryBinding
import com.elririx.travel.ui.market.adapter.ChipsHistoryVpAdapter
import com.merge.moto.idletycoon.rider.R

/**
 * 代币记录页面
 */
@Route(path = "/exc/chipsHistory")
class ChipsHistoryActivity : BaseActivity<ActivityChipsHistoryBinding, BaseViewModel>() {


    private fun initUI() {

        binding.viewPager.adapter = ChipsHistoryVpAdapter(this)
        // A limit of 2 keeps both pages created while the other one is shown.
        binding.viewPager.offscreenPageLimit = 2
        // Swiping is turned off, so pages change only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val customView = LayoutInflater.from(this).inflate(R.layout.exc_tab, null)
            val titleView = customView.findViewById<TextView>(R.id.tabTitle)!!
            // Position 0 is the gain tab, and every other position (here only 1) is consumption.
            titleView.text = if (position == 0) getString(R.string.tab_gain) else getString(R.string.tab_consumption)
            tab.customView = customView
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    override fun fetchData(isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.activity_chips_history

    override fun providerViewModelClass() = BaseViewModel::class.java


}
