/*
 * Connects the AppLovin MAX SDK to the AdController interface and turns JSON ad-slot entries from
 * AdvertConfig.adProviders into ad view objects. release() preloads every entry and addListener()
 * loads one matching entry; both go through putAdViews, which records an AdInfo per adType and
 * hands a LoadExtraData to setAdView, which reuses or creates a view and calls build on it.
 * getAdState resolves adType to an access key through AdvertConfig.adInfoMap, then reads the load
 * state from listenerMap, so these two maps are the state the methods share. init must run first:
 * its callback marks the provider as initialized and applies the retry settings.
 */
package com.tallevex.core.applovin

import app.ad.api.AdController
import android.content.Context
import android.text.TextUtils
import bridge.Event
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinMediationProvider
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
import com.tallevex.core.advert.AdvertConfig
import org.json.JSONArray
import org.json.JSONObject

class AppLovinAdProvider : AdController {

    /**
     * Holds one view per access key, and nothing here removes entries. The view's class is fixed
     * by the siteType of the first call that creates it, so a later adType with the same access
     * key reuses that view.
     */
    val listenerMap: MutableMap<String, IAdExtraDataListener> by lazy {
        mutableMapOf<String, IAdExtraDataListener>()
    }

    /**
     * 功能： 添加View
     * 步骤：根据加载类型添加对应的View
     * 注意: 添加广告时，判断是否有该广告，无则新建，有则复用
     */
    fun setAdView(loadData: LoadExtraData, adInfoStateListener: IAdComState?) {
        AdvertMainManager.dLog("ALAdvertProvider setAdView().start>>${loadData.siteType},${loadData.accessKey}")
        var view: IAdExtraDataListener? = null
        // Reuses the existing view for this access key instead of creating a new one.
        if (listenerMap.containsKey(loadData.accessKey)) {
            view = listenerMap[loadData.accessKey]
            AdvertMainManager.dLog("ALAdvertProvider setAdView().containsKey>>")
        }
        val siteType = loadData.siteType
        if (view == null) {
            // The first matching branch wins, and most branches use contains rather than
            // startsWith. For example, "mrec_banner_1" matches "banner_" first and becomes an
            // ADBannerView, and "rewarded_interstitial_1" becomes an ADRwdView.
            view = when {
                siteType.contains("banner_") -> {
                    ADBannerView()
                }
                siteType.contains("rewarded_") -> {
                    ADRwdView()
                }
                siteType.startsWith("mrec_") -> {
                    ADBannerMRECView()
                }
                siteType.contains("native_") -> {
                    ADNativeManualView()
                }
                siteType.contains("interstitial_") -> {
                    ADInterstitialView()
                }
                else -> null
            }
            AdvertMainManager.dLog("ALAdvertProvider setAdView().new.View()>>")
            // An unrecognised siteType leaves view null, so this line throws; putAdViews catches
            // that and reports AD_LOAD_FAIL.
            listenerMap[loadData.accessKey] = view!!
        }
        // build runs on every call, whether the view is new or reused, and receives the current
        // loadData and listener.
        AdvertMainManager.dLog("ALAdvertProvider setAdView().end.build>>")
        (view as IAdExtraDataListener).build(loadData, adInfoStateListener)
    }

    /**
     * 功能：根据广告位请求广告值
     * 步骤：拆分json值对应添加
     */
    fun putAdViews(jsonData: JSONObject, imp: IAdComState?) {
        try {
            AdvertMainManager.dLog("ALAdvertProvider putAdViews().start>>")
            val adType: String = jsonData.optString("adType", "") ?: ""
            // A missing or empty adType reports AD_NOT_EXIST through imp. imp is null during
            // preloading, so no error is reported then.
            if (TextUtils.isEmpty(adType)) {
                AdvertMainManager.dLog("ALAdvertProvider putAdViews() adType is empty return>>")
                imp?.onError("", ADErrorCode.AD_NOT_EXIST.code.toString())
                return
            }
            AdvertMainManager.dLog("ALAdvertProvider putAdViews() step1>>adType:$adType")
            //开屏广告不在此处加载
            if (adType.startsWith("appopen_")) {
                AdvertMainManager.dLog("ALAdvertProvider putAdViews() appopen startsWith return>>")
                return
            }
            // When AdSafeManager blocks preloading, this returns without any callback, so a
            // waiting listener is never told about it.
            if (AdSafeManager.isNeedSafeManager(adType) && !AdSafeManager.canPreload(adType)) {
                AdvertMainManager.dLog("ALAdvertProvider putAdViews() invalid adType return>>")
                return
            }
            //提供商
            var loadProviderInfo: JSONObject? = null
            // Only the first provider object is read. If the array is missing or empty, the access
            // key becomes "" and width, height and level become 0, and a later getAdState for this
            // type returns AD_NOT_EXIST.
            val providers: JSONArray? = jsonData.optJSONArray("provider")
            providers?.let {
                loadProviderInfo = it.optJSONObject(0)
            }
            //access类型
            val accessKey: String = loadProviderInfo?.optString("access", "") ?: ""
            //广告位宽度
            val width: Int = loadProviderInfo?.optInt("width", 0) ?: 0
            //广告位高度
            val height: Int = loadProviderInfo?.optInt("height", 0) ?: 0
            //广告位优先级
            val adLevel: Int = loadProviderInfo?.optInt("adLevel", 0) ?: 0
            AdvertConfig.run {
                val adInfo = AdInfo()
                adInfo.access = accessKey
                adInfo.siteType = adType
                adInfo.width = width
                adInfo.height = height
                adInfo.level = adLevel
                // Keyed by adType and overwritten on every call, so getAdState always sees the
                // access key from the most recent putAdViews for that type.
                AdvertConfig.adInfoMap[adType] = adInfo
            }
            // Carries the same values as the AdInfo except the level, which is not passed to the
            // view.
            val loaderData = LoadExtraData()
            loaderData.accessKey = accessKey
            loaderData.width = width
            loaderData.height = height
            loaderData.siteType = adType
            setAdView(loaderData, imp)
            AdvertMainManager.dLog("ALAdvertProvider putAdViews().end>>adType:$adType")
        } catch (e: Exception) {
            AdvertMainManager.dLog("ALAdvertProvider putAdViews().catch>>${e.message}")
            imp?.onError("", ADErrorCode.AD_LOAD_FAIL.code.toString())
        }
    }

    /**
     * Only has an effect when the bridge supplies a context. The four format labels are joined
     * with commas into one extra-parameter value. It is called from the init callback.
     */
    fun disableAutoRetryFormats() {
        AdvertMainManager._mISDKBridge?.getContext()?.run {
            AppLovinSdk.getInstance(this).settings.setExtraParameter(
                "disable_auto_retry_ad_formats", "${MaxAdFormat.REWARDED.label}," +
                        "${MaxAdFormat.BANNER.label}," +
                        "${MaxAdFormat.INTERSTITIAL.label}," +
                        MaxAdFormat.MREC.label
            );
        }
    }

    //判断广告是否加载好
    override fun getAdState(adType: String): Int {
        return try {
            // A type never passed through putAdViews has no access key and reports AD_NOT_EXIST,
            // as does one whose view was never created.
            val conAccessKey = AdvertConfig.adInfoMap[adType]?.access
            if (TextUtils.isEmpty(conAccessKey)) {
                return ADErrorCode.AD_NOT_EXIST.code
            }
            AdvertMainManager.dLog("ALAdvertProvider checkLoadSate.accessKey>>$conAccessKey")
            // Returns whatever isLoadedAd reports for the view. If no view is stored under the
            // access key, it returns AD_NOT_EXIST.
            listenerMap[conAccessKey]?.isLoadedAd() ?: ADErrorCode.AD_NOT_EXIST.code
        } catch (e: Exception) {
            AdvertMainManager.dLog("ALAdvertProvider checkLoadSate Exception>>${e}")
            // Any exception thrown while reading the state is reported as AD_LOAD_FAIL rather than
            // passed on.
            ADErrorCode.AD_LOAD_FAIL.code
        }
    }

    /***
     * 功能：预加载所有广告位
     */
    override fun release() {
        // adProviders must be set before this is called. A null throws here, and unlike
        // putAdViews, nothing here catches it.
        AdvertConfig.adProviders!!.run {
            for (i in 0 until this.length()) {
                AdvertConfig.adProviders?.getJSONObject(i)?.apply {
                    //记录激励视频优先级为1的广告
                    if ("rewarded_1" == optString("adType")) {
                        optJSONArray("provider")!!.run {
                            for (i in 0 until this.length()) {
                                val accessKey =
                                    optJSONArray("provider")?.optJSONObject(i)?.optString(
                                        "access",
                                        ""
                                    ) ?: ""
                                val priority =
                                    optJSONArray("provider")?.optJSONObject(i)?.optInt("priority", 0)
                                        ?: 0
                                if (priority == 1) {
                                    AdvertConfig.listLazy.value
                                        .add(Pair(priority, accessKey))
                                }
                            }
                            AdvertMainManager.dLog("AdvertConstant putRwdPriorityKeyList().mRwdPriorityKeyList:${AdvertConfig.listLazy.value}")
                        }
                    }
                    // Every entry is passed on with a null listener, including appopen ones, which
                    // putAdViews skips.
                    putAdViews(this, null)
                }
            }
        }
    }

    /**
     * 功能：加载指定广告位的广告
     */
    override fun addListener(adType: String, siteListener: IAdComState) {
        AdvertMainManager.dLog("ALAdvertProvider loadAdType().start>>adType:${adType}")
        AdvertConfig.adProviders?.run {
            var mJson: JSONObject? = null
            //找到对应的模板
            for (i in 0 until this.length()) {
                val json = AdvertConfig.adProviders?.getJSONObject(i)
                val queryAdType = json?.optString("adType", "") ?: ""
                if (adType == queryAdType) {
                    mJson = json
                    break
                }
            }
            if (null != mJson) {
                AdvertMainManager.dLog("ALAdvertProvider loadAdType().mJson>>${mJson}")
                //setAdView发起广告
                putAdViews(mJson, siteListener)
            }
        } ?: run {
            AdvertMainManager.dLog("ALAdvertProvider loadAdType().getProvidersArray() == null")
            siteListener.onError("", ADErrorCode.AD_LOAD_FAIL.code.toString())
        }
    }

    /**
     * 功能：初始化SDK
     * 步骤：初始化SDK ->SDK完成回调 -> 上报耗时并标记初始化状态
     */
    override fun init(context: Context) {
        AdvertMainManager.dLog("MAX_INIT initAPI start>>")
        // Sets the mediation provider on the SDK instance before initializeSdk starts.
        AppLovinSdk.getInstance(context).setMediationProvider(AppLovinMediationProvider.MAX)
        val startTime = System.currentTimeMillis()
        // The callback measures the time from startTime in milliseconds; a cost of 850 is sent as
        // {"time":850} with the "ad_successful" event. It then turns off auto-retry and marks
        // APPLOVIN as initialized.
        AppLovinSdk.initializeSdk(context) { configuration: AppLovinSdkConfiguration ->
            val costTime = System.currentTimeMillis() - startTime
            AdvertMainManager._mISDKBridge?.run {
                val joSeverJsonString = JSONObject().apply {
                    put("time", costTime)
                }.toString()
                logFirebaseEvent(Event.OutgoingEvent("ad_successful", joSeverJsonString))
            }
            disableAutoRetryFormats()
            AdvertMainManager.putProviderInitState(ADProviderEnum.APPLOVIN, true)
            AdvertMainManager.dLog("MAX_INIT initAPI>>costTime:${costTime}")
        }
        // This is logged once initializeSdk returns, which can be before the completion callback
        // has run.
        AdvertMainManager.dLog("MAX_INIT initAPI end>>")
    }

    /**
     * 功能：ALSDK测试开关
     * 步骤：在初始化SDK后调用该函数弹起即可
     */
    fun showMediationDebugger2(context: Context) {
        AppLovinSdk.getInstance(context).showMediationDebugger()
    }

}
