/*
 * Loads bou figures from GroupSdkDataManager and turns them into the models the detail screen
 * observes: one BouDetailRsp on liveData and a list of ChNoticeRsp on bannerData. info and
 * updateInfo share applyBouData, but only info chains useStatus with loadingEvent, so updateInfo
 * reloads without that status wiring.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.module.assets.data.ChNoticeRsp
import com.elririx.travel.module.assets.data.sdk.SdkBouData
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.me.data.BouDetailRsp
import com.elririx.travel.module.travel.data.DogRank2ListItem
import ezy.app.data.DataPage
import app.util.ValueFormatter

@SuppressLint("CheckResult")
class BouDetailVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<BouDetailRsp>()
    val bannerData = BaseSingleLiveData<List<ChNoticeRsp>>()
    val liveRankDogData = BaseSingleLiveData<List<DogRank2ListItem>>()

    /**
     * Expects data to be SdkBouData; when data is null nothing is posted to liveData or
     * bannerData, but loadingEvent is still posted.
     */
    private fun applyBouData(it: DataPage<*>) {
        if (it.data != null) {
            val raw = it.data as SdkBouData
            // Each number becomes a string by concatenation and is then passed through
            // ValueFormatter.delZero; the empty-string fields are always left blank by this
            // method.
            liveData.postValue(
                BouDetailRsp(
                    ValueFormatter.delZero("" + raw.bouNum),
                    "",
                    ValueFormatter.delZero("" + raw.bouPrice),
                    ValueFormatter.delZero("" + raw.bouTotalAmt),
                    ValueFormatter.delZero("" + raw.bouDailyAmt),
                    raw.progress.toFloat(),
                    "",
                    ""
                )
            )
            val list: MutableList<ChNoticeRsp> = mutableListOf()
            // bannerData is posted only when pollList has entries, so a null or empty list never
            // sends an empty banner list.
            if (raw.pollList != null && raw.pollList.size > 0) {
                for (i in 0 until raw.pollList.size) {
                    val bean = ChNoticeRsp()
                    bean.nickname =
                        raw.pollList[i].nickname
                    // createTime is turned into a string by concatenation, with no date
                    // formatting.
                    bean.time =
                        "" + raw.pollList[i].createTime
                    list.add(bean)
                }
                bannerData.postValue(list)
            }
        }
        loadingEvent.postValue(5)
    }

    fun info() {
        GroupSdkDataManager.getBouData()
            .useStatus(loadingEvent)
            .subscribe {
                applyBouData(it)
            }
    }

    fun updateInfo() {
        GroupSdkDataManager.getBouData()
            .subscribe {
                applyBouData(it)
            }
    }
}
