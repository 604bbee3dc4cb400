/*
 * Pages monthly items from MockDataFactory with a private cursor: each list call passes the stored
 * cursor, saves the page's own next value for the following call, posts the page, then dismisses
 * loading.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.LOADING_DISMISS
import com.elririx.travel.module.tb.data.BuildingMonthItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class BuildMonthVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<DataPage<BuildingMonthItem>>()
    private var next = ""
    fun list(isRefresh: Boolean, type: String) {
        // A refresh restarts from an empty cursor regardless of earlier paging.
        if (isRefresh) next = ""
        val page = com.elririx.travel.module.group.MockDataFactory.createBuildingMonthPage(next, type, isRefresh)
        next = page.next; liveData.postValue(page)
        loadingEvent.postValue(LOADING_DISMISS)
    }
}
