/*
 * Wraps one AppLovin MAX banner view: it creates and loads the view on build and hands the loaded
 * view to the caller's IAdBannerStateListener. build uses mState to choose one of three paths:
 * reject the call while a load is pending, return a view that has already loaded, or destroy the
 * old view and start a new load. The MaxAdViewAdListener callbacks then move mState to LOADED or
 * ERROR. data and listener come from the last accepted build, and the callbacks use them for
 * tracing and notification. A failed load other than no-fill is retried through AdvertMainManager
 * by reloading the same view.
 */
package com.module.ad.providers.views

import android.text.TextUtils
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.module.ad.AdvertMainManager
import com.module.ad.constant.ADErrorCode
import com.module.ad.constant.AdLoadStateEnum
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdBannerStateListener
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdExtraDataListener
import com.tallevex.core.advert.AdvertConfig

@Keep
class ADBannerView : MaxAdViewAdListener, IAdExtraDataListener {

    private val TAG = "SDKBannerView"

    private var mMaxAdView: MaxAdView? = null

    /**
     * START until the first load, LOADING after loadAd, LOADED or ERROR from the callbacks, and
     * DESTROY after destroy; build and isLoadedAd branch on it.
     */
    private var mState: AdLoadStateEnum = AdLoadStateEnum.START

    /**
     * Network of the last successful load; it is cleared to empty on load failure and on destroy,
     * and getAdNetwork reports it.
     */
    private var curNetworkName: String = ""

    private var data: LoadExtraData? = null

    private var listener: IAdBannerStateListener? = null

    /**
     * The reload lambda reuses the current view and leaves mState as ERROR, so a build during a
     * retry is not rejected and replaces the view.
     */
    private fun retryBuild() {
        AdvertMainManager.reTryLoadAd(data?.accessKey ?: "", this.listener) {
            mMaxAdView?.loadAd()
        }
    }

    override fun build(b: LoadExtraData, mIAdComState: IAdComState?) {
        AdvertMainManager.dLog("$TAG setBannerAdView().build start ${this.hashCode()}>>${b.accessKey}")

        // This error goes to the listener kept from an earlier accepted build, because the
        // listener passed to this call is not stored yet.
        if (AdvertMainManager._mISDKBridge?.getSDKContext() == null) {
            AdvertMainManager.dLog("$TAG setBannerAdView().getSDKContext() empty>>return")
            listener?.onError(b.accessKey, ADErrorCode.AD_LOAD_FAIL.code.toString())
            return
        }

        if (TextUtils.isEmpty(b.accessKey)) {
            AdvertMainManager.dLog("$TAG setBannerAdView().build err>>$b")
            listener?.onError("", ADErrorCode.AD_NOT_EXIST.code.toString())
            return
        }
        AdvertMainManager.dLog("$TAG setBannerAdView().build>>${b.accessKey}")

        // A build during a pending load is rejected and keeps the earlier data and listener, so
        // that load's callbacks still go to them; AD_LOADING goes to the caller of this build.
        if (mState == AdLoadStateEnum.LOADING) {
            AdvertMainManager.dLog("$TAG setBannerAdView().AdLoadStateEnum.LOADING>>return")
            (mIAdComState as IAdBannerStateListener?)?.onError(b.accessKey, ADErrorCode.AD_LOADING.code.toString())
            return
        }
        this.data = b
        listener = mIAdComState as IAdBannerStateListener?
        if (mState == AdLoadStateEnum.LOADED && mMaxAdView != null) {
            AdvertConfig.checkCTLogic(b) {
                listener?.onReturnView(mMaxAdView, b.accessKey)
                AdvertMainManager.dLog("$TAG setBannerAdView().>>return onReturnView")
                AdvertMainManager.reportAdTrace("ad_banner_show", data)
            }
            return
        }
        // Detaching first means the old view no longer calls back into this object, whose state
        // now belongs to the new view.
        mMaxAdView?.setListener(null)
        mMaxAdView?.destroy()
        mMaxAdView = MaxAdView(b.accessKey, AdvertMainManager._mISDKBridge?.getSDKContext()?.applicationContext)
        mMaxAdView?.apply {
            setListener(this@ADBannerView)
            setRevenueListener {}
            // -1 is MATCH_PARENT for the width; the height is 150 pixels.
            layoutParams = FrameLayout.LayoutParams(-1, 150)
            setBackgroundColor(context.getColor(android.R.color.transparent))
            val siteType = b.siteType
            // Only the "banner_1" slot keeps auto refresh running
            if (siteType != "banner_1") {
                setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                stopAutoRefresh()
            }
        }

        AdvertMainManager.reportAdTrace("ad_banner_request", b)
        mMaxAdView?.loadAd()
        // Marks the load as pending, so any build before a callback arrives is answered with
        // AD_LOADING.
        mState = AdLoadStateEnum.LOADING
    }

    override fun onAdClicked(ad: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerAdView().onAdClicked>>" +
                    ad.adUnitId + ",MaxNetwork:" + ad.networkName + "," + ad.networkPlacement
        )
        listener?.onClicked(ad.adUnitId)
        AdvertMainManager.reportAdTrace("ad_banner_click", data)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        AdvertMainManager.dLog("$TAG setBannerAdView().onAdDisplayFailed>>$ad,${error.code},${error.message}")
        // ERROR makes isLoadedAd report AD_LOAD_FAIL and makes the next build create a fresh view.
        mState = AdLoadStateEnum.ERROR
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        AdvertMainManager.dLog("$TAG setBannerAdView().onAdLoadFailed>>$adUnitId,${error.code},${error.message}")
        curNetworkName = ""
        mState = AdLoadStateEnum.ERROR
        AdvertMainManager.traceAdvertEvent("onAdLoadError", data?.accessKey)
        // No-fill stops here with mState left as ERROR and no retry; every other error code goes
        // to retryBuild.
        if (error.code == ADErrorCode.AD_CT_NO_FILL.code) {
            return
        }
        retryBuild()
    }

    override fun onAdLoaded(ad: MaxAd) {
        // Any further onAdLoaded for a view that is already LOADED, such as one from auto refresh,
        // returns here without updating the network name or notifying the listener again.
        if (mState == AdLoadStateEnum.LOADED) return
        curNetworkName = ad.networkName
        AdvertMainManager.dLog(
            "$TAG setBannerAdView().onAdLoaded>> $mState " +
                    "${ad.adUnitId},MaxNetwork:${ad.networkName},${ad.networkPlacement}"
        )
        // A success clears the load count that AdvertMainManager keeps for this ad unit.
        AdvertMainManager.resetAdLoadCount(ad.adUnitId)

        mState = AdLoadStateEnum.LOADED
        AdvertMainManager.traceAdvertEvent("onAdLoaded", ad.adUnitId ?: "")

        AdvertMainManager.reportAdTrace("ad_banner_fill", data)
        // With no listener from a build, the fill is traced but no show is reported.
        listener?.let {
            it.onReturnView(mMaxAdView, ad.adUnitId)
            AdvertMainManager.reportAdTrace("ad_banner_show", data)
        }
    }

    override fun onAdCollapsed(ad: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerAdView().onAdCollapsed>>" +
                    ad.adUnitId + ",MaxNetwork:" + ad.networkName + "," + ad.networkPlacement
        )
    }

    override fun onAdDisplayed(ad: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerAdView().onAdDisplayed>>" +
                    ad.adUnitId + ",MaxNetwork:" + ad.networkName + "," + ad.networkPlacement
        )
    }

    override fun onAdExpanded(ad: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerAdView().onAdExpanded>>" +
                    ad.adUnitId + ",MaxNetwork:" + ad.networkName + "," + ad.networkPlacement
        )
    }

    override fun onAdHidden(ad: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerAdView().onAdHidden>>" +
                    "${ad.adUnitId},MaxNetwork:${ad.networkName},${ad.networkPlacement} loadAd"
        )
    }

    /**
     * DESTROY is neither LOADING nor LOADED, so a later build creates a new view; data and
     * listener are kept.
     */
    fun destroy() {
        mState = AdLoadStateEnum.DESTROY
        mMaxAdView?.setListener(null)
        mMaxAdView?.destroy()
        curNetworkName = ""
        mMaxAdView = null
    }

    override fun getAdNetwork(): String = curNetworkName

    fun get_mMaxAdView(): MaxAdView? {
        return mMaxAdView
    }

    fun get_mState(): AdLoadStateEnum {
        return mState
    }

    /**
     * For example, START, ERROR and DESTROY all give AD_LOAD_FAIL, and so does LOADED with a null
     * view.
     */
    override fun isLoadedAd(): Int {
        return if (mState == AdLoadStateEnum.LOADED && mMaxAdView != null) {
            ADErrorCode.SUCCESS.code
        } else if (mState == AdLoadStateEnum.LOADING) {
            ADErrorCode.AD_LOADING.code
        } else {
            ADErrorCode.AD_LOAD_FAIL.code
        }
    }
}
