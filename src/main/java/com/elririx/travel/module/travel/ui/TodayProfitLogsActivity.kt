/*
 * Shows today's profit log entries as a paged list. Pull-to-refresh, the adapter's load-more
 * callback and the first setup all go through fetchData, which asks the view model for a page.
 * Each page the view model posts to its live data is handed to the adapter. Loading and error
 * overlays appear only while the adapter holds no items.
 */
package com.elririx.travel.module.travel.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityTodayProfitLogsBinding
import com.elririx.travel.module.travel.data.TodayPorfitLogsItem
import com.elririx.travel.module.travel.vm.TodayProfitLogsVM
import com.merge.moto.idletycoon.rider.R

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/**
 * 今日收益日志
 */
@Route(path = "/travel/todayProfitLogs")
class TodayProfitLogsActivity : BaseActivity<ActivityTodayProfitLogsBinding, TodayProfitLogsVM>() {

    private val bindType = BindingType.create(TodayPorfitLogsItem::class.java, R.layout.item_today_profit_logs)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId() = R.layout.activity_today_profit_logs

    override fun providerViewModelClass() = TodayProfitLogsVM::class.java

    /**
     * Once rows are visible, a failed request leaves them in place instead of replacing them with
     * the error view.
     */
    override fun isShowErrorOnReqError(): Boolean = adapter.isEmpty()

    override fun isShowLoadingOnReqStart(): Boolean = adapter.isEmpty()

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            adapter.setDataPage(it)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.refresh.setOnRefreshListener { fetchData() }
        // Passes false, so the view model is asked for a further page instead of a refreshed list.
        adapter.setOnLoadMoreListener {
            fetchData(false)
        }
        binding.list.adapter = adapter
        adapter.setNoMoreText(getString(R.string.no_more_data))
        setupStatusView(binding.refresh)
        // Runs last, after the adapter and status view are attached, so the first result has a
        // list to fill.
        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }
}
