/*
 * Requests version information from GroupSdkDataManager and republishes each result on
 * versionInfo.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.travel.data.VersionBean
import logger.AppLogger

@SuppressLint("CheckResult")
class AboutUsVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()
    val versionInfo = BaseSingleLiveData<VersionBean>()

    /**
     * The version argument is not read; only the request's result decides what versionInfo
     * receives.
     */
    fun version(version: String) {
        GroupSdkDataManager.updateVersion()
            .subscribe {
                AppLogger.log("updateVersion data:$it")
                versionInfo.postValue(it)
                loadingEvent.postValue(5)
            }
    }
}
