/*
 * Declares single-event LiveData for the voice setting status and for an account-closure
 * ResponseBody, with voice(), editVoice(status) and colseAccount() as the screen's entry points.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.me.data.VoiceStatus
import okhttp3.ResponseBody

@SuppressLint("CheckResult")
class SettingVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<VoiceStatus>()

    val closeData = BaseSingleLiveData<ResponseBody>()

    fun voice() {
    }

    fun editVoice(status: Int) {
    }

    fun colseAccount() {
    }
}
