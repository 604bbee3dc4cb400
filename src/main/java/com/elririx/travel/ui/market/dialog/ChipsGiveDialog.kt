/*
 * Bottom-sheet dialog for sending a quantity of one chip item to another user by ID. newInstance
 * passes the item as JSON in the fragment arguments. setupClick fills the binding and wires the
 * buttons, and updateData recomputes the affordable maximum and the total cost after each change
 * to giveNumber. The text subscription in currNumObservable clamps typed input. The give button
 * checks ID, count, bound phone and the configured minimum, then calls giveCollect; on code 0 it
 * dismisses and runs the listener.
 */
package com.elririx.travel.ui.market.dialog

import logging.AppLogger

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
import com.elririx.travel.databinding.DialogChipsGiveBinding
import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.common.usecase.AppUserInfoManage
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.common.ui.dialog.LoadingDialogManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.string

import com.jakewharton.rxbinding2.widget.RxTextView

import org.json.JSONObject
import kotlin.math.roundToInt

class ChipsGiveDialog : BaseDialogFragment<DialogChipsGiveBinding, BaseDialogViewModel>() {

  // Read from the "item" argument as JSON; falls back to an empty item
  private val item: ChipsItem by lazy {
    val default = ChipsItem()
    val bundle = arguments ?: return@lazy default
    // Malformed JSON is caught and logged rather than thrown, so the dialog still opens with
    // default values.
    try {
      val string = bundle.getString("item") ?: return@lazy default
      FragmentArgs.gson.fromJson(string, ChipsItem::class.java) ?: default
    } catch (e: Exception) {
      AppLogger.e("parseJsonValue Exception key:item,exceptionData:${e.message}")
      default
    }
  }
  /**
   * Set by newInstance and run only after a successful give; cleared in onDetach.
   */
  private var listener: (() -> Unit)? = null
  /**
   * Most chips affordable after the service charge, recomputed by updateData from balNumData.
   */
  private var maxNum: Int = 0
  /**
   * Count to give, clamped by the buttons, checkNum and updateData.
   */
  private var giveNumber: Int = 1
  /**
   * The user's balance of this chip, copied from item.num.
   */
  private var balNumData: Int = 0
  /**
   * Minimum count per give: starts at 50 and is replaced by giveChipNum from the SysConfig table
   * once that query emits.
   */
  private var DEF_GIVE_NUM: Int = 50

  override fun getDialogWidth(): Int = screenWidth()
  override fun getGravity(): Int = Gravity.BOTTOM
  override fun getDimAmount(): Float = 0.7f
  override fun getLayoutId(): Int = R.layout.dialog_chips_give
  override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

  override fun initViews() {
    super.initViews()
    setupClick()
    // The query is asynchronous, so until it emits the give check uses the default minimum; empty
    // or non-JSON values leave it unchanged.
    SdkDataManager.querySDKSingleTableInfo("SysConfig").lifecycle(this).subscribe { tempValue ->
      if (!TextUtils.isEmpty(tempValue)) {
        runCatching { JSONObject(tempValue) }.onSuccess {
          val id = it.optInt("giveChipNum", DEF_GIVE_NUM)
          DEF_GIVE_NUM = id
        }
      }
    }
  }

  /**
   * 订阅当前数据
   */
  override fun observeViewModel() {
    super.observeViewModel()
    currNumObservable()
  }

  private fun setupClick() {
    AppLogger.e("初始:${JSONUtils.toJson(item)}")
    // Must be set before updateData, which derives maxNum from it.
    balNumData = item.num
    binding.iconRes = item.getSrcImg()
    binding.giftName = item.getName()
    // serviceCharge is a fraction: 0.25 becomes 25, shown as "25%"; it is rounded, so 0.29
    // (28.999... times 100) shows as 29%.
    binding.commission =
      item.serviceCharge.times(100).roundToInt().toString() + "%"
    updateData()
    binding.linClose.click {
      dismiss()
    }
    binding.btDel.setOnClickListener {
      // Going to zero or below snaps back to 1 when more than one chip is affordable, otherwise to
      // 0.
      giveNumber--
      if (giveNumber <= 0) {
        if (maxNum > 1)
          giveNumber = 1
        else
          giveNumber = 0
      }
      updateData()
    }
    binding.btAdd.setOnClickListener {
      giveNumber++
      if (giveNumber > maxNum) giveNumber = maxNum

      updateData()
      if (giveNumber < 1){
        toast(getStringEx(R.string.code_err_5109))
      }

    }
    binding.btMax.setOnClickListener {
      giveNumber = maxNum
      updateData()
      if (giveNumber < 1){
        toast(getStringEx(R.string.code_err_5109))
      }
    }
    binding.tvDoing.click {
      CollectHelper().uploadEvent(EventKey.EXCHANGE_CLICK_REGIFT)
      // The checks run in order, and each one shows a toast and stops: ID of at least 6
      // characters, not the user's own uid, count of at least 1, phone bound, count not below
      // DEF_GIVE_NUM.
      val targetUserId = binding.etCode.string
      if (targetUserId.isEmpty() || targetUserId.length < 6) {
        toast(getStringEx(R.string.enter_user_id))
        return@click
      }
      val user = ResidentMemoryModel.user.value
      if (targetUserId == user?.uid) {
        toast(getStringEx(R.string.code_err_5120))
        return@click
      }
      if (giveNumber < 1){
        toast(getStringEx(R.string.code_err_5109))
        return@click
      }
      if (!bindPhone()) {
        return@click
      }
      if(giveNumber < DEF_GIVE_NUM){
        toast(getStringEx(R.string.give_chip_not_enough, DEF_GIVE_NUM))
        return@click
      }
      // Request body: goods is the item's material, num the count, targetUserId the typed ID.
      val json = JSONObject()
      json.put("goods", item.material)
      json.put("num", giveNumber)
      json.put("targetUserId", targetUserId)
      AppLogger.e("执行Json:$json")
      showLoading()

      // Bound to the root view's lifecycle; the loading dialog is closed for every result code.
      GroupSdkDataManager.giveCollect(json.toString()).lifecycle(binding.root).subscribe { code ->
          dismissLoading()
          // Only code 0 counts as success; any other code, or null as the string "null", is turned
          // into a message by getSdkMsgByCode.
          if (code != null && code == 0) {
            CollectHelper().uploadEvent(EventKey.GIFT_SUC, "${item.material}")
            val msg = getString(R.string.give_finish)
            toast(msg)
            dismiss()
            listener?.invoke()
          } else {
            toast(requireContext().getSdkMsgByCode(code.toString()))
          }
        }
    }
  }

  private fun updateData() {
    // Each given chip costs 1 + serviceCharge from the balance; for example, num 100 with charge
    // 0.25 gives 100 / 1.25 = 80, and toInt floors the result.
    maxNum = (balNumData.toDouble() / (item.serviceCharge + 1.0)).toInt()
    // When nothing is affordable the count is forced to 0.
    if(maxNum == 0){
      giveNumber = 0
    }
    binding.hintText = "$giveNumber"
    binding.count = "$maxNum"
    // Total deducted, rounded up: 50 chips at a 0.25 charge cost 62.5, shown as 63.
    val amount = giveNumber * (1.0 + item.serviceCharge)
    binding.amount = Math.ceil(amount).toInt().toString()
  }


  /**
   * Runs when the input is empty; it leaves maxNum and the count label untouched.
   */
  private fun updateEmpty() {
    giveNumber = 0
    binding.amount = "0"
  }

  /**
   * Lowest valid count: 1 when anything is affordable, otherwise 0.
   */
  private fun minNum(): Int{
    return if(maxNum == 0){
      0
    }else{
      1
    }
  }
  private fun currNumObservable() {
    // Each emission re-evaluates the give button and then the typed count.
    RxTextView.textChanges(binding.tvCurrNum).lifecycle(binding.tvCurrNum).subscribe {
      setBtnEnable()
      checkNum()
    }
  }

  private fun checkNum() {
    try {
      val string = binding.tvCurrNum.string
      if (string.isEmpty()) {
        updateEmpty()
        return
      }
      // Non-numeric or overflowing text throws here and falls into the catch, which sets minNum().
      val typedNumber = string.trim().toString().toInt()
      // Clamps the typed value into minNum()..maxNum; with maxNum 80, typing 95 gives 80.
      giveNumber = if (typedNumber > maxNum) {
        maxNum
      } else {
        if (typedNumber < minNum()) {
          minNum()
        } else {
          typedNumber
        }
      }
      updateData()
    } catch (e: Exception) {
      giveNumber = minNum()
      updateData()
    }
  }

  private fun setBtnEnable() {
    val code = binding.tvCurrNum
    // Only emptiness is checked here; the count itself is checked on tap.
    val hasText = code.string.length > 0
    binding.tvDoing.isEnabled = hasText
    binding.tvDoing.setBackgroundResource(if (hasText) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow)
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  fun showLoading() {
    LoadingDialogManager.show(childFragmentManager, false)
  }

  fun dismissLoading() {
    LoadingDialogManager.dismiss()
  }

  companion object {

    /**
     * The item travels in the arguments as JSON, while action is stored only in the listener
     * field.
     */
    fun newInstance(item: ChipsItem, action: () -> Unit): ChipsGiveDialog {
      return ChipsGiveDialog().apply {
        listener = action
        // Merges into any existing arguments rather than replacing them.
        val args = arguments ?: Bundle()
        val bundle = Bundle()
        bundle.putString("item", FragmentArgs.gson.toJson(item))
        args.putAll(bundle)
        arguments = args
      }
    }
  }

  private fun bindPhone(): Boolean {
    // Returns false and opens the phone-binding route when no mobile is bound, so the caller stops
    // the give.
    if (!AppUserInfoManage.hasBindMobile()) {
      toast(getStringEx(R.string.please_bind_you_phone_number))
      Router.go("/me/phone")
      return false
    }
    return true
  }


}
