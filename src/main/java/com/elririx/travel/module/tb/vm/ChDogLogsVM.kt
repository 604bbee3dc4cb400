/*
 * Holds a paged notice-list stream and a private cursor that list resets to empty when isRefresh
 * is true.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.me.data.NoticeItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class ChDogLogsVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<DataPage<NoticeItem>>()
    private var next = ""
    fun list(isRefresh: Boolean) {
        if (isRefresh) next = ""
    }
}
