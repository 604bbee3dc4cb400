/*
 * Loads pages of travel income logs through groupTotalProfitLogs, tracking status on loadingEvent.
 * A successful page updates the next cursor and is posted to liveData with its refresh flag.
 */
package com.elririx.travel.ui.group.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.domain.group.GroupSdkDataManager
import ezy.app.data.DataPage

/**
 * Title:  TravelIncomeLogsVM
 */
@SuppressLint("CheckResult")
class TravelIncomeLogsVM : BaseViewModel() {

    public val liveData = BaseSingleLiveData<DataPage<LogsItem>>()

    private var next = "1"

    fun list(isRefresh: Boolean) {

        // A refresh restarts from page 1; otherwise the request continues from the stored cursor.
        if (isRefresh) next = "1"

        GroupSdkDataManager.groupTotalProfitLogs(next.toInt())
            .useStatus(loadingEvent)
            .subscribe {
                // The refresh flag is set even on pages that are later dropped as failures.
                it.refresh = isRefresh
                // A failed page is neither posted nor used to move the cursor, so observers keep
                // their last data.
                if (it.code == 0) {
                    next = it.next
                    liveData.postValue(it)
                }
                // Posted on success and failure alike, so the loading state always ends.
                loadingEvent.postValue(5)
            }
    }
}
