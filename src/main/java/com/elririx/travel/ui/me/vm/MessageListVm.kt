/*
 * Pages notices from GroupSdkDataManager into liveData, keeping a string page cursor that a
 * refresh resets to "1" and each result advances.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.data.NoticeItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class MessageListVm : BaseViewModel() {

    val liveData = BaseSingleLiveData<DataPage<NoticeItem>>()

    private var next = "1"

    fun list(isRefresh: Boolean) {
        if (isRefresh) next = "1"
        useStatus(GroupSdkDataManager.getNoticeList(next.toInt()), loadingEvent
        ).subscribe {
            it.refresh = isRefresh
            // The cursor comes from the returned page, so the next non-refresh call continues
            // after this one.
            next = it.next
            liveData.postValue(it)
            loadingEvent.postValue(5)
        }
    }
}
