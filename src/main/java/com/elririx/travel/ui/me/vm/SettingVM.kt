/*
 * Declares single-event LiveData for the voice setting status and for an account-closure
 * ResponseBody, with voice(), editVoice(status) and colseAccount() as the screen's entry points.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.me.data.VoiceStatus
import com.elririx.travel.domain.me.postMeRequest
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

@SuppressLint("CheckResult")
class SettingVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<VoiceStatus>()

    val closeData = BaseSingleLiveData<ResponseBody>()

    fun voice() {
        postMeRequest("/service/user/voice") { liveData.postValue(VoiceStatus(JSONObject(it).optInt("status"))) }
    }

    fun editVoice(status: Int) {
        postMeRequest("/service/user/editVoice", "status" to status) { voice() }
    }

    /** Closes the player's account on the server; the reply goes to closeData. */
    fun colseAccount() {
        postMeRequest("/service/user/close") { closeData.postValue(it.toResponseBody()) }
    }
}
