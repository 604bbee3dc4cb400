/*
 * Fetches version data from GroupSdkDataManager.updateVersion and posts each result to
 * versionInfo. It then posts 5 to loadingEvent, after every result.
 */
package com.elririx.travel.ui.me.vm

import logging.AppLogger
import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.VersionBean

@SuppressLint("CheckResult")
class AboutUsVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any?>()
    val versionInfo = BaseSingleLiveData<VersionBean?>()

    fun version(version: String) {
        GroupSdkDataManager.updateVersion().subscribe {
            AppLogger.log("updateVersion data:$it")
            // postValue lets the subscription deliver from any thread. A null result is posted
            // unchanged.
            versionInfo.postValue(it)
            loadingEvent.postValue(5)
        }
    }
}
