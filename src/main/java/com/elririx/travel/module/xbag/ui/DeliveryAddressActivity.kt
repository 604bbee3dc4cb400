/*
 * Shows a paged list of delivery addresses with pull-to-refresh and load-more, all of which call
 * DeliveryAddressVM.list. A tap on a row's edit area opens the add-address route with that item in
 * a Bundle. A tap anywhere else posts the AddressItem on RxBus for subscribers such as the
 * checkout screen, then closes. An EditAddressEvent on RxBus triggers a reload, and loading and
 * error states appear only while the list is empty.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityDeliveryAddressBinding
import com.elririx.travel.module.xbag.data.AddressItem
import com.elririx.travel.module.xbag.event.EditAddressEvent
import com.elririx.travel.module.xbag.vm.DeliveryAddressVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

@Route(path = "/xbag/deliveryAddress")
class DeliveryAddressActivity : BaseActivity<ActivityDeliveryAddressBinding, DeliveryAddressVM>() {

    /**
     * Binds AddressItem rows to their layout; setupClick also uses it to register the row click
     * handler.
     */
    private val bindType = BindingType
            .create(AddressItem::class.java, R.layout.item_delivery_address)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)

    override fun setupObserver() {
        super.setupObserver()
        // Reloads the list whenever an address edit is announced, so edited rows show up after
        // returning.
        RxBus.of(EditAddressEvent::class.java).lifecycle(this).subscribe {
            fetchData()
        }
        vm.liveData.observe(this) {
            // Each page result from the view model goes to the adapter through setDataPage.
            adapter.setDataPage(it)
        }
    }

    override fun getLayoutId() = R.layout.activity_delivery_address

    override fun providerViewModelClass(): Class<DeliveryAddressVM> = DeliveryAddressVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        binding.addressList.adapter = adapter
        setupStatusView(binding.refresh)
        binding.refresh.setOnRefreshListener {
            fetchData()
        }
        binding.addressList.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .build())
        // Load-more passes false to fetch the next page, whereas pull-to-refresh and the first
        // load use the no-argument form.
        adapter.setOnLoadMoreListener {
            fetchData(false)
        }
        fetchData()
    }

    override fun setupClick() {
        bindType.setOnItemClick { v, i, _ ->
            val item = adapter.getItem(i) as AddressItem
            if (v.id == R.id.lyt_edit) {
                val bundle = Bundle()
                bundle.put("item", item)
                Router.go("/xbag/addAddress", bundle)
            } else {
                // Posting the item lets an open ConfirmOrderActivity bind it and settle again
                // before this screen finishes.
                RxBus.post(item)
                finish()
            }
        }
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.list(isRefresh)
    }

    /**
     * Errors take over the screen only when there are no rows, so a failed refresh or load-more
     * leaves the loaded addresses visible.
     */
    override fun isShowErrorOnReqError(): Boolean {
        return adapter.isEmpty()
    }

    /**
     * The full loading view appears only on an empty list, so later page loads do not hide rows
     * that are already shown.
     */
    override fun isShowLoadingOnReqStart(): Boolean {
        return adapter.isEmpty()
    }
}
