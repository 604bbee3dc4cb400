/*
 * Lists LogsItem records from XChLogsVM in a single-column list with divider lines, supporting
 * pull-to-refresh and endless paging. Pull-to-refresh and the first request call fetchData with
 * the base class's default argument. Reaching the end asks for the next page with isRefresh false.
 * Every emission goes to the adapter through setDataPage.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityXCashLogsBinding
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.module.xbag.vm.XChLogsVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

@Route(path = "/xbag/chLogs")
class XChLogsActivity : BaseActivity<ActivityXCashLogsBinding, XChLogsVM>() {

    private val bindType = BindingType.create(LogsItem::class.java, R.layout.item_logs)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId(): Int = R.layout.activity_x_cash_logs

    override fun providerViewModelClass(): Class<XChLogsVM> = XChLogsVM::class.java

    /**
     * Loading and error states are requested only while the list is empty, so a pending or failed
     * next page does not cover records already loaded.
     */
    override fun isShowLoadingOnReqStart(): Boolean = adapter.isEmpty()

    override fun isShowErrorOnReqError(): Boolean = adapter.isEmpty()

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            adapter.setDataPage(it)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }
        binding.list.adapter = adapter
        // Dividers are inset by 20dp, converted to pixels, so lines do not run edge to edge.
        binding.list.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.divider).margin(dp2px(20f)).build())

        // setup statuses
        setupStatusView(binding.refresh)

        // request
        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }

}
