/*
 * Bottom dialog for creating a market sell order: the user picks one item, enters a quantity and a
 * unit price, and confirms. The view model's LiveData holds the chosen item, quantity, price and
 * their limits. Observers clamp the inputs and keep the confirm button in step with them.
 * Confirming runs checkCreate, which validates the order, sends it as JSON through the view model
 * and, on success, refreshes the market, closes the dialog and reports true to the listener passed
 * to newInstance.
 */
package com.elririx.travel.ui.market.dialog

import logging.AppLogger
import android.text.InputFilter
import android.view.Gravity
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.NumberInputFilter
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogMarketCreateSellBinding
import com.elririx.travel.domain.assets.event.RefreshMarketListEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.ui.common.ui.dialog.LoadingDialogManager
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.elririx.travel.ui.market.vm.MarketCreateSellVm
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.extension.click
import org.json.JSONObject

/**
 * Width fills the screen, the dialog sits at the bottom and the background is dimmed by 0.7.
 */
class MarketCreateSellDialog : BaseDialogFragment<DialogMarketCreateSellBinding, MarketCreateSellVm>() {
    override fun getLayoutId(): Int = R.layout.dialog_market_create_sell

    override fun getViewModelClass(): Class<MarketCreateSellVm> = MarketCreateSellVm::class.java

    override fun viewModelVariableId() = 86

    companion object {
        /**
         * The callback is stored on the instance, so it is lost if the system re-creates the
         * fragment.
         */
        fun newInstance(
            action: (Boolean) -> Unit
        ) = MarketCreateSellDialog().apply {
            listener = action
        }
    }

    private var listener: ((Boolean) -> Unit)? = null

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Clicks are wired before input filters are set, and the show event is uploaded once per view
     * creation.
     */
    override fun initViews() {
        super.initViews()

        CollectHelper().uploadEvent(EventKey.POPUP_SALE_SHOW)

        setupClick()
        initData()
        setupInputFilter()
    }

    private fun initData() {

    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            // Once an item is chosen, the add button is disabled; clearing the item through
            // linDelChip sets it back to null and re-enables the button.
            goodBean.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.ivAddChip.isEnabled = false
                } else {
                    binding.ivAddChip.isEnabled = true
                }
                setBtnEnable()
            }
            sellNum.observe(viewLifecycleOwner) {
                // An over-limit quantity is replaced with the maximum. That write fires this
                // observer again, and the second pass reaches setBtnEnable. Example: max 10 and
                // input "12" becomes "10".
                if (invalidNum(it)) {
                    sellNum.value = maxNum.value.toString()
                } else {
                    setBtnEnable()
                }
            }
            sellPrice.observe(viewLifecycleOwner) {
                // Same clamping for price. With a minimum of 0.5 and input "0.3", the field is
                // reset to "0.5", and that update runs setBtnEnable.
                if (invalidMinPrice(it)) {
                    val minPrice = minPrice.value.toString()
                    AppLogger.log("invalidMinPrice minPrice:$minPrice")
                    sellPrice.value = minPrice
                } else {
                    setBtnEnable()
                }
            }
        }
    }

    /**
     * Returns false when either value is empty, zero, negative or not numeric, because checkEdit
     * rejects it first. A null num becomes the string "null", which fails to parse.
     */
    private fun invalidNum(num: String?): Boolean {
        val maxNum = viewModel.maxNum.value
        if (checkEdit(num.toString()) && checkEdit(maxNum.toString())) {
            if (num!!.toInt() > maxNum!!) {
                return true
            }
        }
        return false
    }

    private fun invalidMinPrice(price: String?): Boolean {
        val minPrice = viewModel.minPrice.value
        if (checkEdit(price.toString()) && checkEdit(minPrice.toString())) {
            if (price!!.toDouble() < minPrice!!) {
                return true
            }
        }
        return false
    }

    /**
     * True only for a non-empty string that parses to a number above zero. Any parse exception
     * yields false rather than propagating.
     */
    private fun checkEdit(str: String?): Boolean {
        return try {
            return (str?.isNotEmpty() == true) && (str!!.toDouble() > 0)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks run in a fixed order: phone binding, then quantity against the maximum, then price
     * against the minimum. Each failing check stops the request, so nothing is sent.
     */
    private fun checkCreate() {
        if (!bindPhone()) {
            return
        }
        val sellNum = viewModel.sellNum.value!!
        val max = viewModel.maxNum.value!!
        if (sellNum.toInt() > max) {
            toast(getStringEx(R.string.code_err_5109))
            return
        }
        val sellPrice = viewModel.sellPrice.value!!
        val minPrice = viewModel.minPrice.value!!
        if (sellPrice.toDouble() < minPrice) {
            toast(getStringEx(R.string.code_err_5803))
            return
        }

        // All three fields are sent as strings.
        val jsonObj = JSONObject()
        jsonObj.put("goodsId", (viewModel.goodBean.value!!.goodsId).toString()) //商品id
        jsonObj.put("num", sellNum.toString())    //出售数量
        jsonObj.put("price", sellPrice.toString())  //单价
        showLoading()
        viewModel.create(
            jsonObj.toString(),
            { code ->
                dismissLoading()
                if (code == 0) {
                    RxBus.post(RefreshMarketListEvent(false))
                    GroupSdkDataManager.updateCollectData()
                    CollectHelper().uploadEvent(EventKey.POST_SALE_SUC)
                    dismiss()
                    listener?.invoke(true)
                } else {
                    toast(requireContext().getSdkMsgByCode(code.toString()))
                }
            })
    }

    private fun bindPhone(): Boolean {
        // Without a bound mobile number, the user is sent to the phone-binding route and creation
        // stops.
        if (!AppUserInfoManage.hasBindMobile()) {
            toast(getStringEx(R.string.please_bind_you_phone_number))
            Router.go("/me/phone")
            return false
        }
        return true
    }

    private fun setBtnEnable() {
        val sellNum = viewModel.sellNum.value
        val sellPrice = viewModel.sellPrice.value
        // The confirm button is enabled only when an item is chosen and both quantity and price
        // are positive numbers, and its background image follows that state.
        val isEnable = viewModel.goodBean.value != null && checkEdit(sellNum) && checkEdit(sellPrice)
        binding.tvConfirm.isEnabled = isEnable
        if (isEnable) {
            binding.tvConfirm.setBackgroundResource(R.mipmap.ic_kky_now)
        } else {
            binding.tvConfirm.setBackgroundResource(R.mipmap.ic_kky_unnow)
        }
    }

    private fun setupClick() {
        binding.linClose.click {
            dismiss()
        }
        binding.linDelChip.click {
            viewModel.updateChip(null)
            CollectHelper().uploadEvent(EventKey.POPUP_SALE_CA_CLICK)
        }
        binding.ivAddChip.click {
            CollectHelper().uploadEvent(EventKey.POPUP_SALE_SE_CLICK)
            // The chosen item is handed back through the callback and stored with updateChip,
            // which drives the goodBean observer.
            MarketCheckCreateDialog.newInstance(
                false
            ) {
                AppLogger.log("ivAddChip item:${it}")
                viewModel.updateChip(it)
            }.show(dialogManager, "showMarketCheckCreateDialog")
        }
        binding.tvConfirm.click {
            CollectHelper().uploadEvent(EventKey.POPUP_SALE_CLICK)
            checkCreate()
        }
    }

    private fun setupInputFilter() {
        binding.edtSellPrice.filters = arrayOf<InputFilter>(NumberInputFilter(4, 0))
        binding.edtSellNum.filters = arrayOf<InputFilter>(NumberInputFilter(4, 2))
    }

    private fun showLoading() {
        LoadingDialogManager.show(childFragmentManager, false)
    }

    private fun dismissLoading() {
        LoadingDialogManager.dismiss()
    }


    /**
     * The listener is cleared so a detached dialog no longer calls into its host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
