/*
 * Holds two single-event LiveData holders, one for a user privacy response and one for a raw
 * okhttp response body.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.common.data.UserPrivacyRsp
import com.elririx.travel.domain.me.postMeRequest
import com.module.net.constant.JSONUtils
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

@SuppressLint("CheckResult")
class PrivateVM : BaseViewModel() {

    val infoData = BaseSingleLiveData<UserPrivacyRsp>()

    val editData = BaseSingleLiveData<ResponseBody>()

    fun info() {
        postMeRequest("/service/user/privacy") { infoData.postValue(JSONUtils.fromJson(it, UserPrivacyRsp::class.java)) }
    }

    /**
     * parent and children both default to -1 when a caller omits them.
     */
    fun edit(
        parent: Int = -1,
        children: Int = -1,
    ) {
        // -1 leaves that switch as the server has it
        postMeRequest("/service/user/editPrivacy", "parent" to parent, "children" to children) {
            editData.postValue(it.toResponseBody())
        }
    }
}
