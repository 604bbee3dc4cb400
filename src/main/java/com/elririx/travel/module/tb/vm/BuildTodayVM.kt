/*
 * Uses the same cursor paging as the monthly view model, but for a per-tab summary of today; here
 * the cursor is public, so outside writes change which page the next non-refresh call fetches.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.LOADING_DISMISS
import com.elririx.travel.module.tb.data.BuildingToday

@SuppressLint("CheckResult")
class BuildTodayVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<BuildingToday>()
    var next = ""
    fun list(isRefresh: Boolean, tab: String) {
        if (isRefresh) next = ""
        val page = com.elririx.travel.module.group.MockDataFactory.createBuildingToday(next, tab, isRefresh)
        next = page.next; liveData.postValue(page)
        loadingEvent.postValue(LOADING_DISMISS)
    }
}
