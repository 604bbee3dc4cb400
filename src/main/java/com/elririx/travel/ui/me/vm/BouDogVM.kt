/*
 * Turns a Bou analysis result and a dog-progress response into one DogAnalysisRsp for the screen.
 * info() subscribes to GroupSdkDataManager.getForeverBouAnalysis() through
 * useStatus(loadingEvent). For every page it emits, a nested subscription to
 * SdkMockData.dogProgress() combines five activity entries from that page with the progress
 * percent and posts the result to liveData. Each page starts its own inner subscription, and
 * loadingEvent receives 5 once per page.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.data.AnalysisItem
import com.elririx.travel.domain.me.data.DogAnalysisRsp
import kotlin.math.min

@SuppressLint("CheckResult")
class BouDogVM : BaseViewModel() {

    /**
     * Gets one DogAnalysisRsp for each dogProgress emission inside each page; values go out with
     * postValue, so the thread the subscriber runs on does not matter.
     */
    val liveData = BaseSingleLiveData<DogAnalysisRsp>()

    fun info() {
        GroupSdkDataManager.getForeverBouAnalysis().useStatus(loadingEvent)
            .subscribe { page ->
                SdkMockData.dogProgress()
                    .subscribe { rsp ->
                        var rewardItem = AnalysisItem(0, 0f)
                        // Every activity starts with status 0 and percent 0f, so an absent entry
                        // reaches the response as an empty item rather than null.
                        var gameItem = AnalysisItem(0, 0f)
                        var shareAdItem = AnalysisItem(0, 0f)
                        var shareItem = AnalysisItem(0, 0f)
                        var unlockItem = AnalysisItem(0, 0f)
                        // Each present entry becomes an item whose percent is the raw value
                        // divided by 100 and capped at 1. For example, 40 gives 0.4f and 150 gives
                        // 1f. The cap applies only from above, so a negative value stays negative.
                        try {
                            page.data!!.activities!!.AD?.let { ad ->
                                rewardItem = AnalysisItem(
                                    status = ad.status,
                                    percent = min(ad.percent.toFloat() / 100f, 1f)
                                )
                            }
                            page.data!!.activities!!.UNLOCK_CITY?.let { unlock ->
                                unlockItem = AnalysisItem(
                                    status = unlock.status,
                                    percent = min(unlock.percent.toFloat() / 100f, 1f)
                                )
                            }
                            page.data!!.activities!!.SHARE_AD?.let { shareAd ->
                                shareAdItem = AnalysisItem(
                                    status = shareAd.status,
                                    percent = min(shareAd.percent.toFloat() / 100f, 1f)
                                )
                            }
                            page.data!!.activities!!.SHARE?.let { share ->
                                shareItem = AnalysisItem(
                                    status = share.status,
                                    percent = min(share.percent.toFloat() / 100f, 1f)
                                )
                            }
                            page.data!!.activities!!.GAME?.let { game ->
                                gameItem = AnalysisItem(
                                    status = game.status,
                                    percent = min(game.percent.toFloat() / 100f, 1f)
                                )
                            }
                        } catch (e: Exception) {
                            // missing activity data keeps the default items
                        }
                        // level is read from the page outside the try block. The overall percent
                        // comes from the dogProgress response, not from the activities.
                        val data = DogAnalysisRsp(
                            level = page.data?.level.orEmpty(),
                            GAME = gameItem,
                            AD_REWARD = rewardItem,
                            SHARE = shareItem,
                            UNLOCK_CITY = unlockItem,
                            SHARE_AD = shareAdItem,
                            percent = rsp.percent
                        )
                        liveData.postValue(data)
                    }
                // Runs once per page right after the inner subscribe call returns, so it can come
                // before the liveData post if dogProgress emits later.
                loadingEvent.postValue(5)
            }
    }
}
