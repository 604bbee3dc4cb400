/*
 * Shows a paged list of LogsItem records from DiscountLogsVM, following the same refresh and
 * load-more pattern as the address list. Pull-to-refresh and the first load call the no-argument
 * fetchData, and load-more passes false to get the next page. Each result is handed to the
 * EndlessAdapter through setDataPage, and the status view covers the screen only while no rows are
 * loaded.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityDiscountLogsBinding
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.module.xbag.vm.DiscountLogsVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

@Route(path = "/xbag/discountLogs")
class DiscountLogsActivity : BaseActivity<ActivityDiscountLogsBinding, DiscountLogsVM>() {

    /**
     * Maps each LogsItem to the item_logs row layout, and the adapter uses ItemTypes.EMPTY for the
     * empty state.
     */
    private val bindType = BindingType.create(LogsItem::class.java, R.layout.item_logs)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId() = R.layout.activity_discount_logs

    override fun providerViewModelClass(): Class<DiscountLogsVM> = DiscountLogsVM::class.java

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            // Every page emitted by the view model reaches the adapter here, on both refresh and
            // load-more.
            adapter.setDataPage(it)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener {
            fetchData()
        }
        adapter.setOnLoadMoreListener {
            fetchData(false)
        }
        binding.logList.adapter = adapter
        // The divider is inset by 20 dp, converted to pixels by dp2px.
        binding.logList.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .margin(dp2px(20f))
                .build())
        // The status view wraps the refresh layout and is set up before the first fetch, so the
        // first request can show loading.
        setupStatusView(binding.refresh)
        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }

    /**
     * A request error covers the screen only when no logs are loaded yet, and otherwise the
     * existing rows stay visible.
     */
    override fun isShowErrorOnReqError(): Boolean {
        return adapter.isEmpty()
    }

    override fun isShowLoadingOnReqStart(): Boolean {
        return adapter.isEmpty()
    }
}
