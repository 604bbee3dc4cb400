/*
 * Binds a phone number with an SMS code through SdkMockData, and requests codes for a number. On
 * success, bindPhone refreshes the resident user and posts the result. Failures in either call are
 * shown as a toast.
 */
package com.elririx.travel.ui.assets.vm

import android.annotation.SuppressLint

import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.ui.common.vm.ResidentMemoryModel

@SuppressLint("CheckResult")
class BindPhoneVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()
    val smsData = BaseSingleLiveData<Any>()
    val bindResult = BaseSingleLiveData<String>()
    fun bindPhone(phone: String, code: String) {
        // The bind request sends the number with a "91" prefix.
        useLoading(SdkMockData.bindPhone("91" + phone, code), loadingEvent)
            .subscribe({
                ResidentMemoryModel.refreshUser()
                bindResult.postValue(it)
                loadingEvent.postValue(5)
            }, {
                // If the error has no message, the toast falls back to "unknown error".
                toast(it.message ?: "unknown error")
            })
    }

    fun sms(phone: String) {
        useLoading(SdkMockData.sendCode(phone), loadingEvent)
            .subscribe({
                // The empty string only signals that a code was sent; observers should not read
                // the value.
                smsData.postValue("")
            }, {
                toast(it.message ?: "unknown error")
            })
    }
}
