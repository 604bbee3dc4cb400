/*
 * Lets the user request a one-time code for a phone number and then bind that number with the
 * code. Text-change streams on both inputs keep the submit and send buttons' enabled state up to
 * date. An smsData emission starts a countdown that swaps the send button for the remaining count.
 * A bindResult emission posts a refresh event and then either closes the screen or shows a failure
 * toast. Submit reaches the view model only after send has been tapped at least once, which sets
 * otpSent.
 */
package com.elririx.travel.module.assets.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.setEnable
import com.elririx.travel.common.util.countdown
import com.elririx.travel.databinding.ActivityBindPhoneBinding
import com.elririx.travel.domain.assets.data.TaxPostData
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.ui.assets.vm.BindPhoneVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.string
import ezy.extension.toast
import util.AmountFormatter
import io.reactivex.disposables.Disposable
import logging.AppLogger
import com.jakewharton.rxbinding2.widget.RxTextView

@Route(path = "/tax/bindPhone")
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, BindPhoneVM>() {

    /**
     * Defaults to a TaxPostData of three empty strings when no "item" argument is passed; its
     * phone pre-fills the input in setupView.
     */
    private val item by argument("item", TaxPostData("", "", ""))

    /**
     * Kept so that a repeated smsData emission can dispose the running countdown before starting a
     * new one, which keeps two timers from writing hintText.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * 是否已点击发送验证码
     */
    var otpSent = false

    private fun setBtnEnable() {
        // Validated values are null or empty when the input is not acceptable
        val phone = AmountFormatter.validateTenDigits(binding.phoneInput.text.toString())
        val code = AmountFormatter.validateFourDigits(binding.codeInput.text.toString())
        AppLogger.log("phone:${!phone.isNullOrEmpty()}\ncode:${!code.isNullOrEmpty()}")
        // Submit is enabled only when both the ten-digit phone check and the four-digit code check
        // pass; for example, a nine-digit phone keeps it disabled.
        binding.submitButton.setEnable(!phone.isNullOrEmpty() && !code.isNullOrEmpty())
    }

    /**
     * true hides the send button and shows the count; false reverses this, so the send button
     * returns once the count reaches 0.
     */
    private fun setCountdown(isCounting: Boolean) {
        binding.sendCodeButton.gone(isCounting)
        binding.hintText.gone(!isCounting)
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun providerViewModelClass(): Class<BindPhoneVM> = BindPhoneVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        if (!TextUtils.isEmpty(item.phone)) {
            binding.phoneInput.setText(item.phone)
            // Puts the cursor after the pre-filled number.
            binding.phoneInput.setSelection(item.phone.length)
        }
    }

    @SuppressLint("CheckResult")
    override fun setupObserver() {
        super.setupObserver()

        RxTextView.textChanges(binding.phoneInput).subscribe {
            setBtnEnable()
            // The send button only needs a non-empty phone field, not one that passes the
            // ten-digit check.
            binding.sendCodeButton.setEnable(!it.isNullOrEmpty())
        }
        RxTextView.textChanges(binding.codeInput).subscribe {
            setBtnEnable()
        }
        vm.smsData.observe(this) {
            countdownDisposable?.dispose()
            // Each tick writes the count into hintText, and setCountdown(it > 0) restores the send
            // button at zero.
            countdownDisposable = countdown().lifecycle(this).subscribe {
                binding.hintText.text = it.toString()
                setCountdown(it > 0)
            }
        }

        vm.bindResult.observe(this) {
            // Posted for both success and failure, before the result is checked.
            RxBus.post(RefreshChActEvent("bindPhoneResult"))
            // An empty result counts as success.
            if (TextUtils.isEmpty(it)) {
                runOnUiThread {
                    toast("Bind Successful")
                }
                finish()
            }else{
                runOnUiThread {
                    toast("Bind Failed")
                }
            }
        }
    }

    override fun setupClick() {
        binding.sendCodeButton.click {
            // Set before the request, whatever the request's outcome, so submit is no longer
            // blocked from here on.
            otpSent = true
            vm.sms(binding.phoneInput.string)
        }
        binding.submitButton.click {
            if (!otpSent) {
                toast("Please get OTP")
                return@click
            }
            val phone = binding.phoneInput.string
            val code = binding.codeInput.string
            vm.bindPhone(phone, code)
        }
    }

}
