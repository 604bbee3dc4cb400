/*
 * Loads bou data from GroupSdkDataManager.getBouData and turns it into two outputs. The first is a
 * BouDetailRsp on liveData, with its amounts made into text and passed through
 * AmountFormatter.delZero. The second is a list of ChNoticeRsp on bannerData, built from the poll
 * list. info and updateInfo produce the same outputs. Only info links the request to loadingEvent
 * through useStatus, and both post 5 to loadingEvent after every emission.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.assets.data.ChNoticeRsp
import com.elririx.travel.domain.assets.data.sdk.SdkBouData
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.data.BouDetailRsp
import util.AmountFormatter

@SuppressLint("CheckResult")
class BouDetailVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<BouDetailRsp?>()
    val bannerData = BaseSingleLiveData<MutableList<ChNoticeRsp>?>()

    fun info() {
        GroupSdkDataManager.getBouData().useStatus(loadingEvent).subscribe {
            if (it.data != null) {
                // A null payload skips all of the posting below, but the final loadingEvent post
                // still happens.
                val data: SdkBouData? = it.data
                if (data != null){
                    // Each amount is made into text by joining it to an empty string before
                    // formatting, so a value of 12.5 reaches delZero as the text 12.5. progress
                    // becomes a Float. The second, eighth and ninth arguments are always empty
                    // strings.
                    liveData.postValue(
                        BouDetailRsp(
                            AmountFormatter.delZero("" + data.bouNum),
                            "",
                            AmountFormatter.delZero("" + data.bouPrice),
                            AmountFormatter.delZero("" + data.bouTotalAmt),
                            AmountFormatter.delZero("" + data.bouDailyAmt),
                            data.progress.toFloat(),
                            "", ""
                        )
                    )
                    val list = ArrayList<ChNoticeRsp>()
                    // bannerData is posted only when the poll list is non-null and non-empty.
                    // Otherwise no banner update is sent.
                    if (data.pollList != null && data.pollList.size > 0){
                        val size = data.pollList.size
                        for (i in 0 until size){
                            list.add(ChNoticeRsp().apply {
                                nickname = data.pollList[i].nickname
                                // createTime is sent as its toString text. Appending an empty
                                // string does not change it.
                                time = data.pollList[i].createTime.toString() + ""
                            })
                        }
                        bannerData.postValue(list)
                    }
                }
            }
            // This runs after every emission, whether or not liveData or bannerData received
            // anything.
            loadingEvent.postValue(5)
        }
    }
    /**
     * Builds the same mapping as info but without useStatus, so this request does not drive
     * loadingEvent's status handling. loadingEvent still receives 5 at the end.
     */
    fun updateInfo() {
        GroupSdkDataManager.getBouData().subscribe {
            if (it.data != null) {
                val data: SdkBouData? = it.data
                if (data != null){
                    liveData.postValue(
                        BouDetailRsp(
                            AmountFormatter.delZero("" + data.bouNum),
                            "",
                            AmountFormatter.delZero("" + data.bouPrice),
                            AmountFormatter.delZero("" + data.bouTotalAmt),
                            AmountFormatter.delZero("" + data.bouDailyAmt),
                            data.progress.toFloat(),
                            "", ""
                        )
                    )
                    val list = ArrayList<ChNoticeRsp>()
                    if (data.pollList != null && data.pollList.size > 0){
                        val size = data.pollList.size
                        for (i in 0 until size){
                            list.add(ChNoticeRsp().apply {
                                nickname = data.pollList[i].nickname
                                time = data.pollList[i].createTime.toString() + ""
                            })
                        }
                        // As in info, an empty poll list leaves bannerData without a new value.
                        bannerData.postValue(list)
                    }
                }
            }
            loadingEvent.postValue(5)
        }
    }

}
