/*
 * Wraps one AppLovin MAX interstitial for a site. It loads the ad on build and reports request,
 * fill, show and click traces, plus revenue. build stores the load data and listener. createView
 * then either shows an already ready ad through checkCTLogic, or creates and loads a fresh
 * MaxInterstitialAd. Load results arrive through the MaxAdListener callbacks: a fill whose network
 * check passes is shown at once when a listener is attached. A failing check or a verified hide
 * destroys the ad and schedules a rebuild two seconds later. mState, destroyCount and the held
 * listener tie these steps together, and isLoadedAd reads the ad's readiness and mState to give a
 * status code.
 */
package com.module.ad.providers.views

import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.module.ad.AdvertMainManager._mISDKBridge
import com.module.ad.AdvertMainManager.dLog
import com.module.ad.AdvertMainManager.reTryLoadAd
import com.module.ad.AdvertMainManager.reportAdServer
import com.module.ad.AdvertMainManager.reportAdTrace
import com.module.ad.AdvertMainManager.reportThirdPlat
import com.module.ad.AdvertMainManager.resetAdLoadCount
import com.module.ad.constant.ADErrorCode
import com.module.ad.constant.ADErrorCode.AD_LOADING
import com.module.ad.constant.ADErrorCode.AD_LOAD_FAIL
import com.module.ad.constant.AdLoadStateEnum
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdExtraDataListener
import com.module.ad.listener.IAdInterstitialStateListener
import com.module.ad.utils.AdSafeManager
import com.tallevex.core.advert.AdvertConfig
import com.tallevex.core.advert.AdSiteConfig

@Keep
class ADInterstitialView : MaxAdListener,IAdExtraDataListener {
    /**
     * Reassigned in build to include hashCode, so log lines from separate instances can be told
     * apart.
     */
    private var TAG = "ADInterstitialView"
    private var interstitialView: MaxInterstitialAd? = null
    private var mInterstitialAdListener: IAdInterstitialStateListener? = null
    private var mLoadExtraData: LoadExtraData? = null

    /**
     * Only the LOADING value is ever compared, by build and isLoadedAd; the other values are only
     * written.
     */
    private var mState = AdLoadStateEnum.START
    private var curNetworkName: String = ""
    /**
     * Bumped by every destroy; preAgainBuild captures it so that a rebuild posted before a later
     * destroy is dropped.
     */
    private var destroyCount = 0

    override fun getAdNetwork(): String = curNetworkName

    private fun createView(data: LoadExtraData) {
        // The ready-ad shortcut needs both a listener and an existing ad; with no listener, a
        // ready ad is discarded and a new load starts.
        mInterstitialAdListener?.let {
            interstitialView?.run {
                if (isReady) {
                    AdvertConfig.checkCTLogic(data){
                        dLog("$TAG ADInterstitialView().showAd >> $data")
                        this@ADInterstitialView.showAd()
                    }
                    // Returns whether or not checkCTLogic runs the show block, so a ready ad
                    // never starts a second load from here.
                    return
                }
            }
        }
        val adUnitId = data.accessKey
        dLog("$TAG ADInterstitialView().createAd $data")
        // Destroying the previous ad first keeps a single MaxInterstitialAd reporting to this
        // instance.
        interstitialView?.destroy()
        // The activity comes from the bridge's top activity; with no bridge, null is passed.
        interstitialView = MaxInterstitialAd(adUnitId, _mISDKBridge?.getTopActivity()).apply {
            setListener(this@ADInterstitialView)
            // Each paid impression is sent to the ad server with type INT and to the third-party
            // platform, then recorded in AdSafeManager.
            setRevenueListener { ad ->
                reportAdServer(ad, "INT")
                reportThirdPlat(ad)

                AdSafeManager.updateRecord(ad)
            }
            loadAd()
        }
        // Set after loadAd is called, so a build that arrives before a callback returns early.
        mState = AdLoadStateEnum.LOADING
        reportAdTrace("ad_inters_Request", mLoadExtraData)

        dLog("$TAG ADInterstitialView().build >>end")
    }

    private fun retryLoad(){
        // Retries on the same MaxInterstitialAd with the stored unit key, or an empty key if there
        // is no load data; reTryLoadAd decides whether the block runs.
        reTryLoadAd(mLoadExtraData?.accessKey?:"", mInterstitialAdListener){
            interstitialView?.loadAd()
        }
    }

    override fun onAdClicked(ad: MaxAd) {
        dLog("$TAG onAdClicked() ${ad.adUnitId},MaxNetwork:${ad.networkName}")
        mInterstitialAdListener?.onClicked(ad.adUnitId)
        reportAdTrace("ad_inters_click", mLoadExtraData)

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Show failures are not passed to the listener; only a reload is attempted.
        mState = AdLoadStateEnum.ERROR
        dLog("$TAG onAdDisplayFailed  ${ad.adUnitId} , ${error.message}")
        retryLoad()
    }

    override fun onAdDisplayed(ad: MaxAd) {
        dLog("$TAG onAdDisplayed() ${ad.adUnitId},MaxNetwork:${ad.networkName}")
        reportAdTrace("ad_inters_Show", mLoadExtraData)
    }

    override fun onAdHidden(ad: MaxAd) {
        dLog("$TAG onAdHidden() ${ad.adUnitId},MaxNetwork:${ad.networkName}")

        // COMPLETED lets a later build through, and the listener hears the close before any
        // rebuild.
        mState = AdLoadStateEnum.COMPLETED
        mInterstitialAdListener?.onClosed(ad.adUnitId)
        // mLoadExtraData must have been set by build before this callback, or the !! throws.
        if (AdSafeManager.onAdHiddenVerify(mLoadExtraData!!.siteType)) {
            preAgainBuild()
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        mState = AdLoadStateEnum.ERROR
        dLog("$TAG onAdLoadFailed  $adUnitId , ${error.message}")
        // The listener always gets AD_LOAD_FAIL whatever the MAX error was; the raw code only
        // decides whether to retry.
        mInterstitialAdListener?.onError(adUnitId,AD_LOAD_FAIL.code.toString())
        //不轮循错误码
        if (error.code == ADErrorCode.AD_CT_NO_FILL.code) return
        retryLoad()
    }

    override fun onAdLoaded(ad: MaxAd) {
        dLog("$TAG onAdLoaded() ${ad.adUnitId},MaxNetwork:${ad.networkName}")
        curNetworkName = ad.networkName
        val data = mLoadExtraData!!
        // Site types missing from the configured list pass without checking the network
        val isCT = AdSiteConfig.stringList.firstOrNull { it == data.siteType } == null ||
                curNetworkName == "OTER Network"
        dLog("$TAG onAdLoaded().checkNetIsCT.result:$isCT")
        reportAdTrace("ad_inters_fill", mLoadExtraData)
        if (isCT) {
            // The retry counter for this unit is cleared only on an accepted fill.
            resetAdLoadCount(ad.adUnitId)
            // With a listener attached, the ad is shown straight away, and the listener's
            // onAdLoaded fires twice: once inside showAd and again below.
            if (mInterstitialAdListener != null) {
                showAd()
            }
            mState = AdLoadStateEnum.LOADED
            mInterstitialAdListener?.onAdLoaded(ad.adUnitId)
        } else {
            preAgainBuild()
        }
    }

    private fun preAgainBuild() {
        // destroy clears the listener and state, so the rebuild passes the LOADING guard with a
        // null listener, and its fill is not shown until build is called again with one.
        destroy()
        val count = destroyCount
        // Example: destroyCount is 3 when the block is posted; if destroy runs again within 2000
        // ms it becomes 4, and the block skips build. With no bridge or handler, nothing is
        // scheduled.
        _mISDKBridge?.getHandler()?.postDelayed({
            if (count == destroyCount) mLoadExtraData?.let {
                build(it, null)
            }
            dLog("$TAG setInterstitialView().preAgainBuild()")
        }, 2000)
    }

    private fun showAd() {
        // The listener gets the unit id, or an empty string if no ad exists, before the show call.
        mInterstitialAdListener?.onAdLoaded(interstitialView?.adUnitId?:"")
        interstitialView?.showAd()
    }

    override fun build(data: LoadExtraData, mIAdComState: IAdComState?) {
        TAG = "ADInterstitialView ${hashCode()}"
        dLog("$TAG ADInterstitialView().build >>start $data")
        // A second build while a load is pending is ignored entirely: the earlier data and
        // listener stay, and the new caller gets no callback.
        if (mState == AdLoadStateEnum.LOADING) {
            dLog("$TAG ADInterstitialView().build >>loading return")
            return
        } else {
            mLoadExtraData = data
            // Unchecked cast: a non-null IAdComState of another type throws ClassCastException.
            mInterstitialAdListener = mIAdComState as IAdInterstitialStateListener?
            createView(data)
        }

    }

    fun destroy() {
        // Resetting state and bumping destroyCount here cancels any rebuild that preAgainBuild has
        // already posted.
        curNetworkName = ""
        mState = AdLoadStateEnum.DESTROY
        destroyCount++
        mInterstitialAdListener = null
        interstitialView?.destroy()
        interstitialView = null
    }

    override fun isLoadedAd(): Int {
        // With an ad, readiness wins: a ready ad gives SUCCESS whatever mState is; otherwise
        // LOADING maps to AD_LOADING and any other state to AD_LOAD_FAIL.
        interstitialView?.run {
            if (isReady)
                return ADErrorCode.SUCCESS.code
            else{
                return  if (mState == AdLoadStateEnum.LOADING) AD_LOADING.code else AD_LOAD_FAIL.code
            }
        }
        // The same mapping applies without an ad, so a destroyed or never-built view reports
        // AD_LOAD_FAIL.
        return  (if (mState == AdLoadStateEnum.LOADING) AD_LOADING else AD_LOAD_FAIL).code
    }
}
