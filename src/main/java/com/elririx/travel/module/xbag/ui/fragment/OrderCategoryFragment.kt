/*
 * Lists one category of orders in a paged two-column grid, filtered by the status and order type
 * from its arguments, and the grid can also hold an empty placeholder and recommended goods.
 * fetchData calls OrderCategoryVM.list, and the VM's order and box LiveData both page into the
 * same EndlessAdapter. Row buttons ask the VM to cancel or repay. A repay response opens a payment
 * dialog whose chosen channel starts payment, and a check result with status 1 shows a success
 * dialog. PaySucceedEvent and CancelOrderEvent on RxBus each trigger a reload.
 */
package com.elririx.travel.module.xbag.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.isEmpty
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.showTemplateDialog
import com.elririx.travel.databinding.FragmentOrderCategoryBinding
import com.elririx.travel.module.common.ui.dialog.PayDialog
import com.elririx.travel.module.xbag.data.BoxItem
import com.elririx.travel.module.xbag.data.OrderEmptyItem
import com.elririx.travel.module.xbag.data.OrderItem
import com.elririx.travel.module.xbag.event.CancelOrderEvent
import com.elririx.travel.module.xbag.event.PaySucceedEvent
import com.elririx.travel.module.xbag.ui.dialog.PaySucceedDialog
import com.elririx.travel.module.xbag.vm.OrderCategoryVM
import com.merge.moto.idletycoon.rider.R

import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

class OrderCategoryFragment :
    BaseFragment<FragmentOrderCategoryBinding, OrderCategoryVM>() {

    companion object {

        /**
         * The argument delegates below read these values back, so a fragment created without this
         * factory falls back to status -1 and order type 1.
         */
        fun newInstance(status: Int, orderType: Int): OrderCategoryFragment {
            val fragment = OrderCategoryFragment()
            fragment.arguments = Bundle().apply {
                put("status", status)
                put("orderType", orderType)
            }
            return fragment
        }
    }

    private val bindType = BindingType.create(OrderItem::class.java, R.layout.item_order_category)
    private val emptyType = BindingType.create(OrderEmptyItem::class.java, R.layout.item_order_empty, 2)
    private val recommendType = BindingType.create(BoxItem::class.java, R.layout.item_x_recommend, 1)
    /**
     * Orders, the empty placeholder and recommended goods share this one adapter, so code that
     * reads items by position, such as the span lookup, has to check the item's class.
     */
    private val adapter = EndlessAdapter(bindType, emptyType,recommendType)

    private val status by argument("status", -1)

    private val orderType by argument("orderType", 1)

    override fun getLayoutId() = R.layout.fragment_order_category

    /**
     * Full-page loading and error views are requested only while the adapter is empty, so a
     * refresh or a load-more over existing rows does not ask for them.
     */
    override fun isShowErrorOnReqError() = adapter.isEmpty()

    override fun isShowLoadingOnReqStart() = adapter.isEmpty()

    override fun providerViewModelClass(): Class<OrderCategoryVM> =
        OrderCategoryVM::class.java

    @SuppressLint("UseRequireInsteadOfGet")
    override fun setupClick() {

        // Clicks on child views land here and view.id picks the action. Any other id, such as the
        // row itself, opens order details with this fragment's order type.
        bindType.setOnItemClick { view, position, _ ->
            val item = adapter.getItem(position) as OrderItem
            when (view.id) {
                R.id.btn_cancel ->
                    showTemplateDialog(
                        requireContext(),
                        "Are you sure you want to cancel the order?",
                        "Cannot recover after cancellation, The deducted cash can continue to be used",
                        "Confirm cancel",
                        "No cancel"
                    ) {
                        // Cancel runs only after the user confirms the template dialog. The list
                        // is reloaded only when a CancelOrderEvent arrives through the
                        // subscription below.
                        vm.cancel(item.orderSn)
                    }
                // Repay does not pay directly: the VM answers through repayData, and that observer
                // opens the payment dialog.
                R.id.btn_pay -> vm.repay(item.orderSn)
                R.id.btn_see_logistics -> {
                    Router.go("/xbag/logisticsInfo", Bundle().apply { put("orderSn", item.orderSn) })
                }
                else -> {
                    Router.go(
                        "/xbag/orderDetails",
                        Bundle().apply {
                            put("orderSn", item.orderSn)
                            put("orderType", orderType)
                        }
                    )
                }
            }
        }
        recommendType.setOnItemClick { _, position, _ ->
            val item = adapter.getItem(position) as BoxItem
            Router.go(
                "/xbag/goodsDetails",
                Bundle().apply { put("id", item.id) }
            )
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun setupObserver() {
        super.setupObserver()

        vm.boxData.observe(this){
            adapter.setDataPage(it)
        }

        vm.ordersData.observe(this) {
            adapter.setDataPage(it)
        }

        vm.repayData.observe(this) {
            // The order number from the repay response and the chosen channel's key together start
            // the payment.
            PayDialog(requireActivity(), it.amount, it.methods, { channel ->
                vm.startPay(it.orderSn, channel.key)
            }).show()
        }

        vm.payData.observe(this) {

        }

        vm.checkData.observe(this) {
            // Only status 1 shows the success dialog, and any other status of the check result is
            // ignored here.
            if (it.status == 1) {
                PaySucceedDialog(requireContext(), it).show()
            }
        }

        // lifecycle(this) ties the subscription to this fragment. Each event calls fetchData()
        // with its default argument, unlike load-more, which passes false.
        RxBus.of(PaySucceedEvent::class.java).lifecycle(this).subscribe {
            fetchData()
        }

        RxBus.of(CancelOrderEvent::class.java).lifecycle(this).subscribe {
            fetchData()
        }
    }

    override fun setupView() {
        // Pull-to-refresh calls fetchData() with its default argument, while load-more passes
        // false to ask for the next page.
        binding.refreshLayout.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener { fetchData(false) }
        setupListView()

        // The first fetch runs only after the adapter, layout manager and status view are in
        // place.
        setupStatusView(binding.refreshLayout)
        fetchData()
    }

    private fun setupListView() {
        adapter.setOnLoadMoreListener { fetchData(false) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            GridLayoutManager(context,2).apply {

                // Recommended goods fill one column; orders and the empty view take the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                    // For example, a BoxItem at position 3 returns 1, so two recommendations sit
                    // side by side. An OrderItem or the empty item returns 2 and fills the whole
                    // row.
                    override fun getSpanSize(position: Int): Int {
                        val item = adapter.getItem(position)
                        return when {
                            item is OrderEmptyItem -> 2
                            item is BoxItem -> 1

                            else -> 2
                        }
                    }
                }
            }
    }

    override fun fetchData(isRefresh: Boolean) {
        // status and orderType come from the arguments, so each instance always queries the same
        // category, and only isRefresh varies between calls.
        vm.list(isRefresh, status, orderType)
    }
}
