/*
 * Shows a paged list of bonus log entries. Pull-to-refresh calls fetchData and load-more calls
 * fetchData(false); both go to the view model's list call. Each page emitted on liveData is
 * applied to the endless adapter by setDataPage. Loading and error overlays appear only while the
 * adapter is empty, so rows already shown stay visible when a later request fails.
 */
package com.elririx.travel.module.me.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityBouLogsBinding
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.ui.me.vm.BouLogsVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

/**
 * 奖金明细页面
 * */
@Route(path = "/me/bouLogs")
class BouLogsActivity : BaseActivity<ActivityBouLogsBinding, BouLogsVM>() {

    private val bindType = BindingType.create(LogsItem::class.java, R.layout.item_logs)

    /**
     * Shows the EMPTY item type when there is no data.
     */
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId() = R.layout.activity_bou_logs

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) { adapter.setDataPage(it) }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener { fetchData() }
        // Passing false marks the request as a page load rather than a refresh.
        adapter.setOnLoadMoreListener { fetchData(false) }

        binding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .margin(dp2px(20f))
                .build()
        )
        binding.recyclerView.adapter = adapter
        setupStatusView(binding.refreshLayout)
        fetchData()
    }

    override fun providerViewModelClass() = BouLogsVM::class.java

    /**
     * Checked at each request start: the first load shows the overlay, while later refreshes or
     * page loads keep the current list on screen.
     */
    override fun isShowLoadingOnReqStart() = adapter.isEmpty()

    override fun isShowErrorOnReqError() = adapter.isEmpty()

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }
}
