/*
 * Pairs a status method with a single-event LiveData typed to CertifiedStatusRsp, the channel
 * observers are meant to read.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.common.data.CertifiedStatusRsp

@SuppressLint("CheckResult")
class RealNameAuthVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<CertifiedStatusRsp>()
    fun status() {

    }
}
