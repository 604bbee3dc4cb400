/*
 * Manages one rewarded ad from the AppLovin MAX SDK: it loads it, shows it, retries failed loads
 * and reports what happens to a listener and to trace and revenue reporting. build() either shows
 * a ready ad or starts preload(). preload() creates the MaxRewardedAd once, registers this object
 * for its callbacks and calls loadRwdAd(). The SDK callbacks then move mState through LOADING,
 * LOADED, COMPLETED and ERROR, and those states decide what build(), isLoadedAd() and the timeout
 * task do next. A failed or timed-out load goes through retryPostAD(), which schedules another
 * preload() after a growing delay. A hidden ad triggers a fresh load when AdSafeManager allows it.
 */
package com.module.ad.providers.views

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import app.data.trace.JsonOptUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.module.ad.AdvertMainManager
import com.module.ad.constant.ADErrorCode
import com.module.ad.constant.AdLoadStateEnum
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdExtraDataListener
import com.module.ad.listener.IAdRwdStateListener
import com.module.ad.utils.AdDataUtils
import com.module.ad.utils.AdSafeManager
import com.module.plugin.SDKTaskExecutor
import com.tallevex.core.adconfig.AdConfigManager
import com.tallevex.core.advert.AdSiteConfig
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.pow

@Keep
class ADRwdView : MaxRewardedAdListener, IAdExtraDataListener {
    /**
     * Load state read by build(), isLoadedAd() and the timeout callback in startTask(); only the
     * timeout callback checks for LOADING before acting.
     */
    private var mState: AdLoadStateEnum = AdLoadStateEnum.START
    val _mState: AdLoadStateEnum
        get() = mState
    override fun getAdNetwork(): String = curNetworkName

    /**
     * Network name of the last loaded ad, exposed as adNetwork; destroy() clears it.
     */
    private var curNetworkName: String = ""

    private var startLoadTime: Long = 0

    private var mIAdRewardStateListener: IAdRwdStateListener? = null
    private var mLoadExtraData: LoadExtraData? = null
    /**
     * Daily show counts that emit an "adshow_N" trace in saveADWatchCount(); the first show of a
     * day always emits adshow_1.
     */
    private val mReportCountArray = listOf(1, 2, 10, 15, 20, 30)
    private var mMaxRwdAd: MaxRewardedAd? = null
    private val maxRetryCount = 3
    /**
     * Consecutive failures, incremented in retryPostAD() before the delay is read, so successive
     * retries wait 2000, 4000 and then 8000 ms. A successful load or display sets it back to 0,
     * and so does aboveCount() once three retries have been used.
     */
    private var mCurrTryCount = 0
    private val mCDTime = 2f

    // Retry delay grows exponentially with the retry count, capped at 2^6 seconds
    private val cdTime: Long
        get() = 1000L * mCDTime.pow(6.coerceAtMost(mCurrTryCount)).toLong()

    /**
     * Countdown lengths, in timer ticks, that startPlayTiming() waits before marking playback
     * finished: the longer one for other networks, the shorter one for direct-sold networks.
     */
    private val defSeconds = 29
    private val customSeconds = 9
    /**
     * Set to true by the reward callback or when the play timer runs out; onAdHidden() reports
     * onCompleted only if it is true.
     */
    var isPlayFinish: Boolean = false
    private val executor by lazy {
        SDKTaskExecutor()
    }

    /**
     * With a listener, a ready ad is shown through AdSiteConfig.checkCtLogic. If a load is still
     * in progress, the caller gets AD_LOADING and nothing new starts. In any other state the
     * caller gets AD_START_REQUEST and a new load begins. With a null listener, build() only
     * preloads.
     */
    override fun build(data: LoadExtraData, mIAdComState: IAdComState?) {
        AdvertMainManager.dLog("${showTAG()} build >>start $data")
        this.mLoadExtraData = data
        this.mIAdRewardStateListener = mIAdComState as IAdRwdStateListener?
        if (mIAdComState != null) {
            if (mMaxRwdAd != null && mMaxRwdAd!!.isReady) {
                AdvertMainManager.dLog("${showTAG()} build >>mMaxRwdAd!!.isReady")
                AdSiteConfig.checkCtLogic(data) {
                    mMaxRwdAd?.showAd()
                }
                AdvertMainManager.dLog("${showTAG()} build >>end")
                return
            } else if (mState == AdLoadStateEnum.LOADING) {
                AdvertMainManager.dLog("${showTAG()} build >>onError AdLoadStateEnum.LOADING")
                mIAdRewardStateListener?.onError(
                    "",
                    ADErrorCode.AD_LOADING.code.toString()
                )
            } else {
                mIAdRewardStateListener?.onError(
                    "",
                    ADErrorCode.AD_START_REQUEST.code.toString()
                )
                preload(data)
            }
        } else {
            preload(data)
        }
        AdvertMainManager.dLog("${showTAG()} build >>end")
    }

    /**
     * Stays true until the first successful load or until retries run out; it picks between the
     * "ad_re_*" and "ad_rv_*" trace names.
     */
    private var isPreload: Boolean = true
    private fun preload(data: LoadExtraData) {
        AdvertMainManager.dLog("${showTAG()} preload >>start $data")
        // With no foreground activity the SDK instance can't be created, so the load fails at once
        // and no retry is scheduled.
        if (AdvertMainManager._mISDKBridge?.topActivity == null) {
            mIAdRewardStateListener?.onError(
                "",
                ADErrorCode.AD_LOAD_FAIL.code.toString()
            )
            return
        }

        // The SDK instance is built only once, or again after the timeout task has cleared it; a
        // later preload() reuses it and just reloads.
        if (mMaxRwdAd == null) {
            AdvertMainManager.dLog("${showTAG()} preload >>start mMaxRwdAd == null")
            mMaxRwdAd = MaxRewardedAd.getInstance(
                data.adUnitId,
                AdvertMainManager._mISDKBridge?.topActivity
            )
            mMaxRwdAd?.let {
                it.setListener(this)
                it.setRequestListener { invoke ->
                    AdvertMainManager.dLog("${showTAG()} setRequestListener>>$invoke")
                    putTraceInfo("ad_rv_request")
                }
                // Turns off the SDK's own retries for these formats; retries here come from
                // retryPostAD().
                it.setExtraParameter(
                    "disable_auto_retry_ad_formats",
                    MaxAdFormat.REWARDED.label + "," + MaxAdFormat.INTERSTITIAL.label
                )
                loadRwdAd()
                AdvertMainManager.dLog("${showTAG()} preload >>end")
            }

        } else {
            loadRwdAd()
        }
    }

    private fun loadRwdAd() {
        AdvertMainManager.dLog("${showTAG()} loadRwdAd >>")
        // The state is set to LOADING before startTask() so that a timeout firing later sees the
        // load as still pending.
        startLoadTime = System.currentTimeMillis()
        mState = AdLoadStateEnum.LOADING
        startTask()
        mMaxRwdAd?.loadAd()
    }

    /**
     * Leaves the SDK instance alive, so a preload() that follows reuses it. Because the listener
     * is cleared, callbacks reach no caller until build() sets a new one.
     */
    fun destroy() {
        curNetworkName = ""
        mState = AdLoadStateEnum.DESTROY
        mIAdRewardStateListener = null
    }

    /**
     * Ready ad gives SUCCESS; otherwise AD_LOADING while a load is pending, else AD_LOAD_FAIL. A
     * null instance gives the same result as one that isn't ready.
     */
    override fun isLoadedAd(): Int {
        return if (mMaxRwdAd != null) {
            if (mMaxRwdAd!!.isReady)
                ADErrorCode.SUCCESS.code
            else {
                if (mState == AdLoadStateEnum.LOADING)
                    ADErrorCode.AD_LOADING.code
                else ADErrorCode.AD_LOAD_FAIL.code
            }
        } else {
            if (mState == AdLoadStateEnum.LOADING)
                ADErrorCode.AD_LOADING.code
            else ADErrorCode.AD_LOAD_FAIL.code
        }
    }


    override fun onAdLoaded(ad: MaxAd) {
        AdvertMainManager.dLog(
            "${showTAG()} onAdLoaded>>${ad.adUnitId},${ad.networkName},${ad.networkPlacement}," +
                    loadCostTime()
        )
        curNetworkName = ad.networkName
        // Cancels the load timeout before recording the result, so it can't destroy the ad that
        // just loaded.
        stopTask()
        AdvertMainManager.resetAdLoadCount(ad.adUnitId)
        putTraceInfo(if (isPreload) "ad_re_loaded" else "ad_rv_loaded")
        mLoadExtraData?.costTime = loadCostTime()
        putTraceInfo("ad_rv_fill")
        mCurrTryCount = 0
        isPreload = false
        mState = AdLoadStateEnum.LOADED
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        AdvertMainManager.dLog("${showTAG()} onUserRewarded>>$ad $reward")
        stopTask()
        isPlayFinish = true
        mState = AdLoadStateEnum.COMPLETED
    }

    override fun onAdDisplayed(ad: MaxAd) {
        AdvertMainManager.dLog("${showTAG()} onAdDisplayed>>${ad.adUnitId},${ad.networkName},${ad.networkPlacement}")
        mIAdRewardStateListener?.onImpression(ad.adUnitId)
        AdvertMainManager._mISDKBridge?.putValue("ADRwdView", "1")
        putTraceInfo("ad_rv_show")
        saveADWatchCount()
        reportAdRevenue(ad)
        mCurrTryCount = 0
        mState = AdLoadStateEnum.LOADED
        startPlayTiming(ad.networkName)
    }

    /**
     * The listener error code is AD_RWD_ERROR_DISPLAY plus the magnitude of the SDK error; an SDK
     * code of -5, for example, adds 5.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        AdvertMainManager.dLog(
            "${showTAG()} onAdDisplayFailed>> $mCurrTryCount $ad,${error.code},${error.message}," +
                    loadCostTime()
        )
        mIAdRewardStateListener?.onError(
            ad.adUnitId,
            (ADErrorCode.AD_RWD_ERROR_DISPLAY.code + abs(error.code)).toString()
        )
        stopTask()
        // A no-fill error ends the attempt with no retry.
        if (error.code == ADErrorCode.AD_CT_NO_FILL.code) return
        retryPostAD(ADErrorCode.AD_RWD_ERROR_DISPLAY, error.code)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        AdvertMainManager.dLog(
            "${showTAG()} onAdLoadFailed>> $mCurrTryCount $adUnitId,${error.code},${error.message}," +
                    loadCostTime()
        )
        mIAdRewardStateListener?.onError(
            adUnitId,
            (ADErrorCode.AD_RWD_ERROR_LOAD.code + abs(error.code)).toString()
        )
        stopTask()
        retryPostAD(ADErrorCode.AD_RWD_ERROR_LOAD, error.code)
    }

    override fun onAdClicked(ad: MaxAd) {
        AdvertMainManager.dLog("${showTAG()} onAdClicked>>${ad.adUnitId},${ad.networkName},${ad.networkPlacement}")

        putTraceInfo("ad_rv_click")
        mIAdRewardStateListener?.onClicked(ad.adUnitId)
    }

    override fun onAdHidden(ad: MaxAd) {
        // Stops the play timer first so it can't set isPlayFinish after the ad has closed.
        endPlayTiming()
        AdvertMainManager.dLog("${showTAG()} onAdHidden>>isPlayFinish:$isPlayFinish,${ad.adUnitId},${ad.networkName},${ad.networkPlacement}")
        if (isPlayFinish) {
            mIAdRewardStateListener?.onCompleted(ad.adUnitId)
        }
        mState = AdLoadStateEnum.COMPLETED
        mIAdRewardStateListener?.onClosed(ad.adUnitId)
        // A reload after closing happens only when AdSafeManager accepts the safe code; destroy()
        // clears the old listener before preload() starts.
        if (AdSafeManager.onAdHiddenVerify(mLoadExtraData!!.safeCode)) {
            mLoadExtraData?.let {
                destroy()
                preload(it)
            }
        }
    }

    private fun reportAdRevenue(ad: MaxAd) {
        AdvertMainManager.reportThirdPlat(ad)
        AdvertMainManager.reportAdServer(
            ad,
            "REWARDED"
        )
        AdSafeManager.updateRecord(ad)
    }

    private fun putTraceInfo(eventId: String, errorCode: Int = -1) {
        AdvertMainManager.dLog("${showTAG()} putTraceInfo>>$eventId")
        // errorCode lives on the shared LoadExtraData, so it is reset on every event to keep an
        // earlier error from showing up in later traces.
        mLoadExtraData?.errorCode = -1
        if (errorCode != -1)
            mLoadExtraData?.errorCode = errorCode
        AdvertMainManager.reportAdTrace(eventId, mLoadExtraData)
    }

    private fun loadCostTime(): Long {
        return System.currentTimeMillis() - startLoadTime
    }

    private fun retryPostAD(adErrorCode: ADErrorCode, code: Int) {
        // A timeout reports the bare base code; any other error adds the SDK code's magnitude to
        // the base.
        val errCode = if (code == ADErrorCode.AD_MAX_RWD_TIME_OUT.code) {
            adErrorCode.code
        } else
            adErrorCode.code + abs(code)
        // The limit is checked before the increment: failures one to three each schedule a retry,
        // and the fourth hits aboveCount(), which sets ERROR and stops retrying.
        if (aboveCount()) {
            AdvertMainManager.dLog("${showTAG()} retryPostAD()>> by aboveCount()")
            return
        }
        mCurrTryCount++
        putTraceInfo(
            if (isPreload) "ad_re_fail" else "ad_rv_fail",
            errCode
        )
        // With no bridge handler, nothing is scheduled, but the try count has already gone up.
        AdvertMainManager._mISDKBridge?.handler?.run {
            postDelayed({
                AdvertMainManager.dLog("${showTAG()} retryPostAD()>>postDelayed")
                mLoadExtraData?.let { preload(it) }
            }, cdTime)
        }
        AdvertMainManager.dLog("${showTAG()} retryPostAD()>>$errCode,${mLoadExtraData?.adUnitId},time: $cdTime")
    }

    private fun aboveCount(): Boolean {
        return (mCurrTryCount >= maxRetryCount).apply {
            if (this) {
                mState = AdLoadStateEnum.ERROR
                isPreload = false
                mCurrTryCount = 0
            }
        }
    }

    private fun saveADWatchCount() {
        // The stored value is JSON holding "time" (the config timestamp, converted from seconds to
        // milliseconds) and "count".
        val preCount =
            AdvertMainManager._mISDKBridge?.getValue("saveADWatchCount", "") ?: ""
        val start0DayDeviceTime =
            AdvertMainManager._mISDKBridge?.getConfig()?.timestamp!! * 1000L
        val newData = JSONObject().apply {
            put("time", start0DayDeviceTime)
            put("count", 1)
        }
        if (TextUtils.isEmpty(preCount)) {
            AdvertMainManager._mISDKBridge?.putValue("saveADWatchCount", newData.toString())
            putTraceInfo("adshow_1")
            return
        }
        // On the same day the count goes up, and a 10th show traces adshow_10. A stored value from
        // another day restarts at count 1. An unparseable value is overwritten with count 1 and no
        // trace is sent.
        kotlin.runCatching { JSONObject(preCount) }.onSuccess {
            val time = it.optLong("time")
            if (!AdDataUtils.isSameDay(time)) {
                putTraceInfo("adshow_1")
            } else {
                val count = JsonOptUtils.optIntOrZero(it, "count") + 1
                newData.put("count", count)
                if (mReportCountArray.contains(count))
                    putTraceInfo("adshow_$count")
            }
        }
        AdvertMainManager._mISDKBridge?.putValue("saveADWatchCount", newData.toString())
    }

    private fun startTask() {
        // A spaceInterval of 0 turns the load timeout off, and stopTask() then skips its call too.
        if (AdConfigManager.spaceInterval == 0) return
        AdvertMainManager.startTask(mLoadExtraData?.adUnitId ?: "") {
            if (mState == AdLoadStateEnum.LOADING) {
                AdvertMainManager.dLog("${showTAG()} startTask invoke by timeout>>")
                stopTask()
                // Destroying and clearing the instance makes the retry's preload() create a fresh
                // SDK instance.
                mMaxRwdAd?.destroy()
                mMaxRwdAd = null
                retryPostAD(ADErrorCode.AD_MAX_RWD_TIME_OUT, ADErrorCode.AD_MAX_RWD_TIME_OUT.code)

            }
        }
    }

    private fun stopTask() {
        if (AdConfigManager.spaceInterval == 0) return
        AdvertMainManager.dLog("${showTAG()} stopTask>>")
        AdvertMainManager.stopTask(mLoadExtraData?.adUnitId ?: "")
    }

    private fun showTAG(): String {
        return "MAX_INIT>>$TAG"
    }

    companion object {
        const val TAG = "ADRwdView"
    }

    private fun startPlayTiming(networkName: String) {
        kotlin.runCatching {
            isPlayFinish = false
            // Example: with 29 the first tick runs with no delay and ticks 1 to 28 count down to
            // 1. Tick 29 then sets isPlayFinish and cancels the timer.
            var countdown =
                if (AdSiteConfig.isDirectSold(networkName)) customSeconds else defSeconds
            AdvertMainManager.dLog("${showTAG()} startPlayAd data networkName:$networkName ${countdown}s")
            executor.launchPeriodicTask(0L, 1L, "startPlayTiming") {
                if (countdown > 1) {
                    countdown -= 1
                } else {
                    isPlayFinish = true
                    endPlayTiming()
                }
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    fun endPlayTiming() {
        kotlin.runCatching {
            executor.cancelAllTasks()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRewardedVideoStarted(ad: MaxAd) {

    }

    @Deprecated("Deprecated in Java")
    override fun onRewardedVideoCompleted(ad: MaxAd) {

    }

}
