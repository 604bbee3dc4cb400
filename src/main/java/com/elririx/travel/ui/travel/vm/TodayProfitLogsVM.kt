/*
 * Loads today's profit log entries from GroupSdkDataManager.bouLogs and delivers each page to
 * observers through liveData. Unlike the ranking view models, the stream goes through useStatus
 * with loadingEvent before it is subscribed.
 */
package com.elririx.travel.ui.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.TodayPorfitLogsItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class TodayProfitLogsVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<DataPage<TodayPorfitLogsItem>>()
    private var next = "1"

    fun list(isRefresh: Boolean) {
        if (isRefresh) {
            next = "1"
        }

        GroupSdkDataManager.bouLogs()
            .useStatus(loadingEvent)
            .subscribe { page ->
                page.refresh = true
                // Every page is flagged as a full refresh with no following page, whatever
                // isRefresh was.
                page.hasMore = false

                liveData.postValue(page)
                loadingEvent.postValue(5)
            }
    }
}
