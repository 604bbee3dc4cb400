/*
 * Shows a paged list of BuildingMonthItem rows for the "type" argument, which defaults to an empty
 * string. Every fetch calls vm.list(isRefresh, type). Pull-to-refresh on refreshLayout uses the
 * default argument, while reaching the end of the list passes false to ask for the next page.
 * Pages published on vm.liveData are handed to the adapter through setDataPage.
 */
package com.elririx.travel.module.tb.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityBuildMonthBinding
import com.elririx.travel.module.tb.data.BuildingMonthItem
import com.elririx.travel.module.tb.vm.BuildMonthVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/tb/buildMonth")
class BuildMonthActivity : BaseActivity<ActivityBuildMonthBinding, BuildMonthVM>() {

    private val bindType = BindingType.create(BuildingMonthItem::class.java, R.layout.item_build_month)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    private val type by argument("type", "")

    override fun getLayoutId() = R.layout.activity_build_month

    override fun providerViewModelClass() = BuildMonthVM::class.java

    /**
     * Status views are requested only while the adapter is empty, that is, before the first page
     * has landed.
     */
    override fun isShowErrorOnReqError() = adapter.isEmpty()

    override fun isShowLoadingOnReqStart() = adapter.isEmpty()

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) { adapter.setDataPage(it) }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        setupStatusView(binding.refreshLayout)
        binding.refreshLayout.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }
        fetchData()
    }


    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh, type)
    }

}
