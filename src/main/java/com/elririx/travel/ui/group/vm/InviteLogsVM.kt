/*
 * Pages invite logs from GroupSdkDataManager by type and keeps a string page cursor between calls.
 * Each page is marked as a refresh or an append, then posted to liveData.
 */
package com.elririx.travel.ui.group.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.group.data.InviteLogsItem
import ezy.app.data.DataPage

/**
 * Title:  InviteLogsVM
 */
@SuppressLint("CheckResult")
class InviteLogsVM : BaseViewModel() {

    public val liveData = BaseSingleLiveData<DataPage<InviteLogsItem>>()

    /**
     * The cursor starts at "1" and is replaced by each response's next value.
     */
    private var next = "1"

    fun list(isRefresh: Boolean, type: Int) {

        // A refresh restarts from page 1; otherwise the request continues from the stored cursor.
        if (isRefresh) next = "1"

        // toInt throws if the server's next value is not numeric.
        GroupSdkDataManager.getFriendsData(type, next.toInt()).useStatus(loadingEvent)
            .subscribe {
                next = it.next
                // Lets the observer choose between replacing the list and appending to it.
                it.refresh = isRefresh
                liveData.postValue(it)
                loadingEvent.postValue(5)
            }
    }
}
