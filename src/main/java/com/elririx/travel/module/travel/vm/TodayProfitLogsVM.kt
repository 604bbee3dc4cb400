/*
 * Fetches a page from GroupSdkDataManager.bouLogs(), passes it through useStatus(loadingEvent),
 * and publishes it as one DataPage on liveData.
 */
package com.elririx.travel.module.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.travel.data.TodayPorfitLogsItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class TodayProfitLogsVM : BaseViewModel() {
    private var next = "1"
    val liveData = BaseSingleLiveData<DataPage<TodayPorfitLogsItem>>()

    fun list(isRefresh: Boolean = false) {
        if (isRefresh) next = "1"
        GroupSdkDataManager.bouLogs()
            .useStatus(loadingEvent)
            .Oooo000 {
                // Flags set regardless of isRefresh mark each delivery as a complete, final page.
                it.refresh = true
                it.hasMore = false
                liveData.postValue(it)
                loadingEvent.postValue(5)
            }
    }
}
