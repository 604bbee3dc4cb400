/*
 * Shows the gain side of the chips history: a paged list of ChipsHisItem rows from
 * ChipsHistoryGainVm, using the same row layout as the expend fragment. fetchData forwards to
 * vm.getList, pages come back on listData into the EndlessAdapter, and the base class loading or
 * error states apply only while the list is empty.
 */
package com.elririx.travel.ui.market.fragment

import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentChipsHistoryGainBinding
import com.elririx.travel.domain.assets.data.sdk.ChipsHisItem
import com.elririx.travel.ui.market.vm.ChipsHistoryGainVm
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import logging.AppLogger

class ChipsHistoryGainFragment : BaseFragment<FragmentChipsHistoryGainBinding, ChipsHistoryGainVm>() {

    private val bindType: BindingType = BindingType.create(ChipsHisItem::class.java, R.layout.item_chips_history)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId(): Int {
        return R.layout.fragment_chips_history_gain
    }

    override fun providerViewModelClass(): Class<ChipsHistoryGainVm> {
        return ChipsHistoryGainVm::class.java
    }


    override fun initStatus() {
        setupStatusBar = false
    }

    override fun setupClick() {
        bindType.setOnItemClick { _, position, _ ->
            val data = adapter.getItem(position) as ChipsHisItem
            AppLogger.d("setOnItemClick data : $data")
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // Each emitted value is passed to setDataPage, so the adapter's content follows listData.
        vm.listData.observe(viewLifecycleOwner) {
            adapter.setDataPage(it)
        }
    }

    override fun setupView() {
        binding.refresh.setOnRefreshListener {
            fetchData()
        }

        // Load-more asks for the next page with isRefresh set to false.
        adapter.setOnLoadMoreListener {
            fetchData(false)
        }

        binding.list.adapter = adapter

        setupStatusView(binding.refresh)
        adapter.setNoMoreText(getString(R.string.no_more_data))
        // The first fetch runs only after the adapter is attached and setupStatusView has the
        // refresh view.
        fetchData()
    }

    override fun isShowLoadingOnReqStart(): Boolean {
        return adapter.isEmpty()
    }

    /**
     * Same emptiness test as the loading check, so an error over rows that are already shown does
     * not replace them.
     */
    override fun isShowErrorOnReqError(): Boolean {
        return adapter.isEmpty()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.getList(isRefresh)
    }

}
