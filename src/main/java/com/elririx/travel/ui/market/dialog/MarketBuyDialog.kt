/*
 * Shows a bottom-sheet purchase dialog for one market listing and sends the buy request. The
 * listing travels as JSON in the fragment arguments and is parsed lazily, while the completion
 * callback is kept only in a field. The balance from the shared user data, the listing price and
 * the stock set maxNum, and every button or text change clamps buyNumber to it before updateData
 * refreshes the bound texts. A confirmed buy needs a bound phone number and at least one unit, and
 * the result code decides whether the dialog closes and the callback runs.
 */
package com.elririx.travel.ui.market.dialog

import logging.AppLogger
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogMarketBuyBinding
import com.elririx.travel.domain.assets.data.sdk.OnSaleItem
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.ui.common.ui.dialog.LoadingDialogManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.getString
import util.AmountFormatter
import org.json.JSONObject
import java.math.BigDecimal

class MarketBuyDialog :
    BaseDialogFragment<DialogMarketBuyBinding, BaseDialogViewModel>() {

    // 从参数中读取以 JSON 保存的商品，读取失败时使用默认值
    private val item: OnSaleItem by lazy {
        val defaultItem = OnSaleItem()
        val args = arguments ?: return@lazy defaultItem
        try {
            val json = args.getString("item") ?: return@lazy defaultItem
            FragmentArgs.gson.fromJson(json, OnSaleItem::class.java) ?: defaultItem
        } catch (e: Exception) {
            AppLogger.d("parseJsonValue Exception key:item,exceptionData:${e.message}")
            defaultItem
        }
    }
    private var buyNumber = 1
    /**
     * Written only by the user observer in initData, which calls updateData so maxNum follows
     * each new balance.
     */
    private var balAssData = 0.0
    private var maxNum: Int = 0
    private var listener: (() -> Unit)? = null

    companion object {
        /**
         * The callback is stored in a field rather than the Bundle because a lambda cannot go into
         * the arguments.
         */
        fun newInstance(
            item: OnSaleItem,
            action: () -> Unit
        ): MarketBuyDialog {
            val fragment = MarketBuyDialog()
            fragment.listener = action
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putString("item", FragmentArgs.gson.toJson(item))
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_market_buy
    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java
    override fun getDimAmount(): Float = 0.7f
    override fun getDialogWidth(): Int = screenWidth()
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initViews() {
        super.initViews()
        setupClick()
        initData()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun setupClick() {
        // 初始化ui样式
        binding.imageId = item.getSrcImg()
        binding.chipAmount = item.getName()
        updateData()
        // 关闭弹窗
        binding.linClose.click {
            dismiss()
        }
        // 减号
        binding.btDel.setOnClickListener {
            // Pressing minus at 1 gives 0, which becomes 1 again when maxNum is above 1 and stays
            // 0 otherwise, so the count drops to zero only when one or fewer units are buyable.
            buyNumber--
            if (buyNumber <= 0) {
                if (maxNum > 1) {
                    buyNumber = 1
                } else {
                    buyNumber = 0
                }
            }
            // 更新UI显示
            updateData()
        }
        // 加号
        binding.btAdd.setOnClickListener {
            // The count is capped at maxNum, so with maxNum 0 it ends at 0 and the toast below
            // fires.
            buyNumber++
            if (buyNumber > maxNum) {
                buyNumber = maxNum
            }
            // 更新UI显示
            updateData()
            if (buyNumber < 1) {
                toast(getStringEx(R.string.code_err_5109))
            }
        }
        // 最大
        binding.btMax.setOnClickListener {
            buyNumber = maxNum
            // 更新UI显示
            updateData()
            if (buyNumber < 1) {
                toast(getStringEx(R.string.code_err_5109))
            }
        }
        // 买进
        binding.tvDoing.click {
            CollectHelper().uploadEvent(EventKey.EXCHANGE_CLICK_REBUY)
            // Checked before the phone check, so a zero count never leads to the binding page.
            if (buyNumber < 1) {
                toast(getStringEx(R.string.code_err_5109))
            } else {
                // 如果没有绑定手机号提示去绑定
                if (!bindPhone()) return@click
                // 显示加载框
                showLoading()
                val json = JSONObject()
                json.put("goodsOnSaleId",item.goodsOnSaleId)
                json.put("num",buyNumber)
                AppLogger.d("marketBuy Json:$json")
                GroupSdkDataManager.marketBuy(json.toString()).lifecycle(binding.root).subscribe {
                    dismissLoading()
                    // Only 0 counts as success; 5801 is the one other code that also refreshes
                    // collect data, closes the dialog and runs the callback, while any other code
                    // only shows its message.
                    if (it != 0){
                        toast(requireContext().getSdkMsgByCode(it.toString()))
                        if (it == 5801){
                            GroupSdkDataManager.updateCollectData()
                            dismiss()
                            listener?.invoke()
                        }
                    } else {
                        GroupSdkDataManager.updateCollectData()
                        CollectHelper().uploadEvent(EventKey.BUY_SUC,item.targetId)
                        toast(getStringEx(R.string.buy_successfully))
                        dismiss()
                        listener?.invoke()
                    }
                }
            }
        }
    }

    /**
     * 绑定手机号
     */
    private fun bindPhone() : Boolean{
        if (!AppUserInfoManage.hasBindMobile()) {
            toast(getStringEx(R.string.please_bind_you_phone_number))
            Router.go("/me/phone")
            return false
        }
        return true
    }

    /**
     * 更新界面
     */
    @SuppressLint("SetTextI18n")
    private fun updateData() {
        // Balance 10.0 at price 3.0 gives 3 units, and stock 2 lowers this to 2; a result of 0
        // also forces buyNumber to 0.
        maxNum = (balAssData / item.price).toInt()
        if (maxNum > item.num){
            maxNum = item.num
        }
        if (maxNum == 0){
            buyNumber = 0
        }
        // 最大购买数量
        binding.quantityText = maxNum.toString()
        // 购买数量文本
        binding.maxText = buyNumber.toString()
        // 总支出
        val multiply = BigDecimal(buyNumber.toString()).multiply(BigDecimal(item.price.toString()))
        binding.priceText = AmountFormatter.format(multiply.toDouble().toString())
    }

    /**
     * 当前的输入框的值为空的时候
     */
    @SuppressLint("SetTextI18n")
    private fun updateEmpty(){
        // Changes only the count and the price text; the displayed count and maxNum stay as they
        // were.
        buyNumber = 0
        binding.priceText = "0"
    }

    /**
     * 检查填入值合法性
     */
    private fun checkNum(){
        try {
            val text = binding.tvCurrNum.getString()
            if (text.isEmpty()) {
                updateEmpty()
                return
            }
            // With maxNum 5, the text "8" gives 5, "0" gives 1 and "3" gives 3; text that does not
            // parse falls to the catch and uses minNum.
            val typedNumber = text.trim().toString().toInt()
            if (typedNumber > maxNum){
                buyNumber = maxNum
            } else if (typedNumber < minNum()){
                buyNumber = minNum()
            } else {
                buyNumber = typedNumber
            }
            updateData()
        } catch (_ : Exception){
            buyNumber = minNum()
            updateData()
        }
    }

    /**
     * Lower bound for a typed count: 1 when anything is affordable, 0 when maxNum is 0.
     */
    private fun minNum() : Int {
        if (maxNum == 0){
            return 0
        }
        return 1
    }

    @SuppressLint("CheckResult")
    private fun initData(){
        ResidentMemoryModel.user.observe(viewLifecycleOwner) {
            try {
                // An empty balance string keeps the previous balAssData, and a string that does
                // not parse is logged and ignored.
                val balAss = it.myChAss
                if (!TextUtils.isEmpty(balAss)){
                    balAssData = balAss.toDouble()
                }
                updateData()
            } catch (e: Exception) {
                AppLogger.d("getSdkUserInfo balAssData Exception :${e.message}")
            }
        }
        // The owned amount is shown only when a chips entry exists for the target id.
        val chips = GroupSdkDataManager.getChipsBeanById(item.targetId)
        if (chips != null)
            binding.amountText = chips.num.toString()
    }

    private fun setBtnEnable(){
        // Enablement depends only on the text being non-empty, so a typed 0 still enables the
        // button; the click handler then rejects counts below 1.
        val enable = binding.tvCurrNum.getString().isNotEmpty()
        binding.tvDoing.isEnabled = enable
        binding.tvDoing.setBackgroundResource(
            if (enable) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow
        )
    }

    @SuppressLint("CheckResult")
    override fun observeViewModel() {
        super.observeViewModel()
        // 监听输入框文本变化
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(binding.tvCurrNum).lifecycle(binding.tvCurrNum).subscribe {
            setBtnEnable()
            checkNum()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the callback here stops a detached dialog from still holding the caller's
        // lambda.
        listener = null
    }

    /**---------------------------------加载框UI---------------------------------**/

    // 显示加载框
    private fun showLoading(){
        LoadingDialogManager.show(childFragmentManager, false)
    }

    // 取消加载框
    private fun dismissLoading(){
        LoadingDialogManager.dismiss()
    }

    /**---------------------------------加载框UI---------------------------------**/
}
