/*
 * Sends the new nickname through SdkMockData while the shared loading indicator runs, then
 * publishes the result and refreshes the cached user; a failure becomes a toast, with a fallback
 * text when the error has no message.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.module.common.vm.ResidentMemoryModel

@SuppressLint("CheckResult")
class NicknameVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
    fun save(nickname: String) {
        SdkMockData.setNickName(nickname)
            .useLoading(getLoadingEvent())
            .subscribe({
                liveData.postValue(it)
                // The refresh runs only after success, so the cached user matches the saved
                // nickname.
                ResidentMemoryModel.refreshUser()
            }, { toast(it.message ?: "unknown error") })
    }
}
