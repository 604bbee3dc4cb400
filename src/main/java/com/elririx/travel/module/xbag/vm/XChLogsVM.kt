/*
 * Pages log entries into a single-event live data, keeping a private cursor between list calls.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.assets.data.LogsItem

import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class XChLogsVM : BaseViewModel() {
    //记录
    val liveData = BaseSingleLiveData<DataPage<LogsItem>>()

    private var next = ""

    /**
     * Refreshing clears the cursor, so the earlier paging position is dropped.
     */
    fun list(isRefresh: Boolean) {
        if (isRefresh) {
            next = ""
        }

    }

}
