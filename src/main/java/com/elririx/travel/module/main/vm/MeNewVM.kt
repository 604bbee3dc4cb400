/*
 * Backs a profile screen. getData signals loading, then starts two independent Rx subscriptions.
 * One reads SDK user info and posts the balance and invitation code. The other fetches mock dog
 * progress and posts it, or toasts the error message. The two results arrive in no fixed order,
 * each on its own LiveData.
 */
package com.elririx.travel.module.main.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.module.common.data.User
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.me.data.DogProgressRsp
import com.module.net.constant.JSONUtils
import log.AppLogger

@SuppressLint("CheckResult")
class MeNewVM : BaseViewModel() {
    val progressData = BaseSingleLiveData<DogProgressRsp>()
    val balAssData = BaseSingleLiveData<Double>()
    val codeData = BaseSingleLiveData<String>() // 邀请码
    val user = BaseSingleLiveData<User>()

    fun getData() {
        getLoadingEvent().postValue(5)
        getSdkUserInfo()
        progress()
    }

    /**
     * getSdkUserInfo user sdk余额
     */
    private fun getSdkUserInfo() {
        GroupSdkDataManager.getSdkUserInfo().subscribe {
            AppLogger.d("getSdkUserInfo it:" + JSONUtils.toJson(it))
            if (null != it) {
                try {
                    val ch = it.ch
                    if (!TextUtils.isEmpty(ch)) {
                        balAssData.postValue(ch.toDouble())
                    }
                    codeData.postValue(it.invCode)
                } catch (e: Exception) {
                    AppLogger.e("getSdkUserInfo balAssData Exception :" + e.message)
                }
            }
        }
    }

    private fun progress() {
        SdkMockData.dogProgress().subscribe({ rsp ->
            progressData.postValue(rsp)
        }, {
            AppLogger.d("progress.error>>${it.message}")
            toast(it.message ?: "unknown error")
        })
    }
}
