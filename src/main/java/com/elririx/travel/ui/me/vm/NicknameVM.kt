/*
 * Saves a nickname through SdkMockData while showing loading, then posts the result to liveData
 * and refreshes the cached user.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.ui.common.vm.ResidentMemoryModel

@SuppressLint("CheckResult")
class NicknameVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()

    fun save(nickname: String) {
        useLoading(
            SdkMockData.setNickName(nickname), loadingEvent
        ).subscribe({
            liveData.postValue(it)
            ResidentMemoryModel.refreshUser()
        }, {
            // Failures are only toasted, with a fallback text when the error has no message;
            // liveData receives no value on error.
            toast(it.message ?: "unknown error")
        })
    }
}
