/*
 * Exposes single-event LiveData for contact details and for a generic edit result. info() and
 * edit() take Facebook, WhatsApp and Telegram values as the screen's entry points.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.common.data.ContactRsp
import com.elririx.travel.domain.me.postMeRequest
import com.module.net.constant.JSONUtils

@SuppressLint("CheckResult")
class SocialInformationVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()

    val infoData = BaseSingleLiveData<ContactRsp>()

    fun info() {
        postMeRequest("/service/user/contact") { infoData.postValue(JSONUtils.fromJson(it, ContactRsp::class.java)) }
    }

    fun edit(facebook: String, whatsapp: String, telegram: String) {
        postMeRequest("/service/user/editContact", "facebook" to facebook, "whatsapp" to whatsapp, "telegram" to telegram) {
            liveData.postValue(it)
        }
    }
}
