/*
 * Shows a paged list of items on sale and lets the user open a buy dialog for one of them. Every
 * reload path goes through fetchData, which passes the current filter id to MarketOnSellVm:
 * pull-to-refresh, load-more, a MarketFilterEvent, a RefreshMarketListEvent and the buy dialog's
 * callback. The view model's listData is observed, and each emission is handed to the
 * EndlessAdapter as a page. curFilterId is the only state these paths share, so a filter change
 * carries over to later refreshes and load-more calls.
 */
package com.elririx.travel.ui.market.fragment

import logging.AppLogger
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentMarketOnSellBinding
import com.elririx.travel.domain.assets.data.sdk.OnSaleItem
import com.elririx.travel.domain.assets.event.MarketFilterEvent
import com.elririx.travel.domain.assets.event.RefreshMarketListEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.market.dialog.MarketBuyDialog
import com.elririx.travel.ui.market.vm.MarketOnSellVm
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

class MarketOnSellFragment : BaseFragment<FragmentMarketOnSellBinding, MarketOnSellVm>() {
    private val bindType = BindingType.create(OnSaleItem::class.java, R.layout.item_market_on_sell)

    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)
    /**
     * An empty string means no filter. For example, filter 0 becomes "" and filter 5 becomes "5".
     */
    private var curFilterId = ""

    override fun initStatus() {
        setupStatusBar = false
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.listData.observe(viewLifecycleOwner) {
            adapter.setDataPage(it)
        }
    }

    override fun setupView() {
        binding.refresh.setOnRefreshListener { fetchData() }
        // Load-more passes isRefresh false, while every other path calls fetchData() with the base
        // class default.
        adapter.setOnLoadMoreListener { fetchData(false) }
        binding.list.adapter = adapter
        setupStatusView(binding.refresh)
        adapter.setNoMoreText(getString(R.string.no_more_data))
        fetchData()

        RxBus.of(MarketFilterEvent::class.java)
            .lifecycle(viewLifecycleOwner)
            .subscribe { data ->
                AppLogger.debug("MarketOnSellFragment MarketFilterEvent data:$data")
                // A filter of 0 is sent to the view model as an empty id, not as "0".
                curFilterId = if (data.filter == 0) "" else data.filter.toString()
                fetchData()
            }

        RxBus.of(RefreshMarketListEvent::class.java)
            .lifecycle(viewLifecycleOwner)
            .subscribe { data ->
                if (!data.isBuy) {
                    AppLogger.debug("MarketOnSellFragment RefreshMarketListEvent data:$data")
                    fetchData()
                }
            }
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.getList(isRefresh, curFilterId)
    }

    /**
     * The full-screen loading and error states appear only while the adapter holds no items, so a
     * failed load-more keeps the rows already shown.
     */
    override fun isShowLoadingOnReqStart(): Boolean =
        adapter.isEmpty()

    override fun isShowErrorOnReqError(): Boolean = adapter.isEmpty()

    override fun setupClick() {
        bindType.setOnItemClick { view, pos, _ ->
            if (view.id == R.id.tv_bt) {
                // The cast relies on OnSaleItem being the only data binding type; the adapter's
                // other type is the empty item.
                val data = adapter.getItem(pos) as OnSaleItem
                AppLogger.debug("setOnItemClick data: $data")
                CollectHelper().uploadEvent(EventKey.EXCHANGE_CLICK_BUY)
                // When the dialog calls back, the list is fetched again with the current filter.
                MarketBuyDialog.newInstance(data) {
                    fetchData()
                }.show(dialogManager, "MarketBuyDialog")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_on_sell
    }

    override fun providerViewModelClass(): Class<MarketOnSellVm> {
        return MarketOnSellVm::class.java
    }
}
