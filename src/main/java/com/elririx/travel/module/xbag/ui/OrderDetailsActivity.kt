/*
 * Shows one order's details, loaded by the view model from the route's order number and order type
 * and bound to `binding.orderDetails`. That bound value gates most clicks, which do nothing until
 * the first load arrives. Paying runs in steps: the pay button calls `vm.repay`, the `repayData`
 * observer opens a `PayDialog`, and the chosen method goes to `vm.startPay`. A `checkData` status
 * of 1 then shows the success dialog. When the countdown ends, the order is fetched again.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.util.copyToClipboard
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.databinding.ActivityXOrderDetailsBinding
import com.elririx.travel.module.common.ui.dialog.PayDialog
import com.elririx.travel.module.xbag.ui.dialog.PaySucceedDialog
import com.elririx.travel.module.xbag.vm.OrderDetailsVM
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.extension.put

@Route(path = "/xbag/orderDetails")
class OrderDetailsActivity : BaseActivity<ActivityXOrderDetailsBinding, OrderDetailsVM>() {

    /**
     * Read from the route arguments and shared by the fetch, logistics and repay calls.
     */
    private val orderSn by argument("orderSn", "")
    /**
     * Defaults to 1 when the route omits it, and only type 1 lets the goods area open goods
     * details.
     */
    private val orderType by argument("orderType", 1)

    override fun getLayoutId(): Int = R.layout.activity_x_order_details

    override fun providerViewModelClass(): Class<OrderDetailsVM> = OrderDetailsVM::class.java

    /**
     * Shows the error view only while nothing is bound yet, so a failed reload keeps the details
     * already on screen.
     */
    override fun isShowErrorOnReqError(): Boolean = binding.orderDetails == null

    /**
     * Same rule for the loading view: it covers only the first load, not countdown refetches.
     */
    override fun isShowLoadingOnReqStart(): Boolean = binding.orderDetails == null

    override fun setupView(savedInstanceState: Bundle?) {
        setupStatusView(binding.lytContainer)
        fetchData()
        binding.countdown = orderType
    }

    override fun setupClick() {
        // 商品详情
        binding.lytGoods.click {
            // For any other order type, tapping the goods area does nothing.
            if (orderType == 1) {
                binding.orderDetails?.run {
                    // Opens the first item's goods page, even when the order holds several items.
                    Router.go("/xbag/goodsDetails", Bundle().apply { put("id", items[0].id) })
                }
            }
        }
        // 复制订单号
        binding.btnCopy.click {
            binding.orderDetails?.run {
                copyToClipboard(this@OrderDetailsActivity, orderSn)
            }
        }
        // 再次购买
        binding.btnRepay.click {
            binding.orderDetails?.run {
                // Unlike the goods-area tap, this checks the item list first, then closes this
                // screen after routing to the goods page.
                if (!items.isNullOrEmpty()) {
                    Router.go("/xbag/goodsDetails", Bundle().apply { put("id", items[0].id) })
                    finish()
                }
            }
        }
        // 查看物流
        binding.btnSeeLogistics.click {
            // Not gated on loaded details, so it works before the first fetch returns.
            Router.go("/xbag/logisticsInfo", Bundle().apply { put("orderSn", orderSn) })
        }
        // 立即支付
        binding.btnPay.click {
            binding.orderDetails?.run {
                // Starts the repay request, whose result arrives through the `repayData` observer
                // below.
                vm.repay(orderSn)
            }
        }
        // 在线客服
        binding.ivServe.click {
            binding.orderDetails?.run {
                items[0].run {
                    // The statistics label joins the first item's id and name with an underscore,
                    // for example `12_Helmet`.
                    startStatistics("click_service_produce", hashMapOf("name" to "${id}_$name"))
                }
            }
            // Runs even when details aren't loaded; only the statistics event is skipped then.
            Router.go("/online/serve")
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // 倒计时结束
        binding.countdownView.setOnCountdownEndListener {
            // Refetching after the countdown picks up the order's new state, and since details are
            // already bound, no loading view is shown.
            fetchData()
        }
        vm.liveData.observe(this) {
            binding.orderDetails = it
        }
        vm.repayData.observe(this) {
            // Inside the callback, `it` is still the repay data, so `startPay` gets its order
            // number plus the selected method's key.
            PayDialog(this, it.amount, it.methods, { item ->
                vm.startPay(it.orderSn, item.key)
            }).show()
        }
        vm.payData.observe(this) {

        }
        vm.checkData.observe(this) {
            // Any status other than 1 is ignored here.
            if (it.status == 1) {
                PaySucceedDialog(this, it).show()
            }
        }
    }

    override fun fetchData(isRefresh: Boolean) {
        // `isRefresh` is not used, so every call repeats the same request.
        vm.info(orderSn, orderType)
    }

}
