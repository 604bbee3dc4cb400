/*
 * Screen for entering and saving bank account details. On setup it asks the view model for saved
 * details, and the reply fills the five input fields. The save button runs bindBuk, which
 * validates the input and sends it to the view model. The result comes back as an Int code through
 * onUpdateBukResult: 0 closes the screen and any other code shows a message. A page event is
 * recorded on setup, and an action event after each save request that passes the checks.
 */
package com.elririx.travel.module.assets.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.databinding.ActivityAddBukCdBinding
import com.elririx.travel.ui.assets.vm.AddBukCaVM

import ezy.extension.click
import ezy.extension.string
import ezy.extension.toast

import logging.AppLogger
import util.AmountFormatter

/**
 * @Description 添加银行卡
 **/
@Route(path = "/assets/addBukCa")
class AddBukCaActivity : BaseActivity<ActivityAddBukCdBinding, AddBukCaVM>() {

    override fun getLayoutId(): Int {
        return com.merge.moto.idletycoon.rider.R.layout.activity_add_buk_cd
    }

    override fun providerViewModelClass(): Class<AddBukCaVM> {
        return AddBukCaVM::class.java
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        setDarkStatusText(false)
        setupStatusView(binding.scroll)

        // The reply arrives later through getBukcardResult, which setupObserver watches.
        vm.getBukInfo()
        // 收集事件（开始绑定银行账户）
        CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_BIND_BUK)
    }

    override fun setupClick() {
        binding.etBukAccount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                try {
                    // Goes on to delete only when the text holds a Chinese character or any digit,
                    // so typing "Ram1" trims it back to "Ram".
                    if (!(text.matches(".*[\\u4e00-\\u9fa5]+.*".toRegex())
                                || !text.matches("[^0-9]*".toRegex()))
                    ) return //用正则表达式判断是否有汉字、数字
                    val selectionStart: Int = binding.etBukAccount.selectionStart
                    val selectionEnd: Int = binding.etBukAccount.selectionEnd
                    // Removes the character before the cursor, along with any selected range.
                    // Editing s here fires afterTextChanged again, so deletion repeats while a
                    // digit or Chinese character remains. At cursor 0 the start is -1, delete
                    // throws, and the catch only logs.
                    s!!.delete(selectionStart - 1, selectionEnd)
                } catch (e: java.lang.Exception) {
                    AppLogger.log("afterTextChanged Exception: ${e.message}")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
        binding.addBukButton.click {
            bindBuk()
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.getBukcardResult.observe(this){
            // Overwrites whatever the user has already typed in these fields.
            binding.etBukAccount.setText(it.account)
            binding.etPhoneNumber.setText(it.phone)
            binding.etMail.setText(it.email)
            binding.etIfsc.setText(it.ifsc)
            binding.etCaNo.setText(it.caNo)
        }

        vm.onUpdateBukResult.observe(this) {
            runOnUiThread {
                when (it) {
                    0 -> {
                        // Code 0 is the only success case: it shows a toast, hides loading and
                        // closes the screen.
                        toast(getString(com.merge.moto.idletycoon.rider.R.string.saved_successfully))
                        dismissLoading()
                        finish()
                    }
                    else -> toast(getErrorMsgByCode(it.toString()))
                }
            }

        }
    }


    /**
     * 保存绑定银行卡
     */
    private fun bindBuk() {
        val account = binding.etBukAccount.string
        // All five fields are formatted before any check. A null or empty result counts as
        // invalid.
        val phone = AmountFormatter.validateTenDigits(binding.etPhoneNumber.string)
        val email = AmountFormatter.validateEmail(binding.etMail.string)
        val ifsc = AmountFormatter.validatePhoneNumber(binding.etIfsc.string)
        val caNo = AmountFormatter.stripLeadingZeros(binding.etCaNo.string)
        // Checks run in field order and stop at the first failure, so only one toast is shown per
        // tap.
        if (account.isEmpty()) {
            toast(getString(com.merge.moto.idletycoon.rider.R.string.please_enter_a_correct_full_name))
            return
        }
        if (phone.isNullOrEmpty()) {
            toast(getString(com.merge.moto.idletycoon.rider.R.string.please_enter_a_correct_10_digit_phone_number))
            return
        }
        if (email.isNullOrEmpty()) {
            toast(getString(com.merge.moto.idletycoon.rider.R.string.please_enter_a_correct_email_address))
            return
        }
        if (ifsc.isNullOrEmpty()) {
            toast(getString(com.merge.moto.idletycoon.rider.R.string.the_ifsc_code_is_11_characters_the_fifth_character_is_0))
            return
        }
        if (caNo.isNullOrEmpty()) {
            toast(getString(com.merge.moto.idletycoon.rider.R.string.please_enter_a_correct_account_no))
            return
        }
        // The outcome is delivered through onUpdateBukResult. The action event below is saved
        // right after the request is sent, whatever its result.
        vm.userBuk(account, phone, email, ifsc, caNo)
        // 收集事件（保存添加的银行卡）
        CollectHelper().saveEvent(CollectActionEventEnum.CLICK_SAVE_BIND_BUK)
    }
}
