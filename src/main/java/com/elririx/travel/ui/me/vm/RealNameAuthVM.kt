/*
 * Holds a single-event LiveData of CertifiedStatusRsp for the real-name authentication screen,
 * with status() as its entry point.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.common.data.CertifiedStatusRsp

@SuppressLint("CheckResult")
class RealNameAuthVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<CertifiedStatusRsp>()

    fun status() {
    }

}
