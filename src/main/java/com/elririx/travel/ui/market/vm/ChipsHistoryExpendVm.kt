/*
 * Pages through chip-history items of type 0 from GroupSdkDataManager and publishes each page via
 * listData. The next field carries the cursor between calls, so a refresh restarts at page one.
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
class ChipsHistoryExpendVm : BaseViewModel() {
    val listData = BaseSingleLiveData<DataPage<ChipsHisItem>>()
    /**
     * Holds the cursor from the last response. It is parsed with toInt, so it must stay a decimal
     * integer string.
     */
    private var next: String = "1"
    fun getList(isRefresh: Boolean) {
        if(isRefresh) next = "1"
        GroupSdkDataManager.getChipHistory(next.toInt(), 0).useStatus(loadingEvent)
            .subscribe {
            it.refresh = isRefresh
            next = it.next
            listData.postValue(it)
            loadingEvent.postValue(5)
            }
    }
}
