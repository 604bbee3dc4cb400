/*
 * Pages through the on-sale list, optionally filtered by targetId, which defaults to empty.
 * getList(true) restarts at page one, and each response supplies the next cursor before it is
 * posted to listData.
 */
package com.elririx.travel.ui.market.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.assets.data.sdk.OnSaleItem
import com.elririx.travel.domain.group.GroupSdkDataManager

import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class MarketOnSellVm : BaseViewModel() {
    val listData = BaseSingleLiveData<DataPage<OnSaleItem>>()
    private var next: String = "1"
    fun getList(isRefresh: Boolean, targetId: String = "") {
        if(isRefresh) next = "1"
        GroupSdkDataManager.getOnSaleList(next.toInt(), targetId).useStatus(loadingEvent)
            .subscribe {
            it.refresh = isRefresh
            // next must stay a decimal integer string, because the following call parses it with
            // toInt.
            next = it.next
            listData.postValue(it)
            loadingEvent.postValue(5)
            }
    }
}
