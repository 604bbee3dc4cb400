/*
 * Keeps a paging cursor for lists of DataPage<TodayPorfitLogsItem>. list(true) clears the cursor,
 * list(false) leaves it as it is, and neither call posts to liveData.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.travel.data.TodayPorfitLogsItem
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
