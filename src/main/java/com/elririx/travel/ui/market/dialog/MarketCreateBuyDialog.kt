/*
 * Runs a bottom-anchored, full-width dialog for placing a market buy order. The user picks goods
 * through MarketCheckCreateDialog and types a price and an amount. Confirm then checks phone
 * binding, balance and minimum price before sending a JSON body to the view model's create. Input
 * and balance live in the view model's LiveData, which the observers read to enable or disable the
 * confirm button. A result code of 0 posts a list refresh and tracking, dismisses the dialog and
 * tells the listener.
 */
package com.elririx.travel.ui.market.dialog

import logging.AppLogger
import android.view.Gravity
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.NumberInputFilter
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogMarketCreateBuyBinding
import com.elririx.travel.domain.assets.event.RefreshMarketListEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.ui.common.ui.dialog.LoadingDialogManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.elririx.travel.ui.market.vm.MarketCreateBuyVm
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.extension.click
import java.math.BigDecimal
import org.json.JSONObject

class MarketCreateBuyDialog : BaseDialogFragment<DialogMarketCreateBuyBinding, MarketCreateBuyVm>() {

    /**
     * Set only through newInstance and cleared in onDetach, so the callback is not held past
     * detach. It is only ever invoked with true; failures show a toast instead.
     */
    private var listener: ((success: Boolean) -> Unit)? = null

    companion object {
        fun newInstance(action: ((Boolean) -> Unit)): MarketCreateBuyDialog {
            val instance = MarketCreateBuyDialog()
            instance.listener = action
            return instance
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_market_create_buy

    override fun viewModelVariableId(): Int {
        return 13
    }

    override fun getViewModelClass(): Class<MarketCreateBuyVm> {
        return MarketCreateBuyVm::class.java
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDialogWidth(): Int {
        return screenWidth()
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun initViews() {
        super.initViews()
        CollectHelper().uploadEvent(EventKey.POPUP_PUR_SHOW)
        setupClick()
        setupInputFilter()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Passes the user's myChAss to the view model whenever the resident user data changes.
        ResidentMemoryModel.user.observe(viewLifecycleOwner) {
            viewModel.updateCh(it.myChAss)
        }
        // While goods are selected the add button stays disabled, so linDelChip (updateGood(null))
        // must clear the choice before another can be picked.
        viewModel.goodBean.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.ivAddChip.isEnabled = false
            } else {
                binding.ivAddChip.isEnabled = true
            }
        }
        viewModel.buyNum.observe(viewLifecycleOwner) {
            setBtnEnable()
        }
        // A price below the minimum is overwritten with the minimum's string. That write fires
        // this observer again, and the second pass reaches setBtnEnable. Example: min 0.5, typed
        // "0.3", so buyPrice becomes "0.5".
        viewModel.buyPrice.observe(viewLifecycleOwner) {
            if (invalidMinPrice(it)) {
                val minBuy = viewModel.minPrice.value.toString()
                AppLogger.log("invalidMinPrice minPrice:$minBuy")
                viewModel.buyPrice.value = minBuy
            } else {
                setBtnEnable()
            }
        }
    }

    /**
     * Amount, price and balance must all parse as positive numbers. A zero balance disables
     * confirm, and the selected goods are not checked here.
     */
    private fun setBtnEnable() {
        val num = viewModel.buyNum.value
        val chAssets = viewModel.chBal.value
        val price = viewModel.buyPrice.value
        val btnEnable = checkEdit(num) && checkEdit(price) && checkEdit(chAssets)
        binding.tvConfirm.isEnabled = btnEnable
        binding.tvConfirm.setBackgroundResource(if (btnEnable) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow)
    }

    /**
     * 判断输入的价格是否低于最低价
     */
    private fun invalidMinPrice(price: String?): Boolean {
        val minPrice = viewModel.minPrice.value
        // A null price or minimum becomes "null", which fails checkEdit, so the comparison only
        // runs when both are positive numbers.
        return if (checkEdit(price.toString()) && checkEdit(minPrice.toString())) {
            price!!.toDouble() < minPrice!!
        } else false
    }

    /**
     * Gives false for null, empty, non-numeric, zero or negative input, because parse errors are
     * swallowed into false.
     */
    private fun checkEdit(str: String?): Boolean {
        return try {
            !str.isNullOrEmpty() && str.toDouble() > 0
        } catch (e: Exception) {
            false
        }
    }

    private fun setupClick() {
        binding.linClose.click {
            dismiss()
        }
        binding.linDelChip.click {
            viewModel.updateGood(null)
            CollectHelper().uploadEvent(EventKey.POPUP_PUR_CA_CLICK)
        }
        binding.ivAddChip.click {
            CollectHelper().uploadEvent(EventKey.POPUP_PUR_SE_CLICK)
            MarketCheckCreateDialog.newInstance(true) {
                AppLogger.log("ivAddChip item:$it")
                viewModel.updateGood(it)
            }.show(dialogManager, "showMarketCheckCreateDialog")
        }
        binding.tvConfirm.click {
            CollectHelper().uploadEvent(EventKey.POPUP_PUR_CLICK)
            checkCreate()
        }
    }

    private fun setupInputFilter() {
        binding.etPrice.filters = arrayOf(NumberInputFilter(4, decimalLessThanInt = false))
        binding.etAmount.filters = arrayOf(NumberInputFilter(4, 2))
    }

    /**
     * Checks run in order (phone binding, balance, minimum price), and each failure returns before
     * any request is sent.
     */
    private fun checkCreate() {
        if (!bindPhone()) {
            return
        }
        val number = viewModel.buyNum.value
        val price = viewModel.buyPrice.value
        val chBal = viewModel.chBal.value
        // The multiply uses BigDecimal built from the strings, so decimal inputs compare exactly.
        // Example: 3 × 0.25 = 0.75 exceeds a balance of "0.7", so it is rejected as insufficient.
        val totalShBal = BigDecimal(number.toString()).multiply(BigDecimal(price.toString()))
        if (totalShBal > BigDecimal(chBal.toString())) {
            toast(getStringEx(R.string.insufficient_balance))
            return
        }
        val minPrice = viewModel.minPrice.value
        val priceValue = price!!.toDouble()
        if (priceValue < minPrice!!) {
            toast(getStringEx(R.string.code_err_5803))
            return
        }

        // Every field is sent as a string, and price is the raw text held in buyPrice.
        val jsonObject = JSONObject()
        val goodBean = viewModel.goodBean.value ?: return
        jsonObject.put("goodsId", goodBean.goodsId.toString())
        jsonObject.put("num", number.toString())
        jsonObject.put("price", price)

        showLoading()
        val json = jsonObject.toString()
        // The callback receives a result code, and loading is dismissed first on both paths. Any
        // non-zero code is turned into a message by getSdkMsgByCode.
        viewModel.create(json) {
            dismissLoading()
            if (it == 0) {
                RxBus.post(RefreshMarketListEvent(true))
                CollectHelper().uploadEvent(EventKey.POST_PURCHASES_SUC)
                GroupSdkDataManager.updateCollectData()
                // The dialog is dismissed before the listener runs with true.
                dismiss()
                listener?.invoke(true)
            } else {
                toast(requireContext().getSdkMsgByCode(it.toString()))
            }
        }
    }

    /**
     * When no mobile is bound, this shows a toast, routes to the phone binding page and returns
     * false.
     */
    private fun bindPhone(): Boolean {
        val hasBindMobile = AppUserInfoManage.hasBindMobile()
        if (!hasBindMobile) {
            toast(getStringEx(R.string.please_bind_you_phone_number))
            Router.go("/me/phone")
        }
        return hasBindMobile
    }

    private fun showLoading() {
        LoadingDialogManager.show(childFragmentManager, false)
    }

    private fun dismissLoading() {
        LoadingDialogManager.dismiss()
    }

    /**
     * Dropping the listener here means a create callback arriving after detach has no listener to
     * call.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

}
