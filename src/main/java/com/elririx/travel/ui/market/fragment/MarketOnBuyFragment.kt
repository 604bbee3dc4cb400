/*
 * Shows a paged list of OnBuyItem rows from MarketOnBuyVm, where a button on each row opens
 * MarketSellDialog. Every fetch passes the current filter id to vm.getList. That id changes when a
 * MarketFilterEvent arrives on RxBus, and a RefreshMarketListEvent flagged isBuy forces a refetch.
 * Results reach the EndlessAdapter through listData. Loading or error states are requested only
 * while the adapter is empty.
 */
package com.elririx.travel.ui.market.fragment

import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentMarketOnBuyBinding
import com.elririx.travel.domain.assets.data.sdk.OnBuyItem
import com.elririx.travel.domain.assets.event.MarketFilterEvent
import com.elririx.travel.domain.assets.event.RefreshMarketListEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.market.dialog.MarketSellDialog
import com.elririx.travel.ui.market.vm.MarketOnBuyVm
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import logging.AppLogger

class MarketOnBuyFragment : BaseFragment<FragmentMarketOnBuyBinding, MarketOnBuyVm>() {

    /**
     * Filter id sent with every request; empty means no filter, which is both the starting value
     * and what a filter of 0 maps back to.
     */
    private var curFilterId = ""

    private val bindType: BindingType = BindingType.create(OnBuyItem::class.java, R.layout.item_market_on_buy)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_on_buy
    }

    override fun providerViewModelClass(): Class<MarketOnBuyVm> {
        return MarketOnBuyVm::class.java
    }


    override fun initStatus() {
        setupStatusBar = false
    }

    override fun setupClick() {
        bindType.setOnItemClick { view, position, _ ->
            if (view.id == R.id.tv_bt) {
                val data = adapter.getItem(position) as OnBuyItem
                AppLogger.d("setOnItemClick data: $data")
                // Records the sell-button tap as an analytics event before the dialog opens.
                CollectHelper().uploadEvent(EventKey.EXCHANGE_CLICK_SELL)
                // The dialog's callback refetches the list with the current filter, and the dialog
                // is shown through the base class dialogManager under the tag MarketSellDialog.
                MarketSellDialog.newInstance(data){
                    fetchData()
                }.show(dialogManager, "MarketSellDialog")
            }
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.listData.observe(viewLifecycleOwner) {
            adapter.setDataPage(it)
        }
    }

    override fun setupView() {
        binding.refresh.setOnRefreshListener {
            fetchData()
        }

        adapter.setOnLoadMoreListener {
            fetchData(false)
        }

        binding.list.adapter = adapter

        setupStatusView(binding.refresh)
        adapter.setNoMoreText(getString(R.string.no_more_data))
        fetchData()

        // Both subscriptions are bound to viewLifecycleOwner, so they end with the view and are
        // made again each time setupView runs for a new view.
        RxBus.of(MarketFilterEvent::class.java).lifecycle(viewLifecycleOwner).subscribe {
            AppLogger.d("MarketOnBuyFragment MarketFilterEvent data:$it")
            // Example: filter 0 gives an empty id, meaning no filter, while filter 5 gives "5";
            // the list is then fetched again with the new id.
            curFilterId = if (it.filter == 0) "" else it.filter.toString()
            fetchData()
        }

        RxBus.of(RefreshMarketListEvent::class.java).lifecycle(viewLifecycleOwner).subscribe {
            // Events whose isBuy is false are ignored by this fragment.
            if (it.isBuy){
                AppLogger.d("MarketOnBuyFragment RefreshMarketListEvent data:$it")
                fetchData()
            }
        }

    }

    override fun isShowLoadingOnReqStart(): Boolean {
        return adapter.isEmpty()
    }

    override fun isShowErrorOnReqError(): Boolean {
        return adapter.isEmpty()
    }

    override fun fetchData(isRefresh: Boolean) {
        // curFilterId is read at call time, so load-more pages use whichever filter is current
        // when they are requested.
        vm.getList(isRefresh,curFilterId)
    }

}
