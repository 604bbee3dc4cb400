/*
 * Pages through the on-buy list for an optional targetId, keeping the page cursor in next and
 * posting each page to listData. Every getList call also triggers updateCollectData.
 */
package com.elririx.travel.ui.market.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.assets.data.sdk.OnBuyItem
import com.elririx.travel.domain.group.GroupSdkDataManager

import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class MarketOnBuyVm : BaseViewModel() {
    val listData = BaseSingleLiveData<DataPage<OnBuyItem>>()
    private var next: String = "1"
    fun getList(isRefresh: Boolean, targetId: String = "") {
        if(isRefresh) next = "1"
        GroupSdkDataManager.getOnBuyList(next.toInt(), targetId).useStatus(loadingEvent)
            .subscribe {
            it.refresh = isRefresh
            next = it.next
            listData.postValue(it)
            loadingEvent.postValue(5)
            }
        // Runs right after the list request is subscribed, not after it completes, so it fires on
        // refreshes and next-page loads alike.
        getCollectData()
    }

    private fun getCollectData() {
        GroupSdkDataManager.updateCollectData()
    }
}
