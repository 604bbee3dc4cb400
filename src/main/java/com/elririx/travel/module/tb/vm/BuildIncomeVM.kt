/*
 * Builds income data for a tab from MockDataFactory and pushes it to observers of a single-event
 * LiveData.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.LOADING_DISMISS
import com.elririx.travel.module.tb.data.BuildingIncome

@SuppressLint("CheckResult")
class BuildIncomeVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<BuildingIncome>()
    fun info(tab: String) {
        liveData.postValue(com.elririx.travel.module.group.MockDataFactory.createBuildingIncome(tab))
        // Posted after the data, so the loading indicator is dismissed only once the result is
        // queued.
        loadingEvent.postValue(LOADING_DISMISS)
    }
}
