/*
 * Shows a paged list of ChipsHisItem rows backed by ChipsHistoryExpendVm. Every request goes
 * through fetchData into vm.getList, the view model publishes results on listData, and the
 * observer hands each result to the EndlessAdapter. Loading and error states are requested from
 * the base class only while that adapter is still empty.
 */
package com.elririx.travel.ui.market.fragment

import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentChipHistoryExpendBinding
import com.elririx.travel.domain.assets.data.sdk.ChipsHisItem
import com.elririx.travel.ui.market.vm.ChipsHistoryExpendVm
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import logging.AppLogger

class ChipsHistoryExpendFragment : BaseFragment<FragmentChipHistoryExpendBinding, ChipsHistoryExpendVm>() {

    /**
     * The adapter is built from this BindingType, and setupClick later attaches the click handler
     * to the same instance, so item clicks are wired through it rather than through the adapter.
     */
    private val bindType: BindingType = BindingType.create(ChipsHisItem::class.java, R.layout.item_chips_history)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId(): Int {
        return R.layout.fragment_chip_history_expend
    }

    override fun providerViewModelClass(): Class<ChipsHistoryExpendVm> {
        return ChipsHistoryExpendVm::class.java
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
        // Observing with viewLifecycleOwner ties delivery to the view, so a recreated view gets a
        // fresh observer instead of keeping the old one alive.
        vm.listData.observe(viewLifecycleOwner) {
            adapter.setDataPage(it)
        }
    }

    override fun setupView() {
        // Calls fetchData() with no argument, which takes the base class default, while the
        // load-more listener below passes false explicitly.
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
    }

    /**
     * True only while the adapter holds no rows, so a load-more or a new fetch over an existing
     * list does not ask for a loading state.
     */
    override fun isShowLoadingOnReqStart(): Boolean {
        return adapter.isEmpty()
    }

    override fun isShowErrorOnReqError(): Boolean {
        return adapter.isEmpty()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.getList(isRefresh)
    }

}
