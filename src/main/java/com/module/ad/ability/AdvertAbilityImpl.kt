/*
 * Implements the advertising ability by routing each request to AdvertMainManager for loading and
 * readiness checks, or to AdSiteConfig for stored site configuration. Interstitial loads first
 * read the interstitial list config and check a per-site count and cooldown before calling
 * loadAdType. Rewarded viewing reads the single site config and checks its count. It then waits
 * for an "AdRaConfig" bridge response and loads the key, which may first be swapped for a
 * safe-mapped one. Scene lookups and the getSingleAdSite method call both read config held by
 * AdSiteConfig, and the targeting and reporting calls go through HttpManager.postRequest.
 */
package com.module.ad.ability

import app.builders.QuickBuilder

import androidx.annotation.Keep
import com.applovin.mediation.OTAdsManager
import com.module.ad.AdvertMainManager
import com.module.ad.constant.ADErrorCode
import com.module.ad.listener.IAdBannerStateListener
import com.module.ad.listener.IAdInterstitialStateListener
import com.module.ad.listener.IAdNativeStateListener
import com.module.ad.listener.IAdRwdStateListener
import com.module.ad.utils.AdDataUtils
import com.module.ad.utils.AdSafeManager
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKErrorCode
import com.module.plugin.SDKSimpleCallback
import com.tallevex.core.advert.AdSiteConfig
import com.tallevex.core.advert.SiteConfigMerger
import com.tallevex.core.request.PostRequest
import app.data.trace.optIntOrZero
import ad.sdkinfo.AdInfoCallback
import ad.sdkinfo.RwdSingleCgCallback
import ad.sdkinfo.SiteCgCallback
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * 用途说明： 广告能力实现类
 */
@Keep
class AdvertAbilityImpl : IAdvertAbility {
    /**
     * Handles a JSON method call and acts only when the method is "getSingleAdSite". Any other
     * method value, or input that is not a JSON object, returns without touching callback. For
     * that method it first passes the incoming site JSON, with the stored rvAdSiteConfigs array,
     * to getTotalAdSiteJson. It then reads the site back through getSingleAdSite and passes the
     * resulting string, or null when the read fails, to callback.
     */
    override fun getDataCallback(
        methodJson: String,
        callback: SDKSimpleCallback<String>,
    ) {
        runCatching { JSONObject(methodJson) }.onSuccess { jsonObject ->
            if (jsonObject.optString("method") == "getSingleAdSite") {
                var adSite = jsonObject.optString("adSite")
                if (jsonObject.has("method")) {
                    // Removing the method key leaves only the site fields in mJson, which is the
                    // object handed to SiteConfigMerger below.
                    jsonObject.remove("method")
                }
                AdvertMainManager.dLog("AdvertConstant putExtraSiteJson().start>>key:rvAdSiteConfigs,mJson:$jsonObject")
                val mJson = jsonObject
                val key = "rvAdSiteConfigs"
                val siteId = mJson.optString("adSite")

                // The merge step runs only when a stored config exists and holds an
                // rvAdSiteConfigs array; otherwise control goes straight to the getSingleAdSite
                // lookup.
                val adSiteCg =
                    AdSiteConfig.spAdSiteCg
                if (adSiteCg != null) {
                    if (adSiteCg.has(key)) {
                        val jsonArray = adSiteCg.optJSONArray(key)
                        if(jsonArray!=null){
                            val index = Ref.IntRef()
                            // The index stays -1 when no entry matches, and the first entry whose
                            // adSite equals siteId wins; for example, entries [a, b, b] with
                            // siteId b give index 1.
                            index.element = -1
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.optJSONObject(i)
                                if (jsonObject != null) {
                                    if (jsonObject.optString(
                                            "adSite",
                                            ""
                                        ) == siteId
                                    ) {
                                        index.element = i
                                        break
                                    }
                                }
                            }
                            // This call runs before the getSingleAdSite request below, so within
                            // one invocation the merge step always comes before the read.
                            AdSiteConfig.getTotalAdSiteJson (SiteConfigMerger(index,jsonArray,mJson,siteId))
                        }
                    }
                }
                getSingleAdSite(adSite,object :SDKInfoCallback{
                    override fun onSuccess(data: String?) {
                        AdvertMainManager.dLog("getDataCallback.getSingleAdSite>>data:$data")
                        // The fetched site data is forwarded unchanged as the result of the method
                        // call.
                        callback.callback(data)
                    }
                    override fun onFail(errorCode: Int, msg: String?) {
                        callback.callback(null)
                    }
                })
            }
        }
    }

    companion object {
        /**
         * mImpl is a mutable static field, and instance reads it on every access, so assigning a
         * new object to mImpl changes what instance returns.
         */
        @JvmField
        var mImpl = AdvertAbilityImpl()

        val instance: AdvertAbilityImpl
            get() = mImpl

        /**
         * Used as the prefix on the debug log lines of the load, check and watch methods.
         */
        const val TAG = "AdvertAbilityImpl"
    }

    ///////////////////////////////////////////////////////////////////////////
    // 统一获取广告配置
    ///////////////////////////////////////////////////////////////////////////
    override fun getTotalAdSite(listener: SDKInfoCallback) {
        // Passes the listener straight through, whereas getIntAdInfo and getSingleAdSite wrap it
        // before reading the same config source.
        AdSiteConfig.getTotalAdSite(listener)
    }

    ///////////////////////////////////////////////////////////////////////////
    // loadAdType
    ///////////////////////////////////////////////////////////////////////////

    internal fun loadAdReward(key: String, stateListener: IAdRwdStateListener) {
        // Called by watchAd once the rewarded key has been resolved; the listener receives the
        // load results directly.
        AdvertMainManager.loadAdType(key, stateListener)
    }

    /**
     * Banner, native and MREC loads go straight to loadAdType with no count or cooldown check,
     * unlike loadAdInt.
     */
    override fun loadAdBanner(site: String, listener: IAdBannerStateListener) {
        AdvertMainManager.loadAdType(site, listener)
    }

    override fun loadAdNat(site: String, listener: IAdNativeStateListener) {
        AdvertMainManager.loadAdType(site, listener)
    }

    override fun loadAdMrec(site: String, listener: IAdNativeStateListener) {
        AdvertMainManager.loadAdType(site, listener)
    }

    /**
     * Outcomes: a matching entry with count > 0 loads unless it is in cooldown, in which case it
     * reports AD_INT_IN_CD. A matching entry with count <= 0 reports AD_SITE_NO_COUNT. With no
     * matching entry, the cooldown is still checked against a null entry. Any exception while
     * evaluating the config falls back to loading.
     */
    override fun loadAdInt(adType: String, listener: IAdInterstitialStateListener) {
        var realKey = adType
        if (AdSafeManager.isNeedSafeManager(adType)) {
            realKey = AdSafeManager.getIntSafeAd(adType)
        }
        AdvertMainManager.dLog("${TAG} loadAdInt() start>>$realKey")
        // 1. 先拉取广告配置判断 count，再决定是否加载
        getIntAdListInfo(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                // 2. 解析配置并校验 count
                val result = runCatching { JSONArray(data) }
                result.onSuccess { jsonArray ->
                    try {
                        var hasValidCount = false
                        var item: JSONObject? = null
                        if (jsonArray.length() > 0) {
                            // The loop does not break, so when several entries share the same
                            // adSite, the last one decides both item and hasValidCount.
                            for (i in 0 until jsonArray.length()) {
                                val itemJson = jsonArray.optJSONObject(i)
                                if (itemJson != null) {
                                    val adSite = itemJson.optString("adSite", "")
                                    if (adSite == adType) {
                                        // The count is read through optIntOrZero, and only a value
                                        // above 0 sets hasValidCount; for example, count 0 or -1
                                        // leads to AD_SITE_NO_COUNT below.
                                        val intAdCount = itemJson.optIntOrZero("count")
                                        // count > 0 才允许拉广告
                                        hasValidCount = intAdCount > 0
                                        item = itemJson
                                    }
                                }
                            }
                        }
                        if (hasValidCount) {
                            val pairValueCd: JSONObject? = item
                            // When the cooldown check returns true, the load is refused with
                            // AD_INT_IN_CD and loadAdType is not called.
                            val checkIntervalCd = AdSiteConfig.checkIntervalCd(pairValueCd)
                            if (checkIntervalCd) {
                                listener.onError("", ADErrorCode.AD_INT_IN_CD.code.toString())
                            } else {
                                AdvertMainManager.loadAdType(realKey, listener)
                            }
                        } else if (item != null) {
                            // 有配置但 count <= 0（未开放），通知 no_count，避免未开放仍拉广告
                            listener.onError("", ADErrorCode.AD_SITE_NO_COUNT.code.toString())
                        } else {
                            // 无配置时仍校验 CD 后加载
                            val pairValueCd: JSONObject? = item
                            // In this branch item is always null, so the cooldown check receives
                            // null.
                            val checkIntervalCd = AdSiteConfig.checkIntervalCd(pairValueCd)
                            if (checkIntervalCd) {
                                listener.onError("", ADErrorCode.AD_INT_IN_CD.code.toString())
                            } else {
                                AdvertMainManager.loadAdType(realKey, listener)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while evaluating the config falls back to loading rather
                        // than reporting an error.
                        AdvertMainManager.loadAdType(realKey, listener)
                    }
                }
                // 3. 解析异常时直接拉取广告（兜底）
                if (result.exceptionOrNull() != null) {
                    // Reached only when data could not be parsed as a JSON array, because result
                    // then holds the exception and the onSuccess block above did not run.
                    AdvertMainManager.loadAdType(realKey, listener)
                }
            }

            // A failed config request reports the numeric code as a string and does not attempt
            // the load.
            override fun onFail(code: Int, msg: String?) {
                // 配置请求失败时通知错误码
                listener.onError("", code.toString())
            }
        })
    }

    ///////////////////////////////////////////////////////////////////////////
    // checkAdType
    ///////////////////////////////////////////////////////////////////////////

    override fun checkAdBanner(site: String): Int {
        // Banner, native and MREC checks all pass the same true flag to checkAdType, so they
        // differ only by site.
        return AdvertMainManager.checkAdType(true, site)
    }

    override fun checkAdNat(site: String): Int {
        return AdvertMainManager.checkAdType(true, site)
    }

    override fun checkAdMrec(site: String): Int {
        return AdvertMainManager.checkAdType(true, site)
    }

    override fun checkAdInt(adType: String): Int {
        AdvertMainManager.dLog("${TAG} checkAdInt() start>>$adType")
        var realKey = adType
        // When AdSafeManager reports that the key needs it, the key returned by getIntSafeAd is
        // checked instead of adType.
        if (AdSafeManager.isNeedSafeManager(adType)) {
            realKey = AdSafeManager.getIntSafeAd(adType)
            AdvertMainManager.dLog("${TAG} loadAdInt() getIntSafeAd: $realKey (interstitial_ or safe_interstitial_)")
        }
        return AdvertMainManager.checkAdType(true, realKey)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 是否在目标
    ///////////////////////////////////////////////////////////////////////////

    override fun checkTarget(
        listener:
        SDKInfoCallback,
    ) {
        // Posts to the isTarget endpoint. The URL is supplied as a provider lambda, and the
        // response goes through an empty handler.
        HttpManager.postRequest(
            api = { QuickBuilder.createBuilder("/service/user/isTarget") },
            onSuccess = { },
            callback = listener,
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取数据
    ///////////////////////////////////////////////////////////////////////////

    override fun perClAd(siteId: String) {
        // The siteId is handed off directly, with no config lookup or logging.
        OTAdsManager.a.a(siteId)
    }

    override fun getAdCg(listener: SDKInfoCallback) {
    }

    override fun getIntAdInfo(listener: SDKInfoCallback) {
        AdvertMainManager.dLog("AdvertConstant getIntAdInfo().start>>")
        // Wraps listener in AdInfoCallback over the total site config.
        AdSiteConfig.getTotalAdSite(AdInfoCallback(listener))
    }
    override fun getIntAdListInfo(listener: SDKInfoCallback) {
        AdSiteConfig.getIntAdListInfo(listener)
    }
    override fun getSingleIntAdListInfo(siteId: String, listener: SDKInfoCallback) {
        // Reads the interstitial list config and wraps listener in SiteCgCallback with siteId, so
        // the callback is tied to one site of that list.
        AdSiteConfig.getIntAdListInfo(SiteCgCallback(siteId, listener))
    }
    override fun getSingleAdSite(siteId: String, listener: SDKInfoCallback) {
        AdvertMainManager.dLog("AdvertConstant getRwdSingleCgCallback().start>>siteId:$siteId")
        // Reads the total site config, not the interstitial list, through RwdSingleCgCallback for
        // siteId; watchAd and getDataCallback both rely on this call.
        AdSiteConfig.getTotalAdSite(RwdSingleCgCallback(siteId, listener))
    }
    /**
     * Resolves a scene inside AdSiteConfig.getAdSceneGroup. It tries a case-insensitive key match
     * first, then rwd_def for scenes containing rwd, and otherwise calls onFail with
     * SDKErrorCode.ERROR. An empty map with a rwd scene returns a built default instead; for
     * example, scene "Level_RWD" gives scene def_rwd, id rewarded_1, type rwd.
     */
    override fun getAdInfoByScene(scene: String, listener: SDKInfoCallback) {
        AdvertMainManager.dLog("getAdInfoByScene.start>>scene:$scene")
        AdSiteConfig.getAdSceneGroup {
            val map = AdSiteConfig.sceneGroupMap
            if (map.isEmpty() && scene.contains("rwd", ignoreCase = true)) {
                // 无场景配置时，激励场景返回默认配置
                val jsonObject = JSONObject()
                jsonObject.put("scene", "def_rwd")
                jsonObject.put("id", "rewarded_1")
                jsonObject.put("type", "rwd")
                listener.onSuccess(jsonObject.toString())
            } else {
                var sceneConfig: JSONObject? = null
                // The loop continues after a match, so if two keys differ only in case, the later
                // one in map order wins.
                for ((key, value) in map) {
                    if (key.equals(scene, ignoreCase = true)) {
                        sceneConfig = value
                    }
                }
                if (sceneConfig == null && scene.contains("rwd", ignoreCase = true)) {
                    sceneConfig = map["rwd_def"]
                }
                if (sceneConfig == null) {
                    // Also reached for an empty map when the scene does not contain rwd.
                    listener.onFail(SDKErrorCode.ERROR.code, "")
                } else {
                    AdvertMainManager.dLog("getAdInfoByScene.listener.onSuccess>>$sceneConfig")
                    listener.onSuccess(sceneConfig.toString())
                }
            }
        }
    }

    override fun reportAd(mJson: String, listener: SDKInfoCallback) {
        // The request gets the fields of mJson only when it parses as a JSON object; otherwise it
        // is sent without them. handler is an empty lambda.
        HttpManager.postRequest(
            api = {
                PostRequest().setUrl("/ad/report").apply {
                    runCatching { JSONObject(mJson) }.onSuccess { addJsonParams(it) }
                    execute()
                }.addCommonHeaders()
            }, onSuccess = { }, callback = listener,
        )
    }

    /**
     * Plays a rewarded ad for the siteId and scene in dataJson. The site config from
     * getSingleAdSite must have count > 0, otherwise AD_SITE_NO_COUNT is reported. The
     * "AdRaConfig" bridge request must then answer before the rewarded key is chosen, the scene
     * recorded and the ad loaded through loadAdReward.
     */
    override fun watchAd(
        dataJson: String,
        listener: IAdRwdStateListener,
    ) {
        AdvertMainManager.dLog("${TAG} watchAd start>>$dataJson")
        // Input that is not a JSON object only produces a log line through onFailure, and listener
        // gets no callback.
        runCatching {
            JSONObject(dataJson)
        }.onSuccess { json ->
            val siteId = json.optString("siteId")
            val scene = json.optString("scene")
            getSingleAdSite(siteId, object : SDKInfoCallback {
                override fun onSuccess(data: String) {
                    val jsonObject = JSONObject(data)
                    // For example, count 0 or a missing count stops here with AD_SITE_NO_COUNT,
                    // and no bridge request is made.
                    val adCount = jsonObject.optIntOrZero("count")
                    // count 必须 > 0 才允许 watchAd
                    if (adCount <= 0) {
                        listener.onError("", ADErrorCode.AD_SITE_NO_COUNT.code.toString())
                        return
                    }
                    // Because of the safe call, nothing further runs when no bridge is set.
                    AdvertMainManager._mISDKBridge?.request(
                        "AdRaConfig",
                        object : SDKSimpleCallback<String> {
                            override fun callback(jdata: String?) {
                                // 1. 从 data 取激励广告类型
                                val adType = AdDataUtils.getRwdAdType(data)
                                AdvertMainManager.dLog("${TAG} watchAd($siteId) getRwdAdType: $adType (rewarded_1 or rewarded_2)")
                                var realKey = adType
                                // When the rewarded type needs safe mapping, the key from
                                // getRwdSafeAd replaces it. The scene is then recorded in
                                // AdSiteConfig.adSiteId before loadAdReward runs.
                                if (AdSafeManager.isNeedSafeManager(adType)) {
                                    realKey = AdSafeManager.getRwdSafeAd(adType)
                                    AdvertMainManager.dLog("${TAG} watchAd() getRwdSafeAd: $realKey (rewarded_ or safe_rewarded_)")
                                }
                                // 2. 记录 scene
                                AdSiteConfig.adSiteId = scene
                                // 3. 拉起广告并通过 listener 回调
                                loadAdReward(realKey, listener)
                            }
                        },
                    )
                }

                override fun onFail(code: Int, msg: String?) {
                    listener.onError("", code.toString())
                }
            })
        }.onFailure { throwable ->
            AdvertMainManager.dLog(
                "${TAG} watchAd($dataJson) onFailure:${throwable.message}",
            )
        }
    }

}
