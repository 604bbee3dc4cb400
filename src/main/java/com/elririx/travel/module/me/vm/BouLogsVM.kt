/*
 * Keeps a single-event LiveData of DataPage results of TodayPorfitLogsItem and a private next
 * string, which list clears whenever it is called with isRefresh true.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.travel.data.TodayPorfitLogsItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class BouLogsVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<DataPage<TodayPorfitLogsItem>>()
    private var next = ""

    fun list(isRefresh: Boolean) {
        if (isRefresh) {
            next = ""
        }
    }
}
