/*
 * Shows the shipment tracking details for one order, identified by the orderSn launch argument.
 * setupView attaches the adapter to the list and calls fetchData, which asks the view model for
 * the order's info. The observer set up in setupObserver binds each result to the layout and loads
 * its item rows into the adapter. The copy button and the loading and error decisions both read
 * that bound state.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataList
import com.elririx.travel.common.util.copyToClipboard
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityLogisticsInfoBinding
import com.elririx.travel.module.xbag.data.LogisticsItem
import com.elririx.travel.module.xbag.vm.LogisticsInfoVM
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter

@Route(path = "/xbag/logisticsInfo")
class LogisticsInfoActivity :  BaseActivity<ActivityLogisticsInfoBinding,LogisticsInfoVM>() {

    private val bindType = BindingType.create(LogisticsItem::class.java, R.layout.item_logistics_info)

    private val adapter = MultiTypeAdapter(bindType, ItemTypes.EMPTY)

    /**
     * Defaults to an empty string when the launcher passes no orderSn, and the request is still
     * sent with it.
     */
    private val orderSn: String by argument("orderSn","")


    override fun getLayoutId(): Int = R.layout.activity_logistics_info

    override fun setupView(savedInstanceState: Bundle?) {
        binding.list.let {
            it.isFocusable = false
            it.adapter = adapter
        }
        setupStatusView(binding.scrollView)
        fetchData()
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.info(orderSn)
    }

    override fun providerViewModelClass(): Class<LogisticsInfoVM> {
        return LogisticsInfoVM::class.java
    }

    override fun setupObserver() {
        super.setupObserver()
        // Each emission replaces the bound object, but when items is null the adapter keeps
        // whatever rows it already showed.
        vm.liveData.observe(this){ it ->
            binding.logistics = it
            it.items?.let { items ->
                adapter.setDataList(items)
            }
        }
    }

    override fun setupClick() {
        binding.btnCopy.click {
            // Copying does nothing until the first result has been bound.
            binding.logistics?.let {
                copyToClipboard(this, it.number)
            }
        }
    }

    /**
     * Errors cover the screen only while no rows are loaded, so a failed reload keeps the existing
     * rows visible.
     */
    override fun isShowErrorOnReqError(): Boolean {
       return adapter.isEmpty()
    }

    /**
     * Same rule as for errors: once rows exist, a new request shows no full-screen loading.
     */
    override fun isShowLoadingOnReqStart(): Boolean {
        return adapter.isEmpty()
    }
}
