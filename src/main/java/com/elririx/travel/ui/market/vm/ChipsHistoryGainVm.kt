/*
 * Uses the same paging flow as the type-0 history view model but requests type 1. getList(true)
 * resets the cursor to page one, and each reply stores its next cursor before the page is posted.
 */
package com.elririx.travel.ui.market.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.assets.data.sdk.ChipsHisItem
import com.elririx.travel.domain.group.GroupSdkDataManager

import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class ChipsHistoryGainVm : BaseViewModel() {
    val listData = BaseSingleLiveData<DataPage<ChipsHisItem>>()
    private var next: String = "1"
    fun getList(isRefresh: Boolean) {
        if(isRefresh) next = "1"
        GroupSdkDataManager.getChipHistory(next.toInt(), 1).useStatus(loadingEvent)
            .subscribe {
                it.refresh = isRefresh
                // Overwrites the cursor so the next non-refresh call fetches the following page.
                next = it.next
                listData.postValue(it)
                loadingEvent.postValue(5)
            }
    }
}
