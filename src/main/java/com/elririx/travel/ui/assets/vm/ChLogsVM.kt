/*
 * Pages asset records and lists kky records through GroupSdkDataManager, and cancels kky orders.
 * The page cursor is kept in next between calls. A refresh resets the cursor to the first page. A
 * cancel always reloads the kky list.
 */
package com.elririx.travel.ui.assets.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.assets.data.LogsItem
import com.elririx.travel.domain.group.GroupSdkDataManager

import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class ChLogsVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<DataPage<LogsItem>>()
    val kkyData = BaseSingleLiveData<DataPage<LogsItem>>()
    val cancelResultData = BaseSingleLiveData<Int>()

    /**
     * The cursor must parse as an integer, because list converts it with toInt.
     */
    private var next: String = "1"
    fun list(isRefresh: Boolean, tab: Int) {
        if (isRefresh) next = "1"
        // todo 没有实现 tab
        useStatus(GroupSdkDataManager.getAssetRec(next.toInt()), loadingEvent).subscribe {
            it.refresh = isRefresh
            // Stores the cursor for the next load-more call: a refresh fetches page 1, and if the
            // response's next is "2", the following non-refresh call fetches page 2.
            next = it.next
            liveData.postValue(it)
            loadingEvent.postValue(5)
        }
    }

    fun cashApply(orderNo: String) {
        useLoading(GroupSdkDataManager.cancelKky(orderNo), loadingEvent)
            .subscribe {
                cancelResultData.postValue(it.code)
                loadingEvent.postValue(5)
                // The kky list is reloaded after every cancel, whatever the result code is.
                kkyList(true)
            }
    }

    fun kkyList(isRefresh: Boolean) {
        // This call is not wrapped in useLoading or useStatus, so loadingEvent is posted only when
        // a page arrives.
        GroupSdkDataManager.getKkyRec().subscribe {
            it.refresh = true
            kkyData.postValue(it)
            loadingEvent.postValue(5)
        }
    }
}
