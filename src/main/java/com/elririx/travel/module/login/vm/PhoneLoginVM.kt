/*
 * Runs phone-number login. sms asks SdkMockData for a code and posts the reply to smsData.
 * phoneLogin checks the code through SdkMockData and reports success only through its callback.
 * phoneLoginSdk logs in through SdkLoginHelper, posts a Token to loginData and opens the Session.
 * All paths show failures as toasts, and the two Rx paths share loadingEvent from BaseViewModel.
 */
package com.elririx.travel.module.login.vm

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.elririx.travel.SdkLoginHelper
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.extension.useNoAutoLoading
import com.module.net.callback.SDKInfoCallback

import ezy.app.data.Token
import ezy.app.net.Session

import logging.AppLogger

/**
 * CheckResult is suppressed because the values returned by subscribe are not kept anywhere.
 */
@SuppressLint("CheckResult")
class PhoneLoginVM : BaseViewModel() {

    val smsData = BaseSingleLiveData<Any>()

    val loginData = BaseSingleLiveData<Token>()

    fun sms(phone: String) {
        SdkMockData.sendCode(phone).useLoading(loadingEvent).subscribe({
            smsData.postValue(it)
        }, {
            // Falls back to a fixed text when the error carries no message.
            toast(it.message ?: "unknown error")
        })
    }

    fun phoneLogin(phone: String, code: String, deviceId: String, callback: () -> Unit) {
        SdkMockData.phoneLogin(phone, code).useNoAutoLoading(loadingEvent).subscribe({
            // On success only the callback runs; this path posts no Token and leaves Session
            // alone.
            callback.invoke()
        }, {
            // With the no-auto-loading variant, this failure branch posts 0 to loadingEvent itself
            // before it shows the toast.
            loadingEvent.postValue(0)
            toast(it.message ?: "unknown error")
        })
    }

    fun phoneLoginSdk(phone: String, code: String, deviceId: String) {
        SdkLoginHelper.login(phone, code, deviceId, object : SDKInfoCallback {
            override fun onSuccess(data: String) {
                AppLogger.log("phoneLoginSdk onSuccess==>$data")
                // The SDK response is not parsed; a fixed mock token is used instead
                val result = "{\n" +
                        "    \"accessToken\": \"YOUR_TOKEN\",\n" +
                        "    \"refreshToken\": \"YOUR_TOKEN\",\n" +
                        "    \"report\": true,\n" +
                        "    \"expiresIn\": 43200\n" +
                        "}"
                // Gson fills Token from the JSON fields by name, so expiresIn becomes 43200 and
                // report becomes true.
                val bean = Gson().fromJson(result, Token::class.java)
                loginData.postValue(bean)
                // The fixed JSON sets report to true, so every success saves
                // INVITE_FRIENDS_SUCCESS.
                if (bean.report) {
                    CollectHelper().saveEvent(CollectActionEventEnum.INVITE_FRIENDS_SUCCESS)
                }
                // The session is stored only after the Token is posted and the event is saved.
                Session.login(bean)
            }

            override fun onFail(code: Int, msg: String) {
                AppLogger.log("phoneLoginSdk onFail==>")
                // The failure code is ignored, so only msg is shown and loginData receives
                // nothing.
                toast(msg)
            }
        })
    }
}
