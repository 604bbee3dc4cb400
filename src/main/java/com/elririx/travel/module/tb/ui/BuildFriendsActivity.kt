/*
 * Shows a paged list of BuildingFriendsItem rows that loads more as the user scrolls. setupView
 * binds the adapter and status view, asks BuildFriendsVM for the first page, and then lets
 * reaching the end of the list request further pages with fetchData(false). Each page the
 * ViewModel publishes on liveData goes to the adapter through setDataPage. No pull-to-refresh is
 * wired here.
 */
package com.elririx.travel.module.tb.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityBuildFriendsBinding
import com.elririx.travel.module.tb.data.BuildingFriendsItem
import com.elririx.travel.module.tb.vm.BuildFriendsVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

@Route(path = "/tb/buildFriends")
class BuildFriendsActivity : BaseActivity<ActivityBuildFriendsBinding, BuildFriendsVM>() {

    private val bindType = BindingType.create(BuildingFriendsItem::class.java, R.layout.item_build_friends)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun getLayoutId() = R.layout.activity_build_friends

    override fun providerViewModelClass() = BuildFriendsVM::class.java

    /**
     * Both status checks return true only while the adapter is empty, so loading and error views
     * are requested for the first load and not once rows are shown.
     */
    override fun isShowErrorOnReqError() = adapter.isEmpty()

    override fun isShowLoadingOnReqStart() = adapter.isEmpty()

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) { adapter.setDataPage(it) }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        setupStatusView(binding.containerLayout)
        fetchData()
        adapter.setOnLoadMoreListener { fetchData(false) }
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }


}
