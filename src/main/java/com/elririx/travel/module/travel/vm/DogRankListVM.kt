/*
 * Fetches the dog ranking through GroupSdkDataManager.rankDog() and publishes it as one DataPage
 * on liveData, then posts 5 to loadingEvent.
 */
package com.elririx.travel.module.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.travel.data.DogRankListItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class DogRankListVM : BaseViewModel() {

    private var next = "1"
    val liveData = BaseSingleLiveData<DataPage<DogRankListItem>>()

    fun list(isRefresh: Boolean = false) {
        if (isRefresh) next = "1"
        GroupSdkDataManager.rankDog()
            .Oooo000 {
                // The flags are set the same way on every call, independent of isRefresh, so each
                // delivered page is treated as a fresh, complete list with hasMore false.
                it.refresh = true
                it.hasMore = false
                liveData.postValue(it)
                loadingEvent.postValue(5)
            }
    }
}
