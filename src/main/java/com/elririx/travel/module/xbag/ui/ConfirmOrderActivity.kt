/*
 * Runs checkout for the single goods item passed in as an argument: it loads order info, requires
 * a shipping address, settles the price for that address, creates or reuses an order and shows a
 * payment dialog. The address arrives either from vm.addressData or as an AddressItem posted on
 * RxBus, such as the one DeliveryAddressActivity posts when a row is tapped, and each posted
 * address triggers a new settle. startPay reuses an unexpired confirmed order through repay when
 * the address has not changed, and otherwise confirms a new order. A checkData status of 1 records
 * statistics and shows the success dialog.
 */
package com.elririx.travel.module.xbag.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.common.util.startStatisticsUv
import com.elririx.travel.databinding.ActivityConfirmOrderBinding
import com.elririx.travel.module.common.ui.dialog.PayDialog
import com.elririx.travel.module.xbag.data.AddressItem
import com.elririx.travel.module.xbag.data.GoodsItem
import com.elririx.travel.module.xbag.data.emptyGoodsItem
import com.elririx.travel.module.xbag.data.isSame
import com.elririx.travel.module.xbag.ui.dialog.GiveUpHintDialog
import com.elririx.travel.module.xbag.ui.dialog.PaySucceedDialog
import com.elririx.travel.module.xbag.ui.dialog.SetAddressDialog
import com.elririx.travel.module.xbag.vm.ConfirmOrderVM
import com.elririx.travel.postDelayedWithLifecycle
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.toast

@Route(path = "/xbag/confirmOrder")
class ConfirmOrderActivity : BaseActivity<ActivityConfirmOrderBinding, ConfirmOrderVM>() {

    /**
     * Kept so that onResume can dismiss the address prompt once an address has been set.
     */
    private var dialog: SetAddressDialog? = null
    /**
     * Read from the launch arguments under "goodsItem", falling back to emptyGoodsItem() when that
     * argument is absent.
     */
    private val goodsItem: GoodsItem by argument("goodsItem", emptyGoodsItem())

    override fun setupObserver() {
        super.setupObserver()
        vm.addressData.observe(this) {
            binding.addressItem = it
            // With no saved address, a SetAddressDialog is shown and given finish() as its
            // callback, so the screen can be left from there.
            if (it == null) {
                dialog = SetAddressDialog(this) { finish() }
                dialog?.show()
            }
        }
        RxBus.of(AddressItem::class.java).lifecycle(this).subscribe {
            binding.addressItem = it
            // A null address id is sent to settle as an empty string.
            vm.settle(goodsItem, it.id ?: "")
        }
        vm.settleData.observe(this) { binding.setOrderSettle(it) }
        vm.confirmData.observe(this) {
            // The method the user picks in PayDialog is passed by key, together with the order's
            // orderSn, to startPay.
            PayDialog(this, it.amount, it.methods, { value -> vm.startPay(it.orderSn, value.key) }).show()
        }
        vm.payData.observe(this) {}
        vm.checkData.observe(this) {
            if (it.status == 1) {
                startStatistics("pay_succeed")
                startStatisticsUv("pay_succeed_UV")
                PaySucceedDialog(this, it).show()
            }
        }
        vm.repayData.observe(this) {
            // Resets the stored order's clock so that the expiry check in startPay counts the new
            // remainSeconds from this moment.
            vm.confirmData.value?.apply {
                initTime = System.currentTimeMillis()
                remainSeconds = it.remainSeconds
            }
            PayDialog(this, it.amount, it.methods, { value -> vm.startPay(it.orderSn, value.key) }).show()
        }
    }

    /**
     * Blocks on a missing address, then tries to reuse the last confirmed order. For example, with
     * remainSeconds 900 and initTime 600000 ms ago, 600000 < 900000, so repay is called and no new
     * order is made. A changed address or an expired window falls through to confirm.
     */
    private fun startPay() {
        binding.addressItem ?: let {
            toast("Fill the shipping address")
            return
        }
        vm.confirmData.value?.let {
            if (binding.addressItem!!.isSame(it.address)) {
                val time = System.currentTimeMillis() - it.initTime
                if (time < it.remainSeconds * 1000) {
                    vm.repay(it.orderSn)
                    return
                }
            }
        }
        vm.confirm(goodsItem, binding.addressItem!!)
    }

    override fun onBackPressed() {
        // Back press does not call super; the dialog's first action finishes the screen and the
        // second one starts payment.
        GiveUpHintDialog(this, { finish() }, {
            startPay()
        }).show()
    }

    override fun getLayoutId() = R.layout.activity_confirm_order

    override fun providerViewModelClass(): Class<ConfirmOrderVM> = ConfirmOrderVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setupStatusView(binding.lytContainer)
        fetchData()
        binding.setGoodsItem(goodsItem)
    }

    override fun setupClick() {
        binding.rtSubmit.click {
            startStatistics("click_submit_produce", hashMapOf("name" to "${goodsItem.id}_${goodsItem.name}"))
            startPay()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs 50 ms later and is tied to this lifecycle; it closes the address prompt only if an
        // address has been bound by then.
        postDelayedWithLifecycle({
            if (binding.addressItem != null) {
                dialog?.dismiss()
                dialog = null
            }
        }, 50L, this)
    }


    /**
     * isRefresh is ignored here; every call reloads the order info for goodsItem.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.info(goodsItem)
    }
}
