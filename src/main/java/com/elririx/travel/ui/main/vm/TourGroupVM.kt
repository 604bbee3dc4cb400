/*
 * Tour-group tab model: the group index (earnings, members, channel) from the SDK's travelData, the
 * player's own invitee summary, and the inviter ("parent") record that the contact buttons open.
 * MainNewActivity keeps one for itself and calls limitTime to refresh the index, which it rebroadcasts
 * as LatestTravelEvent; TourGroupFragment has its own and calls index.
 */
package com.elririx.travel.ui.main.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.common.data.ParentRsp
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.group.data.GroupIndexRsp
import com.elririx.travel.domain.group.data.Parent
import com.elririx.travel.domain.tb.data.BuildingIndex

@SuppressLint("CheckResult")
class TourGroupVM : BaseViewModel() {

    val indexData = BaseSingleLiveData<GroupIndexRsp>()

    val myInviteeData = BaseSingleLiveData<Parent>()

    val buildData = BaseSingleLiveData<BuildingIndex>()

    val parentData = BaseSingleLiveData<ParentRsp>()

    val starParentData = BaseSingleLiveData<ParentRsp>()

    fun index() {
        GroupSdkDataManager.groupIndex().useStatus(loadingEvent).subscribe {
            // A failed page carries no data; the bound index then stays as it was.
            it.data?.let { data -> indexData.postValue(data) }
        }
        GroupSdkDataManager.groupMyInvitee().subscribe {
            it.data?.let { data -> myInviteeData.postValue(data) }
        }
    }

    /**
     * The index again, without the status events: the main screen polls it for new earnings.
     */
    fun limitTime() {
        GroupSdkDataManager.groupIndex().subscribe {
            it.data?.let { data -> indexData.postValue(data) }
        }
    }

    fun inviteParent() {
        SdkMockData.parent().subscribe { parentData.postValue(it) }
    }

    fun starParent() {
        SdkMockData.parent().subscribe { starParentData.postValue(it) }
    }
}
