/*
 * Shows a paged list of LogsItem records for the tab given to newInstance. Refresh and load-more
 * both go through fetchData to ChLogsVM.list with that tab, and pages return through liveData into
 * the EndlessAdapter via setDataPage.
 */
package com.elririx.travel.ui.assets.ui.fragment

import android.os.Bundle
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentCashLogsBinding
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.ui.assets.vm.ChLogsVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

class ChLogsFragment : BaseFragment<FragmentCashLogsBinding, ChLogsVM>() {

    /**
     * Defaults to 1 when the fragment was created without a "tab" argument, and this value is sent
     * with every list request.
     */
    private val tab: Int by argument("tab", 1)

    private val bindType = BindingType.create(LogsItem::class.java, R.layout.item_logs)

    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    companion object {
        fun newInstance(tab: Int = 1): ChLogsFragment =
            ChLogsFragment().apply { arguments = Bundle().apply { put("tab", tab) } }
    }

    override fun initStatus() {
        setupStatusBar = false
    }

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
        vm.liveData.observe(viewLifecycleOwner, adapter::setDataPage)
    }

    override fun providerViewModelClass(): Class<ChLogsVM> = ChLogsVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_cash_logs

    /**
     * The error view and the loading view appear only while the adapter has no items, so a failed
     * refresh or load-more leaves the rows already shown in place.
     */
    override fun isShowErrorOnReqError(): Boolean = adapter.isEmpty()

    override fun isShowLoadingOnReqStart(): Boolean = adapter.isEmpty()

    /**
     * isRefresh is false only for load-more, and tab lets each instance ask for its own list.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh,tab)
    }

}
