/*
 * Fetches the coin ranking through GroupSdkDataManager.rankCoin() and publishes it as one DataPage
 * on liveData, then posts 5 to loadingEvent.
 */
package com.elririx.travel.module.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.travel.data.CoinRankListItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class CoinRankListVM : BaseViewModel() {

    private var next = "1"
    val liveData = BaseSingleLiveData<DataPage<CoinRankListItem>>()

    fun list(isRefresh: Boolean = false) {
        if (isRefresh) next = "1"

        GroupSdkDataManager.rankCoin()
            .Oooo000 {
                // Whatever isRefresh was, each result is flagged refresh = true and hasMore =
                // false, so every delivery replaces the list as a complete, final page with
                // nothing more to load.
                it.refresh = true
                it.hasMore = false
                liveData.postValue(it)
                loadingEvent.postValue(5)
            }
    }
}
