/*
 * Phone-number login screen. Text watchers on the phone and code fields enable the send-code and
 * login buttons. Tapping send-code asks the view model for an SMS, and the smsData observer then
 * runs a countdown in place of the send button. A successful phoneLogin records two collect
 * events, then runs SdkMockData.sdkLogin, whose subscription is kept so onDestroy can dispose it.
 */
package com.elririx.travel.module.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.elririx.travel.module.common.vm.ResidentMemoryModel
import com.elririx.travel.module.login.vm.PhoneLoginVM
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.getString
import ezy.extension.toast
import io.reactivex.disposables.Disposable
import logging.AppLogger
import textchange.TextChanges

/**
 * 手机号登陆页面
 */
@Route(path = "/login/phone")
class PhoneLoginActivity : BaseActivity<ActivityPhoneLoginNewBinding, PhoneLoginVM>() {

    private var isLogin = true

    /**
     * Holds the sdkLogin subscription from the latest login tap; each tap replaces it.
     */
    var disposable: Disposable? = null
    var gaid = ""
    @SuppressLint("CheckResult")
    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        // Phone edits refresh both buttons because both depend on the phone length, while code
        // edits below only affect the login button.
        TextChanges.textChanges(binding.editPhone)
            .subscribe {

                setBtnEnable()
                setGetEnable()
            }

        TextChanges.textChanges(binding.editCode)
            .subscribe {
                setBtnEnable()
            }

    }

    override fun setupClick() {
        binding.tvGetCode.click {

            vm.sms(binding.editPhone.getString())

        }

        binding.btn.click {
            // The lambda runs only when phoneLogin reports success, so the events and SDK login
            // happen only after the server accepts phone, code and gaid.
            vm.phoneLogin(binding.editPhone.getString(), binding.editCode.getString(), gaid) {
                CollectHelper().saveEvent(CollectPageEventEnum.PHONE_LOGIN_SUCCESS)
                CollectHelper().saveEvent(CollectPageEventEnum.USER_LOGIN)
                AppLogger.d("登录成功，phoneLogin>>>1")
                disposable = SdkMockData.sdkLogin().subscribe({
                    // On SDK success, routing waits for refreshUser's callback, so the main page
                    // opens with the refreshed user.
                    ResidentMemoryModel.refreshUser(null, {
                        AppLogger.d("登录成功，phoneLogin>>>2")
                        vm.loadingEvent.postValue(0)
                        Router.go("/main/index", flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }, null)
                }, {
                    vm.loadingEvent.postValue(0)
                    toast(getErrorMsgByCode(it.message))
                    // NEW_TASK with CLEAR_TOP opens the main page as a fresh stack.
                    Router.go("/main/index", flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
        }

    }

    override fun setupObserver() {
        super.setupObserver()
        vm.smsData.observe(this, Observer {
            toast(getStringEx(R.string.otp_has_been_sent))

            setCountdown(true)
            // Each tick shows the remaining value; once it reaches 0, condition is false and the
            // send-code view returns. The lifecycle call ties the stream to this activity.
            countdown().lifecycle(this).subscribe {
                val condition = it > 0
                binding.tvCountdown.text = "$it"
                setCountdown(condition)
            }
        })
    }

    private fun setCountdown(isCounting: Boolean) {
        // The two views always get opposite flags, so the counter and send button swap.
        binding.tvGetCode.gone(isCounting)
        binding.tvCountdown.gone(!isCounting)
    }

    private fun setBtnEnable() {
        val phone = binding.editPhone.getString()
        val code = binding.editCode.getString()
        // For example, a 10-character phone with a 4-character code enables login, while a
        // 9-character phone disables it.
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

    override fun getLayoutId(): Int = R.layout.activity_phone_login_new

    override fun providerViewModelClass(): Class<PhoneLoginVM> = PhoneLoginVM::class.java

    override fun onDestroy() {
        super.onDestroy()
        // The takeIf check skips a subscription that is already disposed.
        disposable?.takeIf { i -> !i.isDisposed }?.dispose()
    }

}
