/*
 * Pairs edit, which takes three contact handles as strings, with an untyped liveData, and info
 * with infoData typed to ContactRsp.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.common.data.ContactRsp

@SuppressLint("CheckResult")
class SocialInformationVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
    fun edit(facebook: String, whatsapp: String, telegram: String) {

    }

    val infoData = BaseSingleLiveData<ContactRsp>()
    fun info() {

    }
}
