/*
 * Coordinates the ad providers. onInit registers one adapter per ADProviderEnum and marks each one
 * as not initialised, and onReadyInit then starts their SDKs. onReceiveEvent reacts to trace
 * events: it fetches ad configuration, restores the cached site counters and earnings into
 * AdSiteConfig, and stores the scene name. Loading and checking of ads go only through the
 * APPLOVIN adapter and wait on its init flag, which putProviderInitState sets. Revenue callbacks
 * update the cached counters and earnings, then report to the server and to the trace channels
 * through mISDKBridge. When the bridge is null, caching, tracing and logging silently do nothing.
 */
package com.module.ad

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.OTAdsManager
import com.module.ad.ability.AdvertAbilityImpl
import com.module.ad.constant.ADErrorCode
import com.module.ad.constant.ADProviderEnum
import com.module.ad.constant.ADTypeEnum
import com.module.ad.data.LoadExtraData
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdExtraDataListener
import com.module.ad.utils.AdDataUtils
import com.module.ad.utils.AdSafeManager
import com.module.ad.utils.TimerTickJob
import com.module.ad.utils.TaskTickCallback
import com.module.net.HttpManager
import com.tallevex.core.adconfig.AdConfigFlowCollector
import com.tallevex.core.adconfig.AdConfigManager
import com.tallevex.core.adconfig.AdConfigRequestTask
import com.tallevex.core.ad.FryControlRequest
import com.tallevex.core.adconfig.SafeConfigSaver
import com.tallevex.core.advert.AdSiteConfig
import com.tallevex.core.provider.AlAdvertProvider
import ad.adapter.FacebookAdComAdapter
import ad.adapter.NoopAdComAdapter
import app.data.trace.EventListener
import app.data.trace.JsonOptUtils
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent
import app.util.json.isSameDayAsServer
import ad.platform.AdAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 广告管理中心
 */
@Keep
object AdvertMainManager : EventListener{
    /**
     * Set by onInit. Every cache read or write, trace post and log goes through it, so calls made
     * before onInit lose those effects.
     */
    internal var mISDKBridge: SDKBridge? = null
    const val TAG = "SDKAdvertManager"

    /**
     * Filled once in onInit. Only the APPLOVIN entry is used for loading and checking. The casts
     * to AlAdvertProvider elsewhere need that entry to be present and of that type, or they throw.
     */
    private val mAdHelperList: MutableMap<ADProviderEnum, AdAdapter> by lazy{ mutableMapOf() }
    /**
     * Every flag is false after onInit until putProviderInitState changes it. checkInitState reads
     * only the APPLOVIN flag.
     */
    private val mAdHelperInitStateMap: MutableMap<ADProviderEnum, Boolean> by lazy{ mutableMapOf() }
    private val mAdTryCountMap: MutableMap<String, Int> by lazy{ mutableMapOf() }
    /**
     * Holds one running timer per task key. startTask stops and replaces any job already held for
     * its key.
     */
    private val adTickJobMap: MutableMap<String, TimerTickJob> by lazy{ mutableMapOf() }

    /**
     * Public read-only view of the internal bridge.
     */
    val _mISDKBridge: SDKBridge?
        get() = mISDKBridge

    override fun onInit(context: Context?, impl: SDKBridge?) {
        //对外接口实现类,即本类,入参是桥接层的接口
        this.mISDKBridge = impl

        // mutableMapOf keeps insertion order, so onReadyInit starts the SDKs in FACEBOOK, ADMOB,
        // APPLOVIN order.
        mAdHelperList[ADProviderEnum.FACEBOOK] = FacebookAdComAdapter()
        mAdHelperList[ADProviderEnum.ADMOB] = NoopAdComAdapter()
        mAdHelperList[ADProviderEnum.APPLOVIN] = AlAdvertProvider()

        // The flags start false, so preload keeps polling and checkAdType returns AD_SDK_UNINIT
        // until the APPLOVIN flag is set to true.
        mAdHelperInitStateMap[ADProviderEnum.ADMOB] = false
        mAdHelperInitStateMap[ADProviderEnum.APPLOVIN] = false
        mAdHelperInitStateMap[ADProviderEnum.FACEBOOK] = false
    }

    override fun onReadyInit(context: Context) {
        //加载广告sdk
        AdvertMainManager.dLog("SDKAdvertManager onReadyInit()>>")

        // Needs onInit to have run first; otherwise the map is empty and no SDK starts.
        for((_, value) in mAdHelperList){
            value.initSdk(context)
        }

        mISDKBridge?.getContext()?.let {
            val screenWidth = it.resources.displayMetrics.widthPixels
            // Width is scaled against a 1080-pixel reference with float division. A 720-pixel
            // screen caches 0.6666667 and a 1440-pixel screen caches 1.3333334.
            val screenRate = screenWidth/1080F
            AdvertMainManager.dLog("saveScreenInfo ${screenWidth}x  screenScaleW:${screenRate}")
            mISDKBridge?.setCache("SCREEN_WIDTH_SCALE", screenRate.toString())
        }

        // A new OTPluginListener is assigned on every onReadyInit. Its methods serve the plugin's
        // cache, network and logging calls through this object's bridge.
        reConnectOTListener()
    }

    /**
     * Dispatches on the event type. LoginSuccess fetches configuration, AppValListLoaded restores
     * cached site and earnings JSON, and PostDataAnywhere with module mExtraGuideCg stores the
     * scene name.
     */
    override fun onReceiveEvent(event: TraceEvent?) {
        if (event is TraceEvent.LoginSuccess) {
            if (AdSafeManager.isSupportSafeModule) {
                if (AdSafeManager.isSupportSafeModule) {
                    // MAX安全模式
                    dLog("MAX_INIT mergeConfig>>start")
                    val adSafeCg = AdSafeManager.getSafeConfigData()
                    val adProvider = mISDKBridge?.getString("KV_AD_CONFIG_PROVIDER", "") ?: ""

                    var buildTypeRefresh = false
                    // buildTypeRefresh becomes true only when the cached KV_AD_APP_CODE matches
                    // the current pvc common param. Cached "57" with pvc 57 gives true. A
                    // non-numeric cached value is compared as 0, and an empty value or any
                    // exception leaves the flag false.
                    try {
                        val buildTypeId = mISDKBridge?.getString("KV_AD_APP_CODE", "") ?: ""
                        if (!TextUtils.isEmpty(buildTypeId)) {
                            val localBuildTypeId = mISDKBridge?.getCommonParams()?.let { JsonOptUtils.optIntOrZero(it, "pvc") } ?: 0
                            buildTypeRefresh = localBuildTypeId == buildTypeId.toIntOrNull() ?: 0
                        }
                    } catch (e: Exception) {
                    }

                    // The cached safe config is reused only for the same app code, and only when
                    // both it and the provider string are cached. That path posts
                    // FryControlRequest and loads the local config at once. Otherwise site and
                    // config flows are requested and collected together in a main-thread
                    // coroutine.
                    if (buildTypeRefresh && !TextUtils.isEmpty(adSafeCg) && !TextUtils.isEmpty(adProvider)) {
                        dLog("MAX_INIT getAdSafeConfig>>start")
                        HttpManager.postRequest(FryControlRequest, SafeConfigSaver.instance)
                        AdConfigManager.loadLocalConfig()
                    } else {
                        val siteFlow = HttpManager.postRequestFlow(FryControlRequest)
                        val configFlow = HttpManager.postRequestFlow(AdConfigRequestTask.instance)
                        MainScope().launch {
                            AdConfigFlowCollector(siteFlow, configFlow).collectFlows()
                        }
                    }
                    // Records this run's pvc after either path, so the next LoginSuccess compares
                    // against it.
                    mISDKBridge?.getCommonParams()?.let {
                        val commonBuildTypeId = JsonOptUtils.optIntOrZero(it, "pvc")
                        mISDKBridge?.setCache("KV_AD_APP_CODE", commonBuildTypeId.toString())
                    }
                }
            }
            // These run for every LoginSuccess, whether or not the safe-module branch ran.
            AdSiteConfig.getTotalAdSite(null); AdSiteConfig.getAdSceneGroup(null)

        } else if (event is TraceEvent.PostDataAnywhere) {
            if (event.module == "mExtraGuideCg") {
                AdSiteConfig.sceneName = event.data
                AdvertMainManager.dLog("AdvertConstant putExtraGuideCg().mExtraGuideCg:${event.data}")
            }
        } else if (event is TraceEvent.AppValListLoaded) {
            AdvertMainManager.dLog("AdvertConstant getAdSiteSP().start>>")
            val jsonStr = mISDKBridge?.getString("SP_AD_SITE_CG_v3", "")
            if (!TextUtils.isEmpty(jsonStr)) {
                AdvertMainManager.dLog("AdvertConstant getAdSiteSP().spData>>${jsonStr}")
                runCatching {
                    JSONObject(jsonStr!!)
                }.onSuccess {
                    // Cached site config is kept only if its timestamp falls on the server's
                    // current day; a stale timestamp clears the cache.
                    if (isSameDayAsServer(it.optLong("timestamp"))) {
                        // The cache is also cleared when the JSON has a vCode and isVersionInvalid
                        // returns true for it. With no vCode, or with no bridge, the JSON is kept
                        // in spAdSiteCg.
                        val invalid = if (it.has("vCode")) (mISDKBridge?.isVersionInvalid(it.optInt("vCode")) ?: false) else false
                        if (invalid) {
                            mISDKBridge?.setCache("SP_AD_SITE_CG_v3", "")
                        } else {
                            AdSiteConfig.spAdSiteCg = it
                            AdvertMainManager.dLog("AdvertConstant getAdSiteSP().mSPAdCountArr:${AdSiteConfig.spAdSiteCg}")
                        }
                    } else {
                        mISDKBridge?.setCache("SP_AD_SITE_CG_v3", "")
                    }
                }.onFailure {
                    AdvertMainManager.dLog("AdvertConstant getAdSiteSP().mSPAdCountArr:${AdSiteConfig.spAdSiteCg}")
                }
            }

            AdvertMainManager.dLog("AdvertConstant getAdEmSP().start>>")
            // Restores the earnings record (adCount, allRwd) that reportAdServer writes.
            // Unparseable data leaves userEmCg unchanged.
            val emJsonStr = mISDKBridge?.getString("SP_AD_EM_CG", "")
            if (!TextUtils.isEmpty(emJsonStr)) {
                runCatching {
                    JSONObject(emJsonStr!!)
                }.onSuccess {
                    AdSiteConfig.userEmCg = it
                }
                AdvertMainManager.dLog("AdvertConstant getAdEmSP().mEmDataJson:${AdSiteConfig.userEmCg}")
            }
        }

        if (event is TraceEvent.PostDataAnywhere){
            if (event.module == "mExtraGuideCg") {
                AdSiteConfig.sceneName = event.data
                AdvertMainManager.dLog("AdvertConstant putExtraGuideCg().mExtraGuideCg:${event.data}")
            }
        }
    }

    override fun forceLifecycleEvent(state: String?, activity: Activity?) {
    }

    /**
     * Polls on the bridge handler every 50 ms, with no limit, until the APPLOVIN flag is true. If
     * the bridge or its handler is null, no retry is scheduled and the call just returns.
     */
    fun preload() {
        // PS: 注意延迟加载,如果没有初始化完毕,则一直等待
        if (!checkInitState()) {
            mISDKBridge?.getHandler()?.postDelayed({
                this.preload()
            }, 50L)
            dLog("SDKAdvertManager preload() AdvertSDK not inInit,postDelayed>>")
            return
        }
        // Without provider config the call returns, and nothing retries later.
        if (AdSiteConfig.adProviders2 == null) {
            dLog("SDKAdvertManager preload().AdvertConstant._mProvidersJson is null>>")
            return
        }

        // 开始预加载
        mAdHelperList[ADProviderEnum.APPLOVIN]?.initRewardPriorities()
        dLog("SDKAdvertManager preload()>>")
    }

    /**
     * Posts an extra trace for show and click events of ads served by two particular networks. For
     * example, action "ad_rv_show" for an APPLOVIN_DIRECTSOLD ad posts "ds_show" carrying the
     * adType.
     */
    private fun checkDsCtNetAdReport(action: String, info: LoadExtraData) {
        val lowerAction = action.lowercase()
        // The match is case-insensitive; any other action returns early.
        if (!(lowerAction.contains("_show") || (lowerAction.contains("_click")))) {
            return
        }

        // This cast is outside the try blocks, so a missing or different APPLOVIN entry throws out
        // to reportAdTrace's caller.
        val provider = mAdHelperList[ADProviderEnum.APPLOVIN] as AlAdvertProvider

        var sucMav: IAdExtraDataListener?
        try {
            // A lookup exception, or a view that is not an IAdExtraDataListener, ends the method
            // with no trace.
            sucMav = provider.getAdViews()[info.adId] as? IAdExtraDataListener
        } catch (e: Exception) {
            sucMav = null
        }
        if (sucMav == null) {
            return
        }

        try {
            sucMav = provider.getAdViews()[info.adId] as? IAdExtraDataListener
        } catch (e: Exception) {
            sucMav = null
        }

        val adName = sucMav?.getAdNetwork() ?: ""
        // Maps the network name to an event prefix. Any other network gives an empty prefix, and
        // the method returns without a trace.
        val filed = try {
            when (adName) {
                "APPLOVIN_DIRECTSOLD" -> "ds"
                "OTER Network" -> "ct"
                else -> ""
            }.also {
                dLog("getALNetworkName name>>$adName filed>>${it}")
            }
        } catch (e: Exception) {
            "";
        }

        if (TextUtils.isEmpty(filed)) {
            return
        }

        // The suffix keeps its underscore, so "ad_rv_click" gives "_click". The index is at least
        // 0 because the action already passed the "_show"/"_click" check.
        val postfix = action.substring(action.lastIndexOf("_"))

        val data = JSONObject()
        data.put("adType", info.adType)
        mISDKBridge?.postTrace(TraceEvent.TraceJson("$filed$postfix".lowercase(), data.toString()))
        mISDKBridge?.log("${TAG} checkDsCtNetAdReport()>>${"$filed$postfix".lowercase()},$info")
    }

    /**
     * A null bridge or a non-numeric level gives 0, so any ad whose level is above 0 then fails
     * with AD_LEVEL_LOW.
     */
    val userLevel: Int
        get() {
            return mISDKBridge?.getUserLevel()?.toIntOrNull() ?: 0
        }

    /**
     * Only APPLOVIN's flag decides readiness, and a missing entry counts as not ready.
     */
    private fun checkInitState(): Boolean {
        return mAdHelperInitStateMap[ADProviderEnum.APPLOVIN] ?: false
    }

    /**
     * Setting APPLOVIN to true ends preload's polling and lets checkAdType pass its init check.
     */
    fun putProviderInitState(adType: ADProviderEnum, state: Boolean) {
        mAdHelperInitStateMap[adType] = state
    }

    /**
     * The cast runs even when no context is available. The debugger opens only if the bridge
     * returns a context.
     */
    fun hookMaxMediation() {
        val provider = mAdHelperList[ADProviderEnum.APPLOVIN] as AlAdvertProvider
        mISDKBridge?.getContext()?.let {
            provider.showMediationDebugger2(it)
        }
    }

    private fun reConnectOTListener(){
        // 给第三方重新设置OT监听
        OTAdsManager.i_3 = OTPluginListener()
    }

    /**
     * Revenue is the Double's string form, so 0.0125 becomes "0.0125". The currency is fixed to
     * USD and missing fields become empty strings.
     */
    private fun reportAds(maxAd: MaxAd) {
        val params = mutableMapOf<String, String>().apply {
            put("adType", "applovin_max_sdk")
            put("adRevenue", maxAd.revenue.toString())
            put("adCurrency", "USD")
            put("adUnitId", maxAd.adUnitId ?: "")
            put("adNetworkName", maxAd.networkName ?: "")
            put("adPlacement", maxAd.placement ?: "")
            put("adFormat", maxAd.format?.label ?: "")
        }
        mISDKBridge?.postTrace(TraceEvent.TraceRwdAdParams(params))
    }

    /**
     * ad_rwd_int is posted on every call. ad_rwd_int_value follows, with the same params, only
     * when AdDataUtils.needRepAdValue accepts the revenue.
     */
    private fun reportFbs(maxAd: MaxAd) {
        val params = mutableMapOf<String, String>().apply {
            put("ad_platform", "appLovin")
            put("ad_source", maxAd.networkName ?: "")
            put("ad_format", maxAd.format?.displayName ?: "")
            put("ad_unit_name", maxAd.adUnitId ?: "")
            put("value", maxAd.revenue.toString())
            put("currency", "USD")
        }
        mISDKBridge?.postTrace(TraceEvent.TraceMap("ad_rwd_int", params))
        if (AdDataUtils.needRepAdValue(maxAd.revenue)){
            mISDKBridge?.postTrace(TraceEvent.TraceMap("ad_rwd_int_value", params))
        }
    }

    /**
     * 广告收益上报到服务端,并更新本地的广告位计数
     */
    fun reportAdServer(maxAd: MaxAd, format: String) {
        // Direct-sold impressions skip everything: no counters, no earnings, no INT bookkeeping
        // and no server report. The name is matched regardless of case.
        if (maxAd.networkName.uppercase() == "APPLOVIN_DIRECTSOLD") {
            return
        }
        // Excluded networks skip counters and earnings, but they still reach the INT bookkeeping
        // and the server report below.
        if (!AdSiteConfig.isDirectSold(maxAd.networkName)) {
            val revenue = maxAd.revenue
            // Zero revenue skips only the counters and earnings; the INT and server steps still
            // run.
            if (revenue == 0.0) {
                dLog("AdvertConstant saveEmRevenue().ev==0 return")
            } else {
                if (!TextUtils.isEmpty(AdSiteConfig.adSiteId)) {
                    val siteId = AdSiteConfig.adSiteId
                    dLog("AdvertConstant updateRwdAdArr().start>>siteId:$siteId")
                    if (AdSiteConfig.spAdSiteCg != null) {
                        val rwdArray = AdSiteConfig.getRvAdSiteConfigs()
                        // The first rewarded entry for the current site loses one from its count,
                        // floored at 0: 1 becomes 0 and 0 stays 0. rvTCount rises by one even with
                        // no match. The whole spAdSiteCg is then written back to SP_AD_SITE_CG_v3.
                        for (i in 0 until rwdArray.length()) {
                            val item: JSONObject? = rwdArray.getJSONObject(i)
                            if (item != null && item.optString("adSite", "") == siteId) {
                                item.put("count", Math.max(JsonOptUtils.optIntOrZero(item, "count") - 1, 0))
                                break
                            }
                        }
                        val rvTCount = AdSiteConfig.spAdSiteCg?.let { JsonOptUtils.optIntOrZero(it, "rvTCount") } ?: 0
                        AdSiteConfig.spAdSiteCg?.put("rvTCount", rvTCount + 1)
                        AdSiteConfig.spAdSiteCg?.let {
                            mISDKBridge?.setCache("SP_AD_SITE_CG_v3", it)
                            dLog("AdvertConstant updateRwdAdArr().mSPAdSiteJson:$it")
                        }
                    }
                }
                // A missing record starts at zero, so the first paid impression gives adCount 1.
                // Earnings accumulate: allRwd 0.5 plus revenue 0.25 stores 0.75.
                if (AdSiteConfig.userEmCg == null) {
                    AdSiteConfig.userEmCg = JSONObject().apply {
                        put("adCount", 0)
                        put("allRwd", 0.0)
                    }
                }
                val adCount = JsonOptUtils.optIntOrZero(AdSiteConfig.userEmCg!!, "adCount")
                val allRwd = JsonOptUtils.optDoubleOrZero(AdSiteConfig.userEmCg!!, "allRwd") + revenue
                AdSiteConfig.userEmCg?.put("adCount", adCount + 1)
                AdSiteConfig.userEmCg?.put("allRwd", allRwd)
                mISDKBridge?.setCache("SP_AD_EM_CG", AdSiteConfig.userEmCg.toString())
                dLog("AdvertConstant saveEmRevenue().mEmDataJson:${AdSiteConfig.userEmCg}")
            }
        }

        // Interstitial bookkeeping runs for every INT report, whatever the network exclusion or
        // revenue.
        if (format == "INT") {
            val adUnitId = maxAd.adUnitId
            var adSite = ""
            // The loop does not break, so the last adInfoMap entry with this ad unit wins. If
            // nothing matches, adSite stays empty.
            for ((_, value) in AdSiteConfig.adInfoMap) {
                if (value.access != adUnitId) {
                    continue
                }
                adSite = value.siteType
            }
            dLog("AdvertConstant updateIntAdArr().start:$adUnitId,$adSite")
            // intTCount is raised before any matching, and only when spAdSiteCg exists.
            val intTCount = AdSiteConfig.spAdSiteCg?.let { JsonOptUtils.optIntOrZero(it, "intTCount") } ?: 0
            AdSiteConfig.spAdSiteCg?.put("intTCount", intTCount + 1)
            var matched = false
            val siteCg = AdSiteConfig.spAdSiteCg
            if (siteCg != null && siteCg.has("intAdSiteConfigs")) {
                val intArray = siteCg.optJSONArray("intAdSiteConfigs")
                if (intArray != null && intArray.length() > 0) {
                    for (i in 0 until intArray.length()) {
                        val item = intArray.optJSONObject(i)
                        if (item == null || adSite != item.optString("adSite", "")) {
                            continue
                        }
                        val count = JsonOptUtils.optIntOrZero(item, "count")
                        matched = true
                        item.put("count", Math.max(0, count - 1))
                        // A matched site stores its own timestamp. Otherwise the time goes under
                        // def_int, and the map is saved in both cases.
                        AdSiteConfig.timestampMap[adSite] = AdSiteConfig.getNowTimestamp()
                        break
                    }
                }
            }
            if (!matched) {
                AdSiteConfig.timestampMap["def_int"] = AdSiteConfig.getNowTimestamp()
            }
            AdSiteConfig.saveAdSiteCg()
            dLog("AdvertConstant updateIntAdArr().mIntTimestampSiteMap:${AdSiteConfig.timestampMap}")
            dLog("AdvertConstant updateIntAdArr().end:${AdSiteConfig.spAdSiteCg}")
        }

        val abilityImpl = AdvertAbilityImpl.instance
        val params = JSONObject().apply {
            // adSiteId is attached once and then cleared, so a later report does not carry it
            // unless a new site is set. An example payload is
            // {"adSite":"s1","format":"INT","revenue":0.01}.
            if (!TextUtils.isEmpty(AdSiteConfig.adSiteId)) {
                put("adSite", AdSiteConfig.adSiteId)
                AdSiteConfig.adSiteId = ""
            }
            put("format", format)
            put("revenue", maxAd.revenue.toString().toDouble())
            // A network field is added only for OTER Network, with the value CUSTOM_NETWORK_SDK.
            val network = if ("OTER Network" == maxAd.networkName) "CUSTOM_NETWORK_SDK" else null
            network?.let { put("network", it) }
        }.toString()
        abilityImpl.reportAd(params, SdkInfoListener())
    }

    /**
     * 变现数据上报
     */
    fun reportThirdPlat(maxAd: MaxAd) {
        // Skips direct-sold ads and non-positive revenue. Exceptions from either report are caught
        // and logged rather than thrown.
        try {
            if (AdSiteConfig.isDirectSold(maxAd.networkName)) {
                return
            }

            if (maxAd.revenue<=0) {
                return
            }

            reportAds(maxAd)
            reportFbs(maxAd)
        } catch (e: Exception) {
            dLog("${TAG} reportThirdPlat.catch>>${e.message}")
        }
    }

    fun reportAdTrace(eventId: String, data: LoadExtraData?) {
        if (data == null) {
            return
        }

        val params = JSONObject()
        // error_code is added only when it is not -1. fill_time is added only for ad_rv_fill with
        // a positive value. adType is always included.
        if (data.errorCode!=-1) {
            params.put("error_code", data.errorCode)
        }
        if (eventId == "ad_rv_fill") {
            if (data.fillTime>0){
                params.put("fill_time", data.fillTime)
            }
        }
        params.put("adType", data.adType)

        mISDKBridge?.postTrace(TraceEvent.TraceJson(eventId, params.toString()))

        // adshow_ events are posted a second time as AllTrace, with every param value converted to
        // a string.
        if (eventId.startsWith("adshow_")) {//展示数据事件的特殊处理
            //大事件
            val allParams = mutableMapOf<String, String>()
            val iterator = params.keys()
            while (iterator.hasNext()){
                val key = iterator.next()
                val value = params.opt(key)
                allParams[key] = value?.toString() ?: continue
            }
            mISDKBridge?.postTrace(TraceEvent.AllTrace(eventId, allParams))
        }

        mISDKBridge?.log("${TAG} reportAdTrace()>>$eventId,$data")

        // Runs for every event; checkDsCtNetAdReport does its own show/click filtering.
        checkDsCtNetAdReport(eventId, data)
    }

    /**
     * Keys not yet present stay absent rather than being added at 0.
     */
    fun resetAdLoadCount(key: String) {
        if (mAdTryCountMap.containsKey(key)) {//重置重试次数
            mAdTryCountMap[key] = 0
        }
    }

    fun traceAdvertEvent(event: String, adId: String?, provider: ADProviderEnum = ADProviderEnum.APPLOVIN, adType: ADTypeEnum = ADTypeEnum.AD_BANNER) {
    }

    /**
     * All logging goes through here; messages are dropped when there is no bridge.
     */
    fun dLog(msg: String) {
        mISDKBridge?.log(msg)
    }

    /**
     * An empty key does nothing. Any job under the same key is stopped first, so restarting resets
     * its timing. The delay is read from AdConfigManager.spaceInterval when the task starts.
     */
    fun startTask(key: String, block: () -> Unit) {
        if (TextUtils.isEmpty(key)) return
        stopTask(key)
        val timerTickJob = TimerTickJob(TaskTickCallback(key, block))
        timerTickJob.delayTime = AdConfigManager.spaceInterval
        timerTickJob.start()
        adTickJobMap[key] = timerTickJob
    }

    /**
     * Unknown or empty keys are ignored.
     */
    fun stopTask(key: String){
        if(TextUtils.isEmpty(key)) return
        if (adTickJobMap.containsKey(key)) {
            adTickJobMap[key]?.stop()
            adTickJobMap.remove(key)
        }
    }

    /**
     * Runs two gates. The first call checks init, a known adType and the user level. The second
     * call repeats those checks and adds the adapter's load state. A failure at either gate
     * reports the code through listener.onError with an empty ad id. Only on success does the
     * APPLOVIN adapter load the ad.
     */
    fun loadAdType(adType: String, listener: IAdComState) {
        dLog("loadAdType().start>>adType:${adType},listener:${listener}")
        var loadState = checkAdType(true, adType)
        if (loadState != ADErrorCode.SUCCESS.code) {
            dLog("loadAdType().step1.return>>code:${loadState}")
            listener.onError("", loadState.toString())
            return
        }

        //检查广告错误码
        loadState = checkAdType(false, adType)
        if (loadState != ADErrorCode.SUCCESS.code) {
            dLog("loadAdType().step2.return>>code:${loadState}")
            listener.onError("", loadState.toString())
            return
        }

        // 加载广告
        mAdHelperList[ADProviderEnum.APPLOVIN]?.loadAdType(adType, listener)
        dLog("loadAdType().end>>")
    }

    fun checkAdType(checkBefore: Boolean, adType: String): Int {
        dLog("checkAdType().start>>checkBefore:${checkBefore},adType:${adType}")
        // -1 means no error yet. AD_NOT_EXIST and AD_LEVEL_LOW override AD_SDK_UNINIT, so an
        // uninitialised SDK with an unknown adType reports AD_NOT_EXIST. An ad at level 3 with
        // userLevel 2 returns AD_LEVEL_LOW.
        var errCode = if (!checkInitState()) ADErrorCode.AD_SDK_UNINIT.code else -1

        val aInfo = AdSiteConfig.adInfoMap[adType]
        if (aInfo == null) {
            errCode = ADErrorCode.AD_NOT_EXIST.code
        } else if (aInfo.level > userLevel) {
            errCode = ADErrorCode.AD_LEVEL_LOW.code
        }

        if (errCode != -1) {
            dLog("checkAdType().return>>errorCode:$errCode")
            return errCode
        }
        if (checkBefore) {
            errCode = ADErrorCode.SUCCESS.code
            dLog("checkAdType().checkBefore true >>errorCode:$errCode")
            return errCode
        }

        // Without an APPLOVIN adapter the result is AD_NOT_EXIST; otherwise the adapter's own code
        // is returned as is.
        errCode = mAdHelperList[ADProviderEnum.APPLOVIN]?.checkLoadState(adType) ?: ADErrorCode.AD_NOT_EXIST.code
        dLog("checkAdType().return>>loadState:$errCode")
        return errCode
    }

    /**
     * Reports AD_LOAD_FAIL for the key right away; block is not invoked.
     */
    fun reTryLoadAd(key: String, listener: IAdComState?, block: () -> Unit) {
        mISDKBridge?.log("AdID:$key,onError>>${ADErrorCode.AD_LOAD_FAIL.code}")
        listener?.onError(key, ADErrorCode.AD_LOAD_FAIL.code.toString())
    }
}
