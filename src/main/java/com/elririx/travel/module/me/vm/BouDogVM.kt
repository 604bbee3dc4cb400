/*
 * Builds the dog analysis model by combining GroupSdkDataManager's forever bou analysis with a
 * progress value from SdkMockData.dogProgress. For each analysis result, info subscribes to the
 * progress source, and applyProgress merges the two into one DogAnalysisRsp posted to liveData.
 * Every activity defaults to status 0 and zero progress when it is absent or the data cannot be
 * read.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.module.assets.data.sdk.BouAnalysis
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.me.data.AnalysisItem
import com.elririx.travel.module.me.data.DogAnalysisRsp
import com.elririx.travel.module.me.data.DogProgressRsp
import ezy.app.data.DataPage
import kotlin.math.min

@SuppressLint("CheckResult")
class BouDogVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<DogAnalysisRsp>()

    private fun applyProgress(it: DataPage<*>, rsp: DogProgressRsp) {
        // These defaults are what gets posted for any activity the response leaves out.
        var rsp_1 = AnalysisItem(0, 0f)
        var rsp_ad = AnalysisItem(0, 0f)
        var rsp_share = AnalysisItem(0, 0f)
        var rsp_city = AnalysisItem(0, 0f)
        var rsp_s_ad = AnalysisItem(0, 0f)
        // If activities is null, the !! throws; the catch then leaves all five items at their
        // defaults.
        try {
            val activities = (it.data as BouAnalysis).activities!!
            if (activities.GAME != null) {
                // Percent is divided by 100 and capped at 1, so 45 becomes 0.45 and 130 becomes
                // 1.0.
                rsp_1 = AnalysisItem(activities.GAME.status, min(activities.GAME.percent.toFloat() / 100f, 1f))
            }
            if (activities.AD != null) {
                rsp_ad = AnalysisItem(activities.AD.status, min(activities.AD.percent.toFloat() / 100f, 1f))
            }
            if (activities.SHARE != null) {
                rsp_share = AnalysisItem(activities.SHARE.status, min(activities.SHARE.percent.toFloat() / 100f, 1f))
            }
            if (activities.UNLOCK_CITY != null) {
                rsp_city = AnalysisItem(activities.UNLOCK_CITY.status, min(activities.UNLOCK_CITY.percent.toFloat() / 100f, 1f))
            }
            if (activities.SHARE_AD != null) {
                rsp_s_ad = AnalysisItem(activities.SHARE_AD.status, min(activities.SHARE_AD.percent.toFloat() / 100f, 1f))
            }
        } catch (e: Exception) {
        }
        // With null data, the nullable cast and orEmpty give an empty level; foodPercent comes
        // from the progress source, not from the analysis.
        val data = DogAnalysisRsp(
            level = (it.data as BouAnalysis?)?.level.orEmpty(),
            game = rsp_1,
            ad = rsp_ad,
            share = rsp_share,
            city = rsp_city,
            shareAdStatus = rsp_s_ad,
            foodPercent = rsp.percent
        )
        liveData.postValue(data)
    }

    fun info() {
        GroupSdkDataManager.getForeverBouAnalysis()
            .useStatus(loadingEvent)
            .subscribe {
                SdkMockData.dogProgress().subscribe { progress ->
                    applyProgress(it, progress)
                }
                loadingEvent.postValue(5)
            }
    }
}
