/*
 * Offers two single-event channels: infoData typed to UserPrivacyRsp and editData carrying a raw
 * ResponseBody.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.common.data.UserPrivacyRsp
import okhttp3.ResponseBody

@SuppressLint("CheckResult")
class PrivateVM : BaseViewModel() {
    val infoData = BaseSingleLiveData<UserPrivacyRsp>()
    fun info() {

    }

    val editData = BaseSingleLiveData<ResponseBody>()
    /**
     * Both parameters take -1 when the caller leaves them out.
     */
    fun edit(parent: Int = -1, children: Int = -1) {

    }
}
