/*
 * Loads AppLovin MAX native ads for a site and passes the rendered MaxNativeAdView to an
 * IAdNativeStateListener. build does one of three things: it rejects calls while a load is
 * pending, re-delivers a held ad through checkCTLogic, or creates a MaxNativeAdLoader and starts a
 * load. onNativeAdLoaded releases the previously held ad, keeps the new one and hands it to the
 * listener at once. Failures report an error and go through reTryLoadAd. mState, the held ad and
 * view pair, and the listener are shared across these calls, and isLoadedAd derives its status
 * from the held ad and mState.
 */
package com.module.ad.providers.views

import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.module.ad.AdvertMainManager._mISDKBridge
import com.module.ad.AdvertMainManager.dLog
import com.module.ad.AdvertMainManager.reTryLoadAd
import com.module.ad.AdvertMainManager.reportAdTrace
import com.module.ad.AdvertMainManager.resetAdLoadCount
import com.module.ad.constant.ADErrorCode.AD_LOADING
import com.module.ad.constant.ADErrorCode.AD_LOAD_FAIL
import com.module.ad.constant.ADErrorCode.SUCCESS
import com.module.ad.constant.AdLoadStateEnum
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdExtraDataListener
import com.module.ad.listener.IAdNativeStateListener
import com.tallevex.core.advert.AdvertConfig

@Keep
class ADNativeDefView : MaxNativeAdListener(), IAdExtraDataListener {
    private val TAG = "ADNativeDefView"
    private var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * Held together with mMaxAdView; build re-delivers only when both are non-null.
     */
    private var mAdView: MaxNativeAdView? = null
    /**
     * Holds the MaxAd of the current fill; it is passed to the loader's destroy(ad) to release it
     * before it is replaced and on destroy.
     */
    private var mMaxAdView: MaxAd? = null
    private var mMaxNativeAdListener: IAdNativeStateListener? = null
    private var mState = AdLoadStateEnum.START
    private var mLoadExtraData: LoadExtraData? = null
    private var curNetworkName: String = ""

    override fun getAdNetwork(): String = curNetworkName

    private fun createView(data: LoadExtraData) {
        val mNativeUnitId = data.accessKey
        // A fresh loader is made for each createView, and the old one is destroyed so that only
        // one reports to this listener.
        nativeAdLoader?.destroy()
        // Built with the application context from the bridge, or null when there is no bridge.
        nativeAdLoader = MaxNativeAdLoader(mNativeUnitId, _mISDKBridge?.getContext()?.applicationContext)
        nativeAdLoader?.run {
            setNativeAdListener(this@ADNativeDefView)
            setRevenueListener {

            }
            loadAd()
        }
        // Set after loadAd, so builds arriving before a callback take the LOADING branch.
        mState = AdLoadStateEnum.LOADING
        dLog("$TAG createView().build >>end")
        reportAdTrace("ad_native_request", data)
    }

    private fun retryLoad(){
        // Reuses the current loader and the stored unit key; reTryLoadAd decides whether the block
        // runs.
        reTryLoadAd(mLoadExtraData?.accessKey?:"", mMaxNativeAdListener){
            nativeAdLoader?.loadAd()
        }
    }

    override fun build(data: LoadExtraData, mIAdComState: IAdComState?) {
        dLog("$TAG build>>$data")
        if (mState == AdLoadStateEnum.LOADING) {
            dLog("$TAG setNativeDefView().AdLoadStateEnum.LOADING>>return")
            // A call made while loading reports AD_LOADING as an error to the listener passed in
            // now, not to the one from the earlier build.
            (mIAdComState as? IAdNativeStateListener)?.onError(data.accessKey, AD_LOADING.code.toString())
            return
        }
        // A held ad is handed out again instead of loading a new one. The listener passed in
        // now receives it; with none, the earlier listener does.
        if (mMaxAdView != null && mAdView != null) {
            mMaxNativeAdListener = (mIAdComState as? IAdNativeStateListener) ?: mMaxNativeAdListener
            AdvertConfig.checkCTLogic(data){
                mMaxNativeAdListener?.onReturnView(mAdView, data.accessKey)
                dLog("$TAG ADNativeDefView().LOADED>>return")
                reportAdTrace("ad_native_show", data)
            }

            // Returns even when checkCTLogic skips the block.
            return
        }

        // Reached only when no ad and view pair is held, so this always starts a new load.
        mLoadExtraData = data
        // Unchecked cast: a non-null IAdComState of another type throws ClassCastException.
        mMaxNativeAdListener = mIAdComState as IAdNativeStateListener?
        createView(data)

    }

    override fun onNativeAdClicked(ad: MaxAd) {
        dLog("$TAG onNativeAdClicked() ${ad.adUnitId}")
        mMaxNativeAdListener?.onClicked(ad.adUnitId)
        reportAdTrace("ad_native_click", mLoadExtraData)

    }

    override fun onNativeAdExpired(ad: MaxAd) {
        dLog("$TAG onNativeAdExpired() ${ad.adUnitId}")

        // This only notifies the listener; the expired ad stays held, so isLoadedAd still reports
        // SUCCESS and build can re-deliver it.
        mMaxNativeAdListener?.onExpired(ad.adUnitId)
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        // The !! in this log requires build to have set mLoadExtraData first.
        dLog("$TAG onNativeAdLoadFailed() ${mLoadExtraData!!.siteType},$adUnitId,${error.code},${error.message}")
        // ERROR ends the LOADING guard; if an earlier fill is still held, the next build
        // re-delivers it instead of loading.
        mState = AdLoadStateEnum.ERROR
        mMaxNativeAdListener?.onError(adUnitId, AD_LOAD_FAIL.code.toString())
        curNetworkName = ""
        retryLoad()
    }


    fun destroy() {
        // The listener is dropped first, so any callbacks from the released ad and loader reach no
        // listener.
        mState = AdLoadStateEnum.DESTROY
        mMaxNativeAdListener = null
        mMaxAdView?.run {
            nativeAdLoader?.destroy(this)
        }
        curNetworkName = ""
        nativeAdLoader?.destroy()
    }

    override fun isLoadedAd(): Int {
        // Example: a held ad gives SUCCESS even while a new load runs; with no ad, LOADING gives
        // AD_LOADING and any other state gives AD_LOAD_FAIL.
        return (if (mMaxAdView != null) SUCCESS else {
            if (mState == AdLoadStateEnum.LOADING) AD_LOADING else AD_LOAD_FAIL
        }).code
    }

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        dLog("$TAG onNativeAdLoaded() ${ad.networkName}  $mLoadExtraData")
        // The retry counter for the unit is reset on every fill.
        resetAdLoadCount(ad.adUnitId)
        // COMPLETED ends the LOADING guard in build.
        mState = AdLoadStateEnum.COMPLETED
        //清理缓存
        mMaxAdView?.run {
            // The previous MaxAd is released through the loader before mMaxAdView is overwritten
            // below, so only one fill is held at a time.
            nativeAdLoader?.destroy(this)
        }
        reportAdTrace("ad_native_fill", mLoadExtraData)

        mMaxAdView = ad
        mAdView = nativeAdView
        // getAdNetwork reports the network of the latest fill.
        curNetworkName = ad.networkName
        // Every fill goes straight to the listener and is traced as shown, with no checkCTLogic
        // gate on this path.
        mMaxNativeAdListener?.onReturnView(nativeAdView, ad.adUnitId)
        reportAdTrace("ad_native_show", mLoadExtraData)
    }

}
