/*
 * Hosts the market screen: a two-page ViewPager2 with custom tabs, a filter dropdown, and buttons
 * that route to the history and sale or purchase pages. setupView runs initUI first, then logs the
 * entry event and calls MarketCenterManage.initMarketGoodsApiList. The chosen filter id is kept in
 * curFilterId. Each change updates the binding's empty state and icon, and is broadcast as a
 * MarketFilterEvent over RxBus so other listeners can react. onDestroy logs the exit and posts a
 * RefreshChActEvent tagged "market".
 */
package com.elririx.travel.ui.market.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elririx.travel.AppContext
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.ActivityMarketBinding
import com.elririx.travel.domain.assets.event.MarketFilterEvent
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.main.usecase.MarketCenterManage
import com.elririx.travel.ui.market.adapter.MarketVpAdapter
import com.elririx.travel.ui.market.ppw.MarketFilterPopWindow
import com.merge.moto.idletycoon.rider.R
import logging.AppLogger
import ezy.app.rx.RxBus
import ezy.extension.click
import ezy.extension.put

@Route(path = "/exc/excAct")
class MarketActivity :  BaseActivity<ActivityMarketBinding,BaseViewModel>() {

    /**
     * Current filter id; it starts at 0, which selects the default chip icon.
     */
    private var curFilterId = 0


    override fun getLayoutId(): Int {
        return R.layout.activity_market
    }

    /**
     * Nothing is fetched here; loading is started from setupView through MarketCenterManage.
     */
    override fun fetchData(isRefresh: Boolean) {

    }
    /**
     * Builds a resource name and resolves it: id 0 gives "ic_chip_min_def". Any other id is passed
     * as a string to GroupSdkDataManager.getChipsMergeId, and the result is appended, so a merge
     * id of "5" gives "ic_chip_min_5".
     */
    fun getFilterIdImg():Int{

        if (curFilterId == 0){
            return AppContext.getResIdByMap("ic_chip_min_def")
        }else{
            return AppContext.getResIdByMap("ic_chip_min_${GroupSdkDataManager.getChipsMergeId(curFilterId.toString())}")
        }
    }
    /**
     * Needs the binding ready; the empty state and icon are set from curFilterId before any
     * listener can change it.
     */
    private fun initUI() {
        binding.setEmptyState(curFilterId)
        binding.setImageRes(getFilterIdImg())
        val adapter = MarketVpAdapter(this@MarketActivity)
        binding.viewPager.adapter = adapter

        binding.viewPager.offscreenPageLimit = 2 // 预加载的页面个数
        binding.viewPager.isUserInputEnabled = false // 禁止手势滑动切换页面

        // 把TabLayout添加到ViewPager2上.
        TabLayoutMediator(binding.tabLayout,binding.viewPager) { tab, position ->
            // 自定义tab样式
            // 加载自定义视图
            val customView = LayoutInflater.from(this@MarketActivity).inflate(R.layout.exc_tab, null)
            // 设置标题
            val tabTitle = customView.findViewById<TextView>(R.id.tabTitle)!!
            // Position 0 is the for-sale page; every other position gets the for-purchase title.
            tabTitle.text = if (position == 0) getString(R.string.for_sale) else getString(R.string.for_purchase)
            // 将自定义视图设置为 tab 的自定义视图
            tab.customView = customView
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab positions are reported one-based, so the first tab sends "1".
                    CollectHelper().uploadEvent(EventKey.EXCHANGE_TAP2_CLICK,(it.position+1).toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        binding.tvHis.click {
            Router.go("/exc/chipsHistory")
            CollectHelper().uploadEvent(EventKey.EXCHANGE_RECORD)
        }
        // The popup gets the current id. Its callback stores the picked id, refreshes the empty
        // state and icon, and only then posts the event.
        binding.linFilter.click {
            MarketFilterPopWindow(this@MarketActivity,curFilterId) { pos ->
                AppLogger.logDebug("typeId:${pos}")
                curFilterId = pos
                binding.setEmptyState(curFilterId)
                binding.setImageRes(getFilterIdImg())
                RxBus.post(MarketFilterEvent(curFilterId))
            }.showAsDropDown(binding.vPop, 0, 0, 0)
        }

        // Same route as the sales button, told apart only by the "page" extra, which is "1" here.
        binding.chipPurchasesBut.click  {

            CollectHelper().uploadEvent(EventKey.MY_PURCHASES_CLICK)
            val bundle = Bundle()
            bundle.put("page","1")
            Router.go("/chip/sale", bundle)
        }
        binding.chipSalesBut.click  {
            CollectHelper().uploadEvent(EventKey.MY_SALE_CLICK)
            val bundle = Bundle()
            // "0" is the value sent for the sales entry.
            bundle.put("page","0")
            Router.go("/chip/sale",bundle)
        }
    }


    override fun providerViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        initUI()
        CollectHelper().uploadEvent(EventKey.EXCHANGE_CLICK)
        MarketCenterManage.initMarketGoodsApiList()
    }

    /**
     * The exit event and refresh broadcast are sent after the base class has run its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        CollectHelper().uploadEvent(EventKey.EXCHANGE_QUIT)
        RxBus.post(RefreshChActEvent("market"))
    }

}
