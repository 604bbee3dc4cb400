/*
 * Groups voice, editVoice and colseAccount with two single-event channels: liveData typed to
 * VoiceStatus and closeData carrying a raw ResponseBody.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.me.data.VoiceStatus
import okhttp3.ResponseBody

@SuppressLint("CheckResult")
class SettingVM : BaseViewModel() {
    fun voice() {

    }
    val liveData = BaseSingleLiveData<VoiceStatus>()
    fun editVoice(status: Int) {

    }
    fun colseAccount() {

    }
    val closeData = BaseSingleLiveData<ResponseBody>()
}
