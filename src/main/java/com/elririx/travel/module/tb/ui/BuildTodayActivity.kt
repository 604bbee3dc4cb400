/*
 * Shows a header summary above a paged list of BuildingTodayItem rows for the "type" argument.
 * Each fetch calls vm.list(isRefresh, type). Every result on vm.liveData carries both header data
 * and that page's items: refresh results replace binding.today, and every page goes to the
 * adapter. binding.today stays null until the first refresh result, and that null gates loading
 * and error status.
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
import com.elririx.travel.databinding.ActivityBuildTodayBinding
import com.elririx.travel.module.tb.data.BuildingTodayItem
import com.elririx.travel.module.tb.vm.BuildTodayVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/tb/buildToday")
class BuildTodayActivity : BaseActivity<ActivityBuildTodayBinding, BuildTodayVM>() {

    private val bindType = BindingType.create(BuildingTodayItem::class.java, R.layout.item_build_today)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)
    private val type by argument("type", "")

    override fun getLayoutId() = R.layout.activity_build_today

    override fun providerViewModelClass() = BuildTodayVM::class.java

    override fun isShowErrorOnReqError() = binding.today == null

    override fun isShowLoadingOnReqStart() = binding.today == null

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) {
            // showEmpty follows only the latest page: an empty items list sets it true, and a null
            // items list sets it false through the elvis fallback.
            binding.showEmpty = it.items?.isEmpty() ?: false
            // Load-more pages leave the header as it is, so it keeps the values from the last
            // refresh.
            if (it.isRefresh) binding.today = it
            adapter.setDataPage(it)
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.recyclerView.isFocusable = false
        binding.recyclerView.adapter = adapter
        setupStatusView(binding.refresh)
        binding.refresh.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }
        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh, type)
    }


}
