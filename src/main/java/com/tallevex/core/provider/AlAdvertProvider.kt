/*
 * Connects AppLovin MAX to the ad module: placement settings are read from
 * AdSiteConfig.adProviders2, an AdInfo is stored per adType, and one view object per access key is
 * created or reused to build the ad. Control runs from loadAdType or initRewardPriorities into
 * putAdViews, then setAdView, then the view's build. checkLoadState later finds that same view
 * through adInfoMap and the access key. The adViews map is shared state keyed by access key, so
 * adTypes with equal access share one view. The initSdk callback records the start-up time, turns
 * off auto retry and marks the provider as initialized.
 */
package com.tallevex.core.provider

import ad.platform.AdAdapter
import android.content.Context
import android.text.TextUtils
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.module.ad.AdvertMainManager
import com.module.ad.constant.ADErrorCode
import com.module.ad.constant.ADProviderEnum
import com.module.ad.data.AdInfo
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdExtraDataListener
import com.module.ad.providers.views.ADBannerMRECView
import com.module.ad.providers.views.ADBannerView
import com.module.ad.providers.views.ADInterstitialView
import com.module.ad.providers.views.ADNativeManualView
import com.module.ad.providers.views.ADRwdView
import com.module.ad.utils.AdSafeManager
import com.tallevex.core.advert.AdSiteConfig
import org.json.JSONObject
import app.data.trace.TraceEvent
import kotlin.Lazy
import kotlin.Pair

class AlAdvertProvider: AdAdapter {

    /**
     * Maps access key to view object; it is created on the first getAdViews call, and nothing here
     * ever removes an entry.
     */
    @JvmField
    val adViews: Lazy<MutableMap<String, IAdExtraDataListener>> = lazy {
        mutableMapOf<String, IAdExtraDataListener>()
    }

    fun getAdViews(): MutableMap<String, IAdExtraDataListener> {
        return adViews.value
    }

    /**
     * Scans adProviders in order and passes on only the first object whose "adType" equals the
     * argument. If the array is null the listener gets AD_LOAD_FAIL; if nothing matches, the
     * listener is never called.
     */
    override fun loadAdType(
        adType: String,
        listener: IAdComState
    ) {
        AdvertMainManager.dLog("ALAdvertProvider loadAdType().start>>adType:$adType")
        AdSiteConfig.adProviders2?.run {
            var mJson:JSONObject? = null
            for (i in 0 until length()) {
                val json = AdSiteConfig.adProviders2?.getJSONObject(i)
                val key = json?.optString("adType", "") ?: ""
                if (adType == key) {
                    mJson = json
                    break
                }
            }
            if (mJson != null) {
                //实例化广告
                AdvertMainManager.dLog("ALAdvertProvider loadAdType().mJson>>$mJson")
                putAdViews(mJson, listener)
            }
        } ?: run {
            AdvertMainManager.dLog("ALAdvertProvider loadAdType().getProvidersArray() == null")
            listener.onError("",ADErrorCode.AD_LOAD_FAIL.code.toString())
        }
    }

    /**
     * Only the first entry (index 0) of the "provider" array is read, and missing fields fall back
     * to "" or 0. Any exception, including one thrown in setAdView, reaches the listener as
     * AD_LOAD_FAIL.
     */
    fun putAdViews(json: JSONObject, state: IAdComState?) {
        try {
            AdvertMainManager.dLog("ALAdvertProvider putAdViews().start>>")
            //广告类型
            val adType = json.optString("adType", "") ?: ""
            if (TextUtils.isEmpty(adType)) {
                AdvertMainManager.dLog("ALAdvertProvider putAdViews() adType is empty return>>")
                state?.onError("",ADErrorCode.AD_NOT_EXIST.code.toString())
                return
            }
            AdvertMainManager.dLog("ALAdvertProvider putAdViews() step1>>adType:$adType")
            // App-open placements return here without calling state, so a caller waiting on the
            // listener gets no answer.
            if (adType.startsWith("appopen_")) {
                AdvertMainManager.dLog("ALAdvertProvider putAdViews() appopen startsWith return>>")
                return
            }
            //广告位安全检查
            if (AdSafeManager.isNeedSafeManager(adType)) {
                if (!AdSafeManager.canPreload(adType)) {
                    AdvertMainManager.dLog("ALAdvertProvider putAdViews() invalid adType return>>")
                    return
                }
            }
            val array = json.optJSONArray("provider")
            val providerJson = array?.optJSONObject(0)
            val access = providerJson?.optString("access", "") ?: ""
            val width = providerJson?.optInt("width", 0) ?: 0
            val height = providerJson?.optInt("height", 0) ?: 0
            val adLevel = providerJson?.optInt("adLevel", 0) ?: 0
            val adInfo = AdInfo()
            adInfo.access = access
            adInfo.siteType = adType
            adInfo.width = width
            adInfo.height = height
            adInfo.level = adLevel
            // Stored before building, replacing any earlier entry for this adType, so
            // checkLoadState uses the new access key even if the build then fails.
            AdSiteConfig.adInfoMap[adType] = adInfo
            val ischeck = LoadExtraData()
            ischeck.accessKey = access
            ischeck.width = width
            ischeck.height = height
            ischeck.adType = adType

            setAdView(ischeck, state)

            AdvertMainManager.dLog("ALAdvertProvider putAdViews().end>>adType:$adType")
        } catch (e: Exception) {
            AdvertMainManager.dLog("ALAdvertProvider putAdViews().catch>>${e.message}")
            state?.onError("",ADErrorCode.AD_LOAD_FAIL.code.toString())
        }

    }

    /**
     * A view already stored for the access key is reused whatever its kind. Otherwise the kind is
     * picked by the first matching test, so "rewarded_banner_1" gets a banner view, because
     * "banner_" is tested first. The test for "mrec_" is a prefix match and the others are
     * substring matches. For an adType that matches none, newADView is null, and the !! throws;
     * putAdViews catches that as AD_LOAD_FAIL.
     */
    fun setAdView(
        data: LoadExtraData,
        state: IAdComState?
    ) {
        AdvertMainManager.dLog("ALAdvertProvider setAdView().start>>${data.adType},${data.accessKey}")
        val key = data.accessKey
        val adView = if (getAdViews().containsKey(key)) {
            AdvertMainManager.dLog("ALAdvertProvider setAdView().containsKey>>")
            getAdViews()[key]!!
        } else null
        val adType: String = data.adType
        val view = adView ?: run {
            val newADView = when {
                adType.contains("banner_")-> ADBannerView()
                adType.contains("rewarded_") -> ADRwdView()
                adType.startsWith("mrec_") -> ADBannerMRECView()
                adType.contains("native_") -> ADNativeManualView()
                adType.contains("interstitial_") -> ADInterstitialView()
                else -> null
            }
            AdvertMainManager.dLog("ALAdvertProvider setAdView().new.View()>>")
            getAdViews()[key] = newADView!!
            newADView
        }
        AdvertMainManager.dLog("ALAdvertProvider setAdView().end.build>>")
        view!!.build(data, state)
    }

    /**
     * Returns the view's own isLoadedAd code. It returns AD_NOT_EXIST when there is no AdInfo, the
     * access is empty, or no view is stored for the key, and AD_LOAD_FAIL if anything throws.
     */
    override fun checkLoadState(adType: String): Int {
        return try {
            val adInfo = AdSiteConfig.adInfoMap[adType]
            if (adInfo == null || adInfo.access.isNullOrEmpty()) {
                return ADErrorCode.AD_NOT_EXIST.code
            }
            val accessKey = adInfo.access
            AdvertMainManager.dLog("ALAdvertProvider checkLoadSate.accessKey>>$accessKey")
            getAdViews()[accessKey]?.isLoadedAd() ?: run {
                ADErrorCode.AD_NOT_EXIST.code
            }
        } catch (e: Exception) {
            AdvertMainManager.dLog("ALAdvertProvider checkLoadSate Exception>>$e")
            ADErrorCode.AD_LOAD_FAIL.code
        }
    }

    /**
     * Needs adProviders to be non-null, because the !! throws otherwise. Every entry, not only
     * "rewarded_1", is sent to putAdViews with a null state, so failures there reach no listener.
     */
    override fun initRewardPriorities() {
        val length = AdSiteConfig.adProviders2!!.length()
        for (i in 0 until length) {
            val adTypeJson = AdSiteConfig.adProviders2?.getJSONObject(i)
            adTypeJson?.let {
                if ("rewarded_1" == adTypeJson.optString("adType")) {
                    val mProvider = adTypeJson.optJSONArray("provider")
                    val providerLen = mProvider!!.length()
                    // For providers with priorities [0, 1, 1], two pairs (1, access) are appended.
                    // Each call appends again, so repeat calls add duplicates to spareList.
                    for (j in 0 until providerLen) {
                        val providerJson = adTypeJson.optJSONArray("provider")?.optJSONObject(j)
                        val access = providerJson?.optString("access", "") ?: ""
                        // An exception while reading the priority gives 0, which leaves that
                        // provider out of spareList.
                        val priority = try {
                            providerJson?.optInt("priority", 0) ?: 0
                        } catch (e: Exception) {
                            0
                        }
                        if (priority == 1) {
                            (AdSiteConfig.spareList as MutableList<Pair<Int, String>>).add(
                                Pair(priority, access)
                            )
                        }
                    }
                    AdvertMainManager.dLog("AdvertConstant putRwdPriorityKeyList().mRwdPriorityKeyList:${AdSiteConfig.spareList}")
                }
                putAdViews(it, null)
            }
        }
    }


    /**
     * The mediation provider is set before initializeSdk, and startTime is captured so that the
     * callback can measure how long start-up took.
     */
    override fun initSdk(context: Context) {
        AdvertMainManager.dLog("MAX_INIT initAPI start>>")
        AppLovinSdk.getInstance(context).setMediationProvider("max")
        val startTime = System.currentTimeMillis()
        AppLovinSdk.initializeSdk(context) {configuration ->
            onSdkInitialized(startTime,this,configuration)
        }
        AdvertMainManager.dLog("MAX_INIT initAPI end>>")
    }

    /**
     * The four format labels are joined with commas into one extra parameter. Nothing happens if
     * the bridge or its context is null.
     */
    fun disableAutoRetryFormats() {
        AdvertMainManager._mISDKBridge?.getContext()?.let { context ->
            AppLovinSdk.getInstance(context).settings.setExtraParameter(
                "disable_auto_retry_ad_formats",
                MaxAdFormat.REWARDED.label
                        + "," + MaxAdFormat.BANNER.label
                        + "," + MaxAdFormat.INTERSTITIAL.label
                        + "," + MaxAdFormat.MREC.label
            )
        }
    }

    fun showMediationDebugger2(context: Context) {
        AppLovinSdk.getInstance(context).showMediationDebugger()
    }


    /**
     * costTime is a difference in milliseconds: a start at 1000 and a callback at 1350 give 350,
     * sent as {"time":350} in the "ad_successful" event. The event is skipped when the bridge is
     * null, but turning off auto retry and setting the APPLOVIN init flag still happen.
     */
    private fun onSdkInitialized(startTime: Long,provider: AlAdvertProvider,configuration: AppLovinSdkConfiguration) {
        val costTime = System.currentTimeMillis() - startTime
        // 记录自定义事件：SDK 初始化耗时
        AdvertMainManager._mISDKBridge?.let { bridge ->
            val params = JSONObject().apply {
                put("time", costTime) // 毫秒值，自定义参数
            }.toString()
            bridge.trackEvent(
                TraceEvent.TraceJson(
                    eventId = "ad_successful",
                    params = params // JSON 字符串格式参数
                )
            )
        }

        provider.disableAutoRetryFormats()
        //sdk 初始化成功
        AdvertMainManager.putProviderInitState(ADProviderEnum.APPLOVIN, true)
        AdvertMainManager.dLog("MAX_INIT initAPI>>costTime:${costTime}")
    }
}
