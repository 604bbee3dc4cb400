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

    private var next = ""

    fun list(isRefresh: Boolean) {

        // A refresh clears the cursor back to an empty string.
        if (isRefresh) next = ""

        GroupSdkDataManager.groupTotalProfitLogs(1)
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
