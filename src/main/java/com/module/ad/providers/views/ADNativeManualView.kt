/*
 * Loads one AppLovin MAX native ad on request, renders it into a view sized from the request data,
 * and passes that view to a state listener. build either turns the request away while a load runs,
 * returns the view already held, or stores the request and listener and calls createAd, which
 * replaces any earlier loader. The loader's callbacks then drive the state: a loaded ad is
 * rendered and delivered, an ad already expired on arrival is dropped and reloaded, and a failure
 * sets ERROR and hands off to a retry. The held ad, view, state and data are shared by all
 * methods, and data must be set by build before any callback reads it with !!.
 */
package com.module.ad.providers.views

import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.module.ad.AdvertMainManager
import com.module.ad.constant.ADErrorCode
import com.module.ad.constant.AdLoadStateEnum
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdExtraDataListener
import com.module.ad.listener.IAdNativeStateListener
import com.module.ad.utils.AdViewUtils
import com.tallevex.core.advert.AdvertConfig
import org.json.JSONObject

@Keep
class ADNativeManualView : MaxNativeAdListener(), IAdExtraDataListener {

    internal val TAG = "ADNativeManualView"
    /**
     * Only LOADING blocks build; every other state falls through to the held-view check or a fresh
     * request.
     */
    private var mState: AdLoadStateEnum = AdLoadStateEnum.START
    private var mMaxAdView: MaxAd? = null
    /**
     * Empty until a load succeeds, cleared again on failure and destroy; getAdNetwork returns it.
     */
    private var curNetworkName = ""
    private var nativeAdLoader: MaxNativeAdLoader? = null
    internal var listener: IAdNativeStateListener? = null
    internal var mAdView: MaxNativeAdView? = null
    private var viewWidth = 0
    private var viewHeight = 0
    private var data: LoadExtraData? = null

    private fun createAd(data: LoadExtraData) {
        val activity = AdvertMainManager._mISDKBridge?.topActivity
        // The previous ad is released through the loader that produced it, before that loader is
        // destroyed and replaced.
        nativeAdLoader?.let { loader -> mMaxAdView?.let { loader.destroy(it) } }
        mMaxAdView = null
        nativeAdLoader?.destroy()
        MaxNativeAdLoader(data.accessKey, activity).apply {
            // Stored before loadAd so the callbacks render, reload and retry through this new
            // loader.
            this@ADNativeManualView.nativeAdLoader = this
            setNativeAdListener(this@ADNativeManualView)
            setRevenueListener { }
            loadAd()
        }
        mState = AdLoadStateEnum.LOADING
        AdvertMainManager.dLog("$TAG createView().build >>end")
        AdvertMainManager.reportAdTrace("ad_native_request", data)
    }


    override fun build(data: LoadExtraData, mIAdComState: IAdComState?) {
        AdvertMainManager.dLog("$TAG build>>$data")
        // A null state stays null, but a non-null one that is not an IAdNativeStateListener throws
        // ClassCastException.
        val caller = mIAdComState as IAdNativeStateListener?
        // A second build during a load never starts another request; it reports AD_LOADING to
        // its own caller, while the earlier one still waits for the view.
        if (mState == AdLoadStateEnum.LOADING) {
            AdvertMainManager.dLog("$TAG setNativeManualView().AdLoadStateEnum.LOADING>>return")
            caller?.onError(data.accessKey, ADErrorCode.AD_LOADING.code.toString())
            return
        }
        //不用加载，已加载: the held view goes to the caller that asked, which gets its later callbacks
        if (caller != null && mMaxAdView != null && mAdView != null) {
            listener = caller
            // The view is handed over only inside the checkCTLogic callback.
            AdvertConfig.checkCTLogic(data) {
                val pair = OTAdsManager.a.c(data.siteType)
                val mJSONObject = JSONObject()
                mJSONObject.put("adId", data.accessKey)
                // A null pair or a missing key gives an empty url.
                mJSONObject.put("url", pair?.optString("img_url") ?: "")
                listener?.onReturnView(mAdView, mJSONObject.toString())
                AdvertMainManager.reportAdTrace("ad_native_show", data)
                AdvertMainManager.dLog("$TAG setNativeManualView().LOADED.mJSONObject return>>$mJSONObject")
            }
            return
        }
        // Sizes are scaled once per fresh request and read by onNativeAdLoaded; a reused view
        // keeps the size of the request that loaded it.
        viewWidth = AdvertConfig.getScaledWidth(data.width)
        viewHeight = AdvertConfig.getScaledHeight(data.height)
        this.data = data
        this.listener = caller
        createAd(data)
    }

    override fun onNativeAdLoadFailed(p0: String, p1: MaxError) {
        AdvertMainManager.dLog("$TAG onNativeAdLoadFailed() ${data!!.siteType},$p0,${p1.code},${p1.message}")
        mState = AdLoadStateEnum.ERROR
        curNetworkName = ""
        retryLoad()
    }

    override fun onNativeAdLoaded(p0: MaxNativeAdView?, maxAd: MaxAd) {
        AdvertMainManager.dLog("$TAG onNativeAdLoaded() ${maxAd.networkName}  $data")
        // The ad unit's load count is reset after each success.
        AdvertMainManager.resetAdLoadCount(maxAd.adUnitId)
        mState = AdLoadStateEnum.COMPLETED
        if (mMaxAdView != null && nativeAdLoader != null) {
            nativeAdLoader?.destroy(mMaxAdView)
        }
        // A new view is built for every loaded ad, so the one returned earlier is no longer held.
        mAdView = AdViewUtils.createNativeAdView(viewWidth, viewHeight, data!!)
        mMaxAdView = maxAd
        curNetworkName = maxAd.networkName
        // An ad expired on arrival is destroyed and reloaded with the same loader, and the
        // listener hears nothing until a fresh ad loads.
        if (mMaxAdView?.nativeAd?.isExpired == true) {
            nativeAdLoader?.let { mMaxAdView?.let { maxAd -> it.destroy(maxAd) } }
            mMaxAdView = null
            mState = AdLoadStateEnum.LOADING
            nativeAdLoader?.loadAd()
        } else {
            AdvertMainManager.reportAdTrace("ad_native_fill", data)
            if (mAdView != null && mMaxAdView != null) {
                // The render result is only logged.
                val state = nativeAdLoader?.render(mAdView, mMaxAdView!!)
                AdvertMainManager.dLog("$TAG onNativeAdLoaded() state:$state")
            }
            // With no listener the view is kept, and a later build returns it through the
            // held-view branch.
            listener?.let {
                it.onReturnView(mAdView, maxAd.adUnitId)
                AdvertMainManager.reportAdTrace("ad_native_show", data)
            }
        }
    }

    override fun onNativeAdClicked(nativeAd: MaxAd) {
        AdvertMainManager.dLog("$TAG onNativeAdClicked() OnClick");
        listener?.onClicked(nativeAd.adUnitId)
        AdvertMainManager.reportAdTrace("ad_native_click", data)
    }

    override fun onNativeAdExpired(nativeAd: MaxAd) {
        // The state stays COMPLETED, so isLoadedAd keeps reporting SUCCESS with the old view until
        // the reload finishes.
        listener?.onExpired(nativeAd.adUnitId)
        nativeAdLoader?.loadAd()
    }

    fun destroy() {
        mState = AdLoadStateEnum.DESTROY
        // Clearing the listener stops later callbacks from reaching the old caller.
        listener = null
        curNetworkName = ""
        if (mMaxAdView != null && nativeAdLoader != null) {
            nativeAdLoader?.destroy(mMaxAdView!!)
        }
        nativeAdLoader?.destroy()
    }

    override fun getAdNetwork(): String {
        return curNetworkName;
    }

    override fun isLoadedAd(): Int {
        // A held ad and view win over any state, then LOADING; START, ERROR and DESTROY without
        // both give AD_LOAD_FAIL.
        return (if (mMaxAdView != null && mAdView != null) ADErrorCode.SUCCESS
        else if (mState == AdLoadStateEnum.LOADING) ADErrorCode.AD_LOADING
        else ADErrorCode.AD_LOAD_FAIL).code
    }

    private fun retryLoad() {
        // The block reloads through the current loader; when it runs is decided by reTryLoadAd.
        AdvertMainManager.reTryLoadAd(data?.accessKey ?: "", listener) {
            nativeAdLoader?.loadAd()
        }
    }
}
