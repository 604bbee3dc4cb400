/*
 * Fetches the profit ranking through GroupSdkDataManager.rankProfit() and publishes it as one
 * DataPage on liveData, then posts 5 to loadingEvent.
 */
package com.elririx.travel.module.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.travel.data.ProfitRankListItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class ProfitRankListVM : BaseViewModel() {

    private var next = "1"
    val liveData = BaseSingleLiveData<DataPage<ProfitRankListItem>>()

    fun list(isRefresh: Boolean = false) {
        if (isRefresh) next = "1"
        GroupSdkDataManager.rankProfit()
            .Oooo000 {
                // Every result is marked refresh = true and hasMore = false regardless of
                // isRefresh, so each delivery stands as a complete single page and no further page
                // is expected.
                it.refresh = true
                it.hasMore = false
                liveData.postValue(it)
                loadingEvent.postValue(5)
            }
    }
}
