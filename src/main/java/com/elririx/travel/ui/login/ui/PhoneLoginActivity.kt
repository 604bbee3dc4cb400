/*
 * Handles login by phone number and SMS code. Text watchers on both fields re-check their lengths
 * to enable the send-code and login buttons. A send-code tap asks the view model for an SMS, and
 * the result code from smsData either starts a countdown or shows an error. A login tap calls
 * phoneLogin, and on success runs sdkLogin and refreshes the user before routing to the main
 * screen. isLoginIn blocks repeat submissions until that chain ends.
 */
package com.elririx.travel.ui.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.countdown
import com.elririx.travel.databinding.ActivityPhoneLoginNewBinding
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.elririx.travel.ui.login.vm.PhoneLoginVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.getString
import ezy.extension.toast
import io.reactivex.disposables.Disposable
import com.jakewharton.rxbinding2.widget.RxTextView
import logging.AppLogger

/**
 * 手机号登录
 */
@Route(path = "/login/phone")
class PhoneLoginActivity : BaseActivity<ActivityPhoneLoginNewBinding, PhoneLoginVM>() {

    /**
     * Set on each login tap and cleared when phoneLogin fails or when sdkLogin finishes either
     * way, so taps during a login in progress are ignored.
     */
    var isLoginIn = false

    @SuppressLint("CheckResult")
    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        // Phone edits affect both buttons but code edits only affect the login button, because
        // sending a code needs just the phone.
        RxTextView.textChanges(binding.editPhone).subscribe {
            setBtnEnable()
            setGetEnable()
        }
        RxTextView.textChanges(binding.editCode).subscribe {
            setBtnEnable()
        }
    }

    private fun setBtnEnable() {
        val phone = binding.editPhone.getString()
        val code = binding.editCode.getString()
        // Requires exactly 10 phone characters and 4 code characters, so a 9-character phone keeps
        // the button disabled whatever the code.
        val enable = phone.isNotEmpty() && phone.length == 10 && code.isNotEmpty() && code.length == 4
        binding.btn.isEnabled = enable
        binding.btn.setBackgroundResource(if (enable) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow)
    }

    private fun setGetEnable() {
        val phone = binding.editPhone.getString()
        val enable = phone.isNotEmpty() && phone.length == 10
        binding.tvGetCode.isEnabled = enable
        binding.tvGetCode.setBackgroundResource(if (enable) R.mipmap.ic_kky_now else R.mipmap.ic_kky_unnow)
    }

    /**
     * Passes opposite flags to the two views so they always toggle together.
     */
    private fun setCountdown(isCounting: Boolean) {
        binding.tvGetCode.gone(isCounting)
        binding.tvCountdown.gone(!isCounting)
    }

    override fun getLayoutId(): Int = R.layout.activity_phone_login_new

    override fun providerViewModelClass(): Class<PhoneLoginVM> = PhoneLoginVM::class.java

    override fun setupObserver() {
        super.setupObserver()
        vm.smsData.observe(this) {
            // A code of 0 means the SMS was sent, and any other code is turned into a message by
            // getSdkMsgByCode.
            if (it == 0) {
                toast(getStringEx(R.string.otp_has_been_sent))
                setCountdown(true)
                // Each tick writes the remaining count, and at 0 the countdown view is swapped
                // back for the send-code button; the subscription is tied to this activity's
                // lifecycle.
                countdown().lifecycle(this).subscribe { times ->
                    val counting = times > 0
                    binding.tvCountdown.text = times.toString()
                    setCountdown(counting)
                }
            } else {
                toast(getSdkMsgByCode("$it"))
            }
        }
    }

    override fun setupClick() {
        binding.tvGetCode.click {
            vm.sms(binding.editPhone.getString())
        }

        // The 2000 ms click throttle and isLoginIn together guard against double submission.
        binding.btn.click(2000) {
            if (isLoginIn) return@click
            isLoginIn = true
            val phone = binding.editPhone.getString()
            val code = binding.editCode.getString()
            vm.phoneLogin(phone, code) {
                // A failed phoneLogin clears the flag at once so the user can retry.
                if (!it) {
                    isLoginIn = false
                } else {
                    CollectHelper().saveEvent(CollectPageEventEnum.PHONE_LOGIN_SUCCESS)
                    CollectHelper().saveEvent(CollectPageEventEnum.USER_LOGIN)
                    AppLogger.log("登录成功，phoneLogin>>>1")
                    vm.launch {
                        // doFinally resets isLoginIn after sdkLogin succeeds or errors, without
                        // waiting for refreshUser.
                        SdkMockData.sdkLogin().doFinally {
                            isLoginIn = false
                        }.subscribe({
                            ResidentMemoryModel.refreshUser {
                                AppLogger.log("登录成功，phoneLogin>>>2")
                                vm.loadingEvent.postValue(0)
                                // NEW_TASK with CLEAR_TOP opens the main screen and removes
                                // activities above an existing instance of it.
                                Router.go("/main/index", flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                        }) {
                            vm.loadingEvent.postValue(0)
                            toast(getErrorMsgByCode(it.message))
                        }
                    }
                }
            }
        }
    }

    var disposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null){
            if (!disposable!!.isDisposed){
                disposable!!.dispose()
            }
        }
    }
}
