/*
 * View model holding a paged friend-list stream and a public cursor string; list(true) clears the
 * cursor, while list(false) leaves it unchanged.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.tb.data.BuildingFriendsItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class BuildFriendsVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<DataPage<BuildingFriendsItem>>()
    var next = ""
    fun list(isRefresh: Boolean) {
        if (isRefresh) next = ""
    }
}
