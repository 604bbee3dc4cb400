/*
 * Bridges AppLovin MAX mediation to OTAdsManager for banner, interstitial, rewarded and native
 * formats. Each load call records the placement id in mUnitId, builds or reuses a format object,
 * and forwards that object's callbacks to the matching MAX listener. Show calls then act on the
 * object kept from the last load on this instance. Full-screen ads are dropped when hidden, so the
 * next load builds a new one. The banner is registered in OTAdsManager.j_3 until onDestroy removes
 * it, and initialize stores the application context once, guarded by a flag shared by all
 * instances.
 */
package com.applovin.mediation.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.View
import app.nativead.GifLoadCallback
import app.nativead.ImageLoadCallback
import app.nativead.NativeAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.adapter.MaxAdViewAdapter
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.MaxInterstitialAdapter
import com.applovin.mediation.adapter.MaxRewardedAdapter
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.ads.OTFullAd
import com.applovin.mediation.listener.IOTBannerAdListener
import com.applovin.mediation.listener.IOTFullAdListener
import com.applovin.mediation.listener.IOTRwdFullAdListener
import com.applovin.sdk.AppLovinSdk
import com.module.ad.constant.ADErrorCode
import com.tallevex.core.banner.BannerAdView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

open class OTMediationAdapter(sdk: AppLovinSdk) : MediationAdapterBase(sdk), MaxRewardedAdapter, MaxAdViewAdapter,
        MaxInterstitialAdapter {
    /**
     * Prefix used on every pLog line.
     */
    @JvmField
    val TAG = "appOTMediationAdapter"
    private var mOTBannerAd: BannerAdView? = null
    /**
     * Kept between load and show, so a show only works after a load on this same adapter instance.
     */
    private var mIntFullAd: OTFullAd? = null
    private var mRwdFullAd: OTFullAd? = null
    /**
     * Unit id of the latest load of any format, used only to prefix log lines.
     */
    private var mUnitId: String? = null

    /**
     * Log message
     */
    fun pLog(message: String) {
        // The unit id is added only when one is set; the hash code tells apart lines from
        // different adapter instances.
        var msg = message
        if (!TextUtils.isEmpty(mUnitId)) {
            msg = mUnitId + " " + message
        }
        OTAdsManager.b("$TAG ${hashCode()}>>$msg")
    }

    /**
     * Initialize the adapter
     */
    override fun initialize(
            parameters: MaxAdapterInitializationParameters,
            activity: Activity?,
            onCompletionListener: MaxAdapter.OnCompletionListener
    ) {
        pLog("initialize()")
        // compareAndSet lets only the first call that has a usable activity store the context,
        // across all instances; later calls skip the store.
        if (activity != null && activity.applicationContext != null && initialized.compareAndSet(false, true)) {
            val applicationContext = activity.applicationContext
            if (applicationContext != null) {
                OTAdsManager.c = WeakReference(applicationContext)
            }
        }
        // Completion is reported on every call with DOES_NOT_APPLY, whether or not the context was
        // stored.
        onCompletionListener.onCompletion(
                MaxAdapter.InitializationStatus.DOES_NOT_APPLY,
                null
        )
    }

    /**
     * Load banner ad
     */
    override fun loadAdViewAd(
            adResponseParameters: MaxAdapterResponseParameters,
            adFormat: MaxAdFormat,
            activity: Activity,
            adViewAdapterListener: MaxAdViewAdapterListener
    ) {
        pLog("loadAdViewAd():" + adFormat.size.toString() + " || id>>" + adResponseParameters.thirdPartyAdPlacementId)
        // The try covers only scheduling; exceptions thrown inside the posted block run later on
        // the UI thread and are not caught here.
        try {
            val unitId = adResponseParameters.thirdPartyAdPlacementId
            mUnitId = unitId
            activity.runOnUiThread {
                // One banner view per adapter instance is reused across loads and re-registered
                // under the newest unit id.
                if (mOTBannerAd == null) {
                    mOTBannerAd = BannerAdView(activity.applicationContext, null)
                }
                mOTBannerAd?.apply {
                    // Register the banner under its unit id
                    OTAdsManager.j_3.value[unitId] = this
                    this.userData = unitId
                    // Other ad-view formats, such as leader or MREC, leave isBanner false.
                    isBanner = adFormat == MaxAdFormat.BANNER
                    OTAdsManager.b("$logTag setBannerUnit()>>$isBanner ${this.userData}")
                    setOTListener(object : IOTBannerAdListener {
                        override fun adLoaded(adView: View?) {
                            pLog("loadAdViewAd().IOTBannerAdListener>>adLoaded")
                            adViewAdapterListener.onAdViewAdLoaded(adView)
                        }

                        override fun adLoadFail(error: MaxAdapterError?) {
                            pLog("loadAdViewAd().IOTBannerAdListener>>adLoadFail:" + error!!.errorMessage)
                            adViewAdapterListener.onAdViewAdLoadFailed(error)
                        }

                        override fun adClicked() {
                            pLog("loadAdViewAd().IOTBannerAdListener>>adClicked")
                            adViewAdapterListener.onAdViewAdClicked()
                        }

                        override fun adHidden() {
                            pLog("loadAdViewAd().IOTBannerAdListener>>adHidden")
                            adViewAdapterListener.onAdViewAdHidden()
                        }
                    })
                }?.run {
                    loadAd()
                    pLog("loadAdViewAd():load>>")
                }
            }
        } catch (e: Exception) {
            pLog("loadAdViewAd():catch>>" + e.message)
        }
    }

    /**
     * Load interstitial ad
     */
    override fun loadInterstitialAd(
            parameters: MaxAdapterResponseParameters?,
            activity: Activity?,
            listener: MaxInterstitialAdapterListener
    ) {
        // A null parameters object throws here, before any ad object is built.
        pLog("loadInterstitialAd()" + parameters!!.thirdPartyAdPlacementId)
        val unitId = parameters.thirdPartyAdPlacementId
        mUnitId = unitId
        // An ad kept from an earlier load is reused and only its listener is replaced, so
        // callbacks go to the newest MAX listener.
        if (mIntFullAd == null) {
            mIntFullAd = OTFullAd("int_type", unitId)
        }
        mIntFullAd!!.listener = object : IOTFullAdListener {
            override fun intAdLoaded() {
                pLog("loadInterstitialAd().IOTFullAdListener>>intAdLoaded")
                listener.onInterstitialAdLoaded()
            }

            override fun intAdLoadFail(error: MaxAdapterError?) {
                pLog("loadInterstitialAd().IOTFullAdListener>>intAdLoadFail")
                listener.onInterstitialAdLoadFailed(error)
            }

            override fun intAdDisplayFail(error: MaxAdapterError?) {
                pLog("loadInterstitialAd().IOTFullAdListener>>intAdDisplayFail")
                listener.onInterstitialAdDisplayFailed(error)
            }

            override fun intAdDisplay() {
                pLog("loadInterstitialAd().IOTFullAdListener>>intAdDisplay")
                listener.onInterstitialAdDisplayed()
            }

            override fun intAdHidden() {
                pLog("loadInterstitialAd().IOTFullAdListener>>intAdHidden")
                listener.onInterstitialAdHidden()
                // Dropping the ad after it closes makes the next load create a fresh OTFullAd and
                // makes a later show report NO_FILL.
                mIntFullAd = null
            }

            override fun intAdClicked() {
                pLog("loadInterstitialAd().IOTFullAdListener>>intAdClicked")
                listener.onInterstitialAdClicked()
            }

        }
        
        // The listener is set before loading, so load callbacks reach it.
        mIntFullAd!!.loadAd()
    }

    /**
     * Load native ad
     */
    override fun loadNativeAd(
            parameters: MaxAdapterResponseParameters,
            activity: Activity,
            listener: MaxNativeAdAdapterListener
    ) {
        pLog("loadNativeAd():" + parameters.thirdPartyAdPlacementId)
        val unitId = parameters.thirdPartyAdPlacementId
        mUnitId = unitId
        // NativeAd's constructor registers it with OTAdsManager and reads its ad data.
        val nativeAd = NativeAd(unitId)
        nativeAd.listener = NativeListenerHolder(this, listener)
        // A null adData makes a !! below throw, which the catch turns into a NO_FILL failure for
        // the MAX listener.
        try {
            OTAdsManager.b("${nativeAd.tag} loadAd.start>>")
            val imgUrl = nativeAd.adData?.optString("img_url")!!

            val adName = nativeAd.adData?.optString("ad_name")!!

            // Success is reported only by the fetch callback, not by this method.
            if (nativeAd.isGifUrl()) {
                OTAdsManager.a(adName, imgUrl, GifLoadCallback(nativeAd))
            } else {
                OTAdsManager.a(imgUrl, ImageLoadCallback(nativeAd))
            }
        } catch (e: Exception) {
            nativeAd.listener?.let {
                it.adapter.pLog("loadNativeAd.addListener():natFail>>")
                it.adapterListener.onNativeAdLoadFailed(MaxAdapterError.NO_FILL)
            }
            OTAdsManager.b("${nativeAd.tag} loadAd.catch:${e.message}")
        }
    }

    /**
     * Load rewarded ad
     */
    override fun loadRewardedAd(
            parameters: MaxAdapterResponseParameters?,
            activity: Activity?,
            listener: MaxRewardedAdapterListener
    ) {
        pLog("loadRewardedAd()" + parameters!!.thirdPartyAdPlacementId)
        val unitId = parameters.thirdPartyAdPlacementId
        mUnitId = unitId
        // As with interstitials, a kept rewarded ad is reused with only its listener swapped.
        if (mRwdFullAd == null) {
            mRwdFullAd = OTFullAd("rwd_type", unitId)
        }
        mRwdFullAd!!.listener = object : IOTRwdFullAdListener {
            override fun intAdLoaded() {
                pLog("loadRewardedAd().IOTFullAdListener>>intAdLoaded")
                listener.onRewardedAdLoaded()
            }

            override fun intAdLoadFail(error: MaxAdapterError?) {
                pLog("loadRewardedAd().IOTFullAdListener>>intAdLoadFail")
                listener.onRewardedAdLoadFailed(error)
            }

            override fun intAdDisplayFail(error: MaxAdapterError?) {
                pLog("loadRewardedAd().IOTFullAdListener>>intAdDisplayFail")
                listener.onRewardedAdDisplayFailed(error)
            }

            override fun intAdDisplay() {
                pLog("loadRewardedAd().IOTFullAdListener>>intAdDisplay")
                listener.onRewardedAdDisplayed()
            }

            override fun intAdHidden() {
                pLog("loadRewardedAd().IOTFullAdListener>>intAdHidden")
                listener.onRewardedAdHidden()
                // Cleared after closing so the next load builds a new ad.
                mRwdFullAd = null
            }

            override fun intAdClicked() {
                pLog("loadRewardedAd().IOTFullAdListener>>intAdClicked")
                listener.onRewardedAdClicked()
            }

            override fun onRwdVideoStart() {
                listener.onRewardedAdVideoStarted()
            }

            // Video completion is reported before the reward; reward comes from the base class and
            // is filled by configureReward in showRewardedAd.
            override fun onRwdCompleted() {
                listener.onRewardedAdVideoCompleted()
                listener.onUserRewarded(reward)
            }

        }
        
        mRwdFullAd!!.loadAd()
    }

    override fun showInterstitialAd(parameters: MaxAdapterResponseParameters?, activity: Activity?, listener: MaxInterstitialAdapterListener) {
        pLog("showInterstitialAd()" + parameters!!.thirdPartyAdPlacementId)
        // Shows the interstitial kept from the last load; if none is held, because it was never
        // loaded or was already hidden, MAX gets a NO_FILL display failure.
        mIntFullAd?.apply {
            show2()
        } ?: listener.onInterstitialAdDisplayFailed(MaxAdapterError.NO_FILL)
    }

    override fun showRewardedAd(parameters: MaxAdapterResponseParameters?, activity: Activity?, listener: MaxRewardedAdapterListener) {
        pLog("showRewardedAd()" + parameters!!.thirdPartyAdPlacementId)
        // The reward is configured from the show parameters before show2, so onRwdCompleted has it
        // ready to pass to MAX.
        mRwdFullAd?.apply {
            configureReward(parameters)
            show2()
        } ?: listener.onRewardedAdDisplayFailed(MaxAdapterError.NO_FILL)
    }

    override fun getAdapterVersion(): String {
        return "1.0.0.0.0"
    }

    /**
     * Builds a new error on every read, using the network's no-fill code and no message text.
     */
    val ctNoFillError: MaxAdapterError
        get() = MaxAdapterError(ADErrorCode.AD_CT_NO_FILL.code, "")

    override fun getSdkVersion(): String {
        return "1"
    }

    override fun onDestroy() {
        pLog("OTMediationAdapter.onDestroy()")
        // Removes the banner by value from the shared OTAdsManager map before the adapter lets go
        // of it.
        mOTBannerAd?.let { OTAdsManager.j_3.value.values.remove(it) }
        mOTBannerAd = null
    }

    /**
     * Holds the adapter and the AppLovin listener of a native ad load
     */
    class NativeListenerHolder(val adapter: OTMediationAdapter, val adapterListener: MaxNativeAdAdapterListener)

    companion object {
        /**
         * Lives in the companion, so all adapter instances share it and the context is stored only
         * once.
         */
        private val initialized = AtomicBoolean()
    }
}
