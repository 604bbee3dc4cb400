/*
 * Shows a paged list of today's profit log entries with pull-to-refresh and load-more. fetchData
 * forwards isRefresh to the view model, and each result the view model publishes is handed to the
 * EndlessAdapter through setDataPage. Loading and error views appear only while the adapter has no
 * rows, so a failure on a later page keeps the existing list on screen.
 */
package com.elririx.travel.ui.travel.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityTodayProfitLogsBinding
import com.elririx.travel.domain.travel.data.TodayPorfitLogsItem
import com.elririx.travel.ui.travel.vm.TodayProfitLogsVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/travel/todayProfitLogs")
class TodayProfitLogsActivity:BaseActivity<ActivityTodayProfitLogsBinding, TodayProfitLogsVM>() {

    private val bindType = BindingType.create(TodayPorfitLogsItem::class.java, R.layout.item_today_profit_logs)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun providerViewModelClass(): Class<TodayProfitLogsVM> {
        return TodayProfitLogsVM::class.java
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        // Pull-to-refresh calls fetchData without an argument, unlike load-more, which passes
        // false to continue paging.
        binding.refresh.setOnRefreshListener {
            fetchData()
        }
        adapter.apply {
            setOnLoadMoreListener { fetchData(false) }
        }
        binding.recyclerView.adapter = adapter
        // Text shown at the list's end once no further page is available.
        adapter.setNoMoreText(getString(R.string.no_more_data))
        setupStatusView(binding.refresh)
        fetchData()
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            adapter.setDataPage(it)
        }
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }

    /**
     * Both hooks check the adapter. With rows already on screen, a request that starts or fails
     * leaves the list in place instead of swapping it for a loading or error view.
     */
    override fun isShowErrorOnReqError(): Boolean {
        return adapter.isEmpty()
    }

    override fun isShowLoadingOnReqStart(): Boolean {
        return adapter.isEmpty()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_today_profit_logs
    }
}
