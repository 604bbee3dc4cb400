/*
 * Loads the coin ranking from GroupSdkDataManager.rankCoin and delivers each page to observers
 * through liveData, then posts 5 to the inherited loadingEvent.
 */
package com.elririx.travel.ui.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.CoinRankListItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class CoinRankListVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<DataPage<CoinRankListItem>>()
    private var next = "1"

    fun list(isRefresh: Boolean) {
        if (isRefresh) {
            next = "1"
        }

        GroupSdkDataManager.rankCoin()
            .subscribe { page ->
                page.refresh = true
                // Every page is flagged as a full refresh with no following page, whatever
                // isRefresh was.
                page.hasMore = false

                liveData.postValue(page)
                loadingEvent.postValue(5)
            }
    }
}
