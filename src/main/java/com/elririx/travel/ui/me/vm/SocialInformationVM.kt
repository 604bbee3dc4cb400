/*
 * Exposes single-event LiveData for contact details and for a generic edit result. info() and
 * edit() take Facebook, WhatsApp and Telegram values as the screen's entry points.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.common.data.ContactRsp

@SuppressLint("CheckResult")
class SocialInformationVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()

    val infoData = BaseSingleLiveData<ContactRsp>()

    fun info() {
    }

    fun edit(facebook: String, whatsapp: String, telegram: String) {
    }
}
