/*
 * Holds two single-event LiveData holders, one for a user privacy response and one for a raw
 * okhttp response body.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.common.data.UserPrivacyRsp
import okhttp3.ResponseBody

@SuppressLint("CheckResult")
class PrivateVM : BaseViewModel() {

    val infoData = BaseSingleLiveData<UserPrivacyRsp>()

    val editData = BaseSingleLiveData<ResponseBody>()

    fun info() {

    }

    /**
     * parent and children both default to -1 when a caller omits them.
     */
    fun edit(
        parent: Int = -1,
        children: Int = -1,
    ) {

    }
}
