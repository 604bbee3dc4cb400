/*
 * Shows a bottom-sheet dialog for selling some of a held item into a market buy order, priced per
 * unit from the order. The order item arrives as JSON arguments, and the held count comes from
 * GroupSdkDataManager. updateData caps the sellable amount and recomputes the shown total after
 * every change. The add, minus and max buttons and the typed number all adjust sellNumber.
 * Confirming checks the count and the bound phone, then posts the sell request and, on a result of
 * 0 or 5801, refreshes collect data, closes and calls the listener.
 */
package com.elririx.travel.ui.market.dialog

import logging.AppLogger
import android.os.Bundle
import android.view.Gravity
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.ext.argumentData
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogMarketSellBinding
import com.elririx.travel.domain.assets.data.sdk.OnBuyItem
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.ui.common.ui.dialog.LoadingDialogManager
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.getString
import com.jakewharton.rxbinding2.widget.RxTextView
import util.AmountFormatter
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.math.roundToInt

class MarketSellDialog : BaseDialogFragment<DialogMarketSellBinding, BaseDialogViewModel>() {
    /**
     * Read from the "item" argument that newInstance writes as Gson JSON; an empty OnBuyItem is
     * used when it is absent.
     */
    private val item by argumentData("item", OnBuyItem())
    private var sellNumber: Int = 1
    private var maxNum: Int = 0
    /**
     * Held count of the chip whose id is the order's targetId; it stays 0 when no such chip is
     * found.
     */
    private var balNumData: Int = 0
    /**
     * Callback from newInstance, run after the dialog closes on a handled sell result.
     */
    private var listener: (() -> Unit)? = null



    override fun getLayoutId(): Int = R.layout.dialog_market_sell

    override fun initViews() {
        super.initViews()
        setupClick()
        initData()
    }

    /**
     * Loads the held count that later updateData calls use to derive maxNum.
     */
    private fun initData(){
        GroupSdkDataManager.getChipsBeanById(item.targetId)?.let {
            balNumData = it.num
        }
    }

    private fun setupClick() {

        //图片
        binding.setChipIcon(item.getSrcImg())

        binding.setChipName(item.getName())

        //服务费
        binding.setCommissionRate("${(item.fee * 100).roundToInt()}%")

        updateData()

        binding.linClose.click {
            dismiss()
        }

        // With maxNum above 1, going below 1 snaps back to 1; with maxNum at 1 or 0, it stays at 0
        // (from 1, one tap gives 0).
        binding.btDel.setOnClickListener {
            sellNumber--
            if (sellNumber <= 0) {
                sellNumber = 0
                if (maxNum > 1) {
                    sellNumber = 1
                } else {
                    sellNumber = 0
                }
            }
            updateData()
        }

        binding.btAdd.setOnClickListener {
            sellNumber++
            if (sellNumber > maxNum) {
                sellNumber = maxNum
            }
            updateData()
            // Toasts the error code text when nothing is sellable, because maxNum 0 forces the
            // count to 0.
            if(sellNumber<1){
                toast(R.string.code_err_5109.getStringEx())
            }
        }

        binding.btMax.setOnClickListener {
            sellNumber = maxNum
            updateData()
            if(sellNumber<1){
                toast(R.string.code_err_5109.getStringEx())
            }
        }

        binding.tvDoing.click {
            CollectHelper().uploadEvent(EventKey.EXCHANGE_CLICK_RESELL)
            if (sellNumber < 1) {
                toast(R.string.code_err_5109.getStringEx())
                return@click
            }
            // Stops before any request when no mobile is bound; bindPhone has already routed to
            // the phone page.
            if(!bindPhone())return@click
            showLoading()
            val json = JSONObject()
            json.put("goodsOnBuyId", item.goodsOnBuyId)
            json.put("num", sellNumber)
            AppLogger("marketSell Json:${json}")
            GroupSdkDataManager
                .marketSell(json.toString())
                .lifecycle(binding.root)
                .subscribe {
                    dismissLoading()
                    // A null or non-zero code shows its SDK message; only 5801 also refreshes
                    // data, closes and notifies, like success does.
                    if (it == null || it != 0) {
                        toast(requireContext().getSdkMsgByCode(it.toString()))
                        if (it != null) {
                            if (it == 5801) {
                                GroupSdkDataManager.updateCollectData()
                                dismiss()
                                listener?.invoke()
                            }
                        }
                    } else {
                        GroupSdkDataManager.updateCollectData()
                        CollectHelper().uploadEvent(EventKey.SELL_SUC,item.targetId)
                        toast(R.string.sell_successfully.getStringEx())
                        dismiss()
                        listener?.invoke()
                    }
                }

        }
    }

    /**
     * Clamps the typed value to minNum..maxNum: with maxNum 5, "9" gives 5 and "0" gives 1; text
     * that fails to parse falls back to minNum.
     */
    private fun checkNum() {
        try {
            val num = binding.tvCurrNum.getString()
            if (num.isEmpty()) {
                // Zeroes the count and price without updateData, so the banner text keeps its last
                // value.
                updateEmpty()
                return
            }
            var typedNumber = num.trim().toString().toInt()
            if (typedNumber > maxNum) {
                typedNumber = maxNum
            } else if ((typedNumber < minNum())) {
                typedNumber = minNum()
            }
            sellNumber = typedNumber
            updateData()
        } catch (e: Exception) {
            sellNumber = minNum()
            updateData()
        }
    }

    private fun bindPhone():Boolean{
        return if (!AppUserInfoManage.hasBindMobile()){
            toast(R.string.please_bind_you_phone_number.getStringEx())
            Router.go("/me/phone")
            false
        }else true
    }
    /**
     * Smallest allowed count: 0 when nothing can be sold, otherwise 1.
     */
    private fun minNum(): Int {
        return if (maxNum == 0) {
            0
        } else {
            1
        }
    }

    private fun updateEmpty() {
        sellNumber = 0
        binding.setPriceValue("0")
    }
    /**
     * Recomputes maxNum as the smaller of the held count and the order's remaining num, for
     * example held 7 and order 5 give 5.
     */
    private fun updateData() {

        maxNum = balNumData
        if (maxNum>item.num){
            maxNum = item.num
        }

        if (maxNum==0){
            sellNumber = 0
        }

        binding.setSellAmount(maxNum.toString())

        binding.setBannerText(sellNumber.toString())

        // BigDecimal multiplication keeps the exact product, for example 3 times 1.25 gives 3.75.
        // It is then turned into a double for AmountFormatter.
        val multiply = sellNumber.toString().toBigDecimal().multiply(item.price.toString().toBigDecimal())
        binding.setPriceValue(AmountFormatter.format(multiply.toDouble().toString()))
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> =
        BaseDialogViewModel::class.java

    override fun getDimAmount(): Float = 0.7f

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDialogWidth(): Int = screenWidth();

    override fun observeViewModel() {
        super.observeViewModel()
        // Re-validate the entered number whenever the text changes
        RxTextView.textChanges(binding.tvCurrNum)
            .lifecycle(binding.tvCurrNum)
            .subscribe {
                // The button state depends only on whether the text is empty, so it is set before
                // checkNum clamps the value.
                setBtnEnable()
                checkNum()
            }
    }

    private fun setBtnEnable() {
        val enable = binding.tvCurrNum.getString().isNotEmpty()

        binding.tvDoing.isEnabled = enable
        binding.tvDoing.setBackgroundResource(
            if (enable) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow
        )

    }

    /**
     * Drops the callback so the detached dialog no longer holds the caller's lambda.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    companion object {
        /**
         * The item goes into the arguments, merged into any existing Bundle. The action is set
         * only as a field and is not stored in the arguments.
         */
        fun newInstance(item: OnBuyItem, action: () -> Unit): MarketSellDialog {
            return MarketSellDialog().also {
                it.listener = action
                val arguments = it.arguments ?: Bundle()
                val bundle = Bundle()
                bundle.putString("item", FragmentArgs.gson.toJson(item))
                arguments.putAll(bundle)
                it.arguments = arguments
            }
        }
    }

    private fun showLoading() {
        LoadingDialogManager.show(dialogManager, false)
    }

    private fun dismissLoading() {
        LoadingDialogManager.dismiss()
    }

}
