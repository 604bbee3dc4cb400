/*
 * Pages asset records and lists kky records from GroupSdkDataManager, and cancels a kky order by
 * its number. The page cursor next starts at "1", goes back to "1" on refresh, and is replaced by
 * each page's next value. A cancel posts its result code and then reloads the kky list.
 */
package com.elririx.travel.module.assets.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.module.assets.data.LogsItem
import com.elririx.travel.module.group.GroupSdkDataManager
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class ChLogsVM: BaseViewModel()  {
    val liveData = BaseSingleLiveData<DataPage<LogsItem>>()
    val kkyData = BaseSingleLiveData<DataPage<LogsItem>>()
    val cancelResultData = BaseSingleLiveData<Int>()
    /**
     * Parsed with toInt before each request; after the first page it holds whatever next the last
     * page returned.
     */
    private var next = "1"

    fun list(isRefresh: Boolean, tab: Int) {
        if (isRefresh) {
            next = "1"
        }
        // useStatus, not useLoading, ties this request to loadingEvent.
        GroupSdkDataManager.getAssetRec(next.toInt()).useStatus(loadingEvent).subscribe {
            it.refresh = isRefresh
            next = it.next
            liveData.postValue(it)
            loadingEvent.postValue(5)
        }
    }

    //余额撤回
    fun cashApply(
        orderNo: String,
    ){
        GroupSdkDataManager.cancelKky(orderNo).useLoading(loadingEvent).subscribe {
            cancelResultData.postValue(it.code)
            loadingEvent.postValue(5)
            // The kky list is reloaded as a refresh after every cancel, whatever code came back.
            kkyList(true)
        }
    }

    //kky记录列表
    fun kkyList(isRefresh: Boolean){
        GroupSdkDataManager.getKkyRec().subscribe {
            // refresh is set to true whatever value isRefresh has.
            it.refresh = true
            kkyData.postValue(it)
            loadingEvent.postValue(5)
        }
    }
}
