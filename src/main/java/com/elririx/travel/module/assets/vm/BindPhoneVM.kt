/*
 * Sends a verification code and binds a phone number through SdkMockData. Success is posted to
 * smsData or bindResult, and any error message is shown as a toast.
 */
package com.elririx.travel.module.assets.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.module.common.vm.ResidentMemoryModel

@SuppressLint("CheckResult")
class BindPhoneVM: BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
    //获取验证码成功回调至界面
    val smsData = BaseSingleLiveData<Any>()
    val bindResult = BaseSingleLiveData<String>()

    fun bindPhone(phone: String, code: String) {
        // Only bindPhone adds "91" in front of phone; sms sends the number as given.
        SdkMockData.bindPhone("91$phone", code).useLoading(loadingEvent).subscribe({
            // The cached user is refreshed before bindResult is posted.
            ResidentMemoryModel.refreshUser()
            bindResult.postValue(it)
            loadingEvent.postValue(5)
        },{
            // A null message falls back to "unknown error"; no 5 is posted to loadingEvent on this
            // path.
            toast(it.message ?: "unknown error")
        })
    }

    fun sms(phone:String){
        SdkMockData.sendCode(phone).useLoading(loadingEvent).subscribe ( {
            smsData.postValue("")
        },{
            toast(it.message ?: "unknown error")
        })
    }
}
