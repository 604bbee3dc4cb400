/*
 * Shows one tab of paged LogsItem rows from ChLogsVM.list, sending the tab argument with every
 * request. Pull-to-refresh and load-more both go through fetchData. Each page published in
 * vm.liveData is set into the EndlessAdapter. Loading and error views appear only while the
 * adapter is empty, so a failed load-more keeps the rows already shown.
 */
package com.elririx.travel.module.assets.ui.fragment

import android.os.Bundle
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentCashLogsBinding
import com.elririx.travel.module.assets.data.LogsItem
import com.elririx.travel.module.assets.vm.ChLogsVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

class ChLogsFragment : BaseFragment<FragmentCashLogsBinding, ChLogsVM>() {

    companion object {
        fun newInstance(tab: Int = 1) = ChLogsFragment().apply {
            arguments = Bundle().apply { put("tab", tab) }
        }
    }

    /**
     * Read from the arguments set by newInstance; a fragment created without them uses 1.
     */
    private val tab by argument("tab", 1)

    private val bindType = BindingType.create<LogsItem>(R.layout.item_logs)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun providerViewModelClass(): Class<ChLogsVM> = ChLogsVM::class.java

    override fun getLayoutId() = R.layout.fragment_cash_logs

    override fun setupView() {
        binding.refresh.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }
        binding.list.adapter = adapter
        setupStatusView(binding.refresh)
        adapter.setNoMoreText(getString(R.string.no_more_data))

        fetchData()
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) { page ->
            adapter.setDataPage(page)
        }
    }

    /**
     * Example: the first load with no rows shows the loading view, but a load-more after rows have
     * arrived shows none.
     */
    override fun isShowLoadingOnReqStart(): Boolean {
        return adapter.isEmpty()
    }

    override fun isShowErrorOnReqError(): Boolean {
        return adapter.isEmpty()
    }

    /**
     * isRefresh is false only for load-more; tab is passed each time so every page comes from the
     * same tab.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh, tab)
    }

}
