/*
 * Sends phone login and SMS code requests through SdkMockData, each wrapped in a loading helper
 * tied to loadingEvent. phoneLogin reports the outcome through its callback. On error it also
 * records PHONE_LOGIN_FAIL, posts 0 to loadingEvent and shows the error message. sms posts its
 * result to smsData.
 */
package com.elririx.travel.ui.login.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.extension.useNoAutoLoading

/**
 * Description: 手机登录VM
 */
@SuppressLint("CheckResult")
class PhoneLoginVM : BaseViewModel() {

    val smsData = BaseSingleLiveData<Int>()

    /**
     * 手机登录
     */
    fun phoneLogin(phone: String, code: String, callback: (success: Boolean) -> Unit) {

        useNoAutoLoading(SdkMockData.phoneLogin(phone, code), loadingEvent)
            .subscribe({
                callback(true)
            }, {
                callback(false)
                CollectHelper().saveEvent(CollectPageEventEnum.PHONE_LOGIN_FAIL)
                // Only this error branch posts 0 to loadingEvent; the success branch only calls
                // the callback.
                loadingEvent.postValue(0)
                // A throwable without a message shows "unknown error" instead.
                toast(it.message ?: "unknown error")
            })
    }

    /**
     * 发送短信验证码
     */

    fun sms(phone: String) {
        // Only a success result reaches smsData; no error handler is passed here.
        useLoading(SdkMockData.sendCode(phone), loadingEvent)
            .subscribe({ smsData.postValue(it) })
    }

}
