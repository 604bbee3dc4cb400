/*
 * Exposes two single-event LiveData fields for its screen: codeData, which accepts any value, and
 * aliUserData, which carries an AliUserRsp.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.common.data.AliUserRsp

@SuppressLint("CheckResult")
class MyAliPayVM : BaseViewModel() {
    val codeData = BaseSingleLiveData<Any>()
    val aliUserData = BaseSingleLiveData<AliUserRsp>()

    fun aliInfo() {
    }

    fun code(scene: Int) {
    }
}
