/*
 * Loads one AppLovin MAX MREC ad and hands it to a listener inside a LinearLayout of the caller's
 * scaled size. build either turns the call away while a load runs, reuses an ad that is already
 * wrapped, or makes a new MaxAdView with auto refresh stopped and starts a load. As that view's
 * listener, this object moves mState in the SDK callbacks. For an ad from an accepted network, it
 * wraps the view with createView and passes it on. destroy detaches and drops both views.
 */
package com.module.ad.providers.views

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.module.ad.AdvertMainManager
import com.module.ad.constant.ADErrorCode
import com.module.ad.constant.AdLoadStateEnum
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdExtraDataListener
import com.module.ad.listener.IAdNativeStateListener
import com.tallevex.core.advert.AdvertConfig

@Keep
class ADBannerMRECView : MaxAdViewAdListener, IAdExtraDataListener {

    private val TAG = "ADBannerMRECView"

    /**
     * 状态
     */
    private var mState: AdLoadStateEnum = AdLoadStateEnum.START
    /**
     * When this and mAdView are both non-null, the ad is finished: build reuses it and isLoadedAd
     * reports it.
     */
    private var mMaxAdView: MaxAdView? = null
    private var mAdView: LinearLayout? = null
    /**
     * With viewHeight, the unscaled ad size in pixels; build resets the pair to 300 by 250 dp.
     */
    private var viewWidth = 900
    private var viewHeight = 750
    /**
     * Request from the last build that got past the LOADING check, with width and height already
     * scaled.
     */
    private var data: LoadExtraData? = null
    private var curNetworkName: String = ""

    /**
     *  布局填充
     */
    private fun createView(adView: MaxAdView): LinearLayout {
        // Missing data gives 0 by 0, so the scale stays 1 and the wrapper has zero size. Example:
        // a target of 600 by 500 over a 900 by 750 view gives both scales about 0.667.
        val width = data?.width ?: 0
        val height = data?.height ?: 0
        var scaleX = 1f
        var scaleY = 1f
        if (validDataXy()) {
            scaleX = width.toFloat() / viewWidth.toFloat()
            scaleY = height.toFloat() / viewHeight.toFloat()
        }
        AdvertMainManager.dLog("$TAG setBannerMRECView().createView()>>  $width x $height ,$viewWidth x $viewHeight ," + "$scaleX $scaleY  ${adView.width} ${adView.height}")
        val layoutParams = LinearLayout.LayoutParams(width, height)
        return LinearLayout(AdvertMainManager._mISDKBridge?.getContext()).also {
            adView.scaleX = scaleX
            adView.scaleY = scaleY
            // A top-left pivot keeps the scaled view aligned with the wrapper's origin rather than
            // its centre.
            adView.pivotX = 0f
            adView.pivotY = 0f
            it.addView(adView)
            it.layoutParams = layoutParams
        }
    }

    /**
     * 重新加载
     */
    private fun retryBuild() {
        // The lambda reloads the same MaxAdView, which still reports its callbacks to this object.
        AdvertMainManager.reTryLoadAd(data?.accessKey ?: "", listener) {
            mMaxAdView?.loadAd()
        }
    }

    /**
     * 检查位置数据
     */
    private fun validDataXy(): Boolean {
        val width = data?.width ?: 0
        val height = data?.height ?: 0
        return (width > 0 && height > 0)
    }


    /**
     * The scaling below writes back into the caller's LoadExtraData object.
     */
    override fun build(data: LoadExtraData, mIAdComState: IAdComState?) {
        AdvertMainManager.dLog("$TAG setBannerMRECView().build>>$data")

        //计算大小
        data.width = AdvertConfig.getScaledWidth(data.width)
        data.height = AdvertConfig.getScaledHeight(data.height)
        viewWidth = AppLovinSdkUtils.dpToPx(AdvertMainManager._mISDKBridge?.getContext(), 300)
        viewHeight = AppLovinSdkUtils.dpToPx(AdvertMainManager._mISDKBridge?.getContext(), 250)

        // Only LOADING turns a call away; every other state goes on to reuse or rebuild.
        if (mState == AdLoadStateEnum.LOADING) {
            AdvertMainManager.dLog("$TAG setBannerMRECView().AdLoadStateEnum.LOADING>>return")
            // Runs before data and listener are replaced; the error reaches the caller of this
            // build, while the earlier listener still waits for the running load.
            (mIAdComState as IAdNativeStateListener?)?.onError(data.accessKey, ADErrorCode.AD_LOADING.code.toString())
            return
        }
        this.data = data
        // Callers must pass an IAdNativeStateListener or null; any other IAdComState makes these
        // casts throw.
        this.listener = mIAdComState as IAdNativeStateListener?

        if (mMaxAdView != null && mAdView != null) {
            AdvertConfig.checkCTLogic(data) {
                listener?.onReturnView(mAdView, data.accessKey)
                AdvertMainManager.dLog("$TAG setBannerMRECView().LOADED>>return")
                AdvertMainManager.reportAdTrace("ad_mrec_show", data)
            }

            return
        }
        // The old view is detached before it is destroyed, so it can no longer call back into this
        // object.
        mMaxAdView?.let {
            it.setListener(null)
            it.destroy()
        }
        mMaxAdView = MaxAdView(
            data.accessKey, MaxAdFormat.MREC,
            AdvertMainManager._mISDKBridge?.getContext()
        )

        mMaxAdView?.setListener(this)
        mMaxAdView?.setRevenueListener { }
        (mMaxAdView)?.let {
            it.layoutParams = ViewGroup.LayoutParams(viewWidth, viewHeight)
            it.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
            //暂停自动刷新,调用startAutoRefresh开启
            it.stopAutoRefresh()
        }
        mMaxAdView?.loadAd()
        AdvertMainManager.reportAdTrace("ad_mrec_request", data)
        mState = AdLoadStateEnum.LOADING
    }

    override fun onAdLoaded(p0: MaxAd) {
        // A repeated load callback while LOADED is ignored, and the first wrapper stays.
        if (mState == AdLoadStateEnum.LOADED) {
            AdvertMainManager.dLog(
                "$TAG setBannerMRECView().onAdLoaded>> return ${p0.adUnitId},MaxNetwork:${p0.networkName},${p0.networkPlacement}"
            )

            return
        }
        val isQPNetworkName = AdvertConfig.isDirectSoldOrOter(p0.networkName)


        //不符合的广告网络 本次加载直接报错
        if (!isQPNetworkName) {
            AdvertMainManager.dLog(
                "$TAG setBannerMRECView().onAdLoaded>>!! isQPNetworkName ${p0.adUnitId},MaxNetwork:${p0.networkName},${p0.networkPlacement}"
            )
            // Unlike onAdLoadFailed, a rejected network ends the load with AD_LOAD_FAIL and no
            // retry.
            mState = AdLoadStateEnum.ERROR
            listener?.onError(p0.adUnitId, ADErrorCode.AD_LOAD_FAIL.code.toString())
            return
        }


        curNetworkName = p0.networkName
        AdvertMainManager.dLog(
            "$TAG setBannerMRECView().onAdLoaded>> ${p0.adUnitId},${p0.networkName},MaxNetwork:${p0.networkPlacement} listener==null> ${listener == null}"
        )
        mState = AdLoadStateEnum.LOADED
        AdvertMainManager.resetAdLoadCount(p0.adUnitId ?: "")
        AdvertMainManager.traceAdvertEvent("onAdLoaded", p0.adUnitId ?: "")
        AdvertMainManager.reportAdTrace("ad_mrec_fill", data)

        // Non-null here because callbacks come only from the view build made, and views are
        // detached before they are dropped.
        this.mAdView = createView(mMaxAdView!!)

        // Without a listener the wrapper is still kept, so a later build can hand it out on the
        // reuse path.
        listener?.let {
            it.onReturnView(mAdView, p0.adUnitId)
            AdvertMainManager.reportAdTrace("ad_mrec_show", data)
        }

    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        AdvertMainManager.dLog(
            "$TAG setBannerMRECView().onAdLoadFailed>>$p0,${p1.code},${p1.message}"
        )
        // mState stays ERROR during the retry, so a build in between is not blocked and replaces
        // the view being retried.
        mState = AdLoadStateEnum.ERROR
        curNetworkName = ""
        AdvertMainManager.traceAdvertEvent("onAdLoadError", data?.accessKey)
        retryBuild()
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        AdvertMainManager.dLog(
            "$TAG setBannerMRECView().onAdDisplayFailed>>$p0,${p1.code},${p1.message}"
        )
        // Only the state changes; build still reuses the wrapper.
        mState = AdLoadStateEnum.ERROR
    }

    override fun onAdClicked(p0: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerMRECView().onAdClicked>>${p0.adUnitId},MaxNetwork:${p0.networkName},${p0.networkPlacement}"
        )
        listener?.onClicked(p0.adUnitId)
        AdvertMainManager.reportAdTrace("ad_mrec_click", data)

    }

    override fun onAdDisplayed(p0: MaxAd) {
        // Sets LOADED even after a display failure, so a later onAdLoaded for this view is
        // ignored.
        mState = AdLoadStateEnum.LOADED
        AdvertMainManager.dLog(
            "$TAG setBannerMRECView().onAdDisplayed>>${p0.adUnitId},MaxNetwork:${p0.networkName},${p0.networkPlacement}"
        )
    }


    override fun onAdHidden(p0: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerMRECView().onAdHidden>>${p0.adUnitId},MaxNetwork:${p0.networkName},${p0.networkPlacement}"
        )
    }

    override fun onAdCollapsed(p0: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerMRECView().onAdCollapsed>>${p0.adUnitId},MaxNetwork:${p0.networkName},${p0.networkPlacement}"
        )

    }

    override fun onAdExpanded(p0: MaxAd) {
        AdvertMainManager.dLog(
            "$TAG setBannerMRECView().onAdExpanded>>${p0.adUnitId},MaxNetwork:${p0.networkName},${p0.networkPlacement}"
        )
    }

    /**
     * Listener and data are kept; with both views null, the next build creates a new MaxAdView.
     */
    fun destroy() {
        mState = AdLoadStateEnum.DESTROY
        mMaxAdView?.let {
            it.setListener(null)
            it.destroy()
        }
        curNetworkName = ""
        mMaxAdView = null
        mAdView?.removeAllViews()
        mAdView = null
    }

    /**
     * Set in build; receives the wrapper, clicks and the rejected-network error.
     */
    private var listener: IAdNativeStateListener? = null

    override fun getAdNetwork(): String {
        return curNetworkName
    }

    /**
     * 查看是否加载了广告
     */
    override fun isLoadedAd(): Int {
        // SUCCESS depends only on both views existing, whatever mState says; otherwise LOADING
        // gives AD_LOADING and every other state gives AD_LOAD_FAIL.
        return if (mMaxAdView != null && mAdView != null)
            ADErrorCode.SUCCESS.code
        else {
            if (mState == AdLoadStateEnum.LOADING)
                ADErrorCode.AD_LOADING.code
            else
                ADErrorCode.AD_LOAD_FAIL.code
        }
    }

    fun isState(): AdLoadStateEnum {
        return mState
    }
}
