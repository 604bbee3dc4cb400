/*
 * Keeps the play limits for ad sites: a total configuration fetched from the server, a locally
 * persisted state of per-site counts, and a map of site entries built from that configuration.
 * getTotalAdSite fetches the total configuration once. getTotalAdSiteJson then syncs the local
 * state through syncSiteMapToSp and derives each rewarded site's remaining count from the user's
 * reward level (getUserEmCg2). getIntAdListInfo and getRvAdSiteConfigs return data only after that
 * sync has created the local state. The object also reads a stored provider list and screen scale
 * values through the SDK bridge, and classifies network names.
 */
package com.tallevex.core.advert

import android.text.TextUtils
import app.builders.QuickBuilder
import com.module.ad.AdvertMainManager
import com.module.ad.AdvertMainManager.dLog
import com.module.ad.data.AdInfo
import com.module.ad.data.LoadExtraData
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import org.json.JSONArray
import org.json.JSONObject

object AdvertConfig {
    /**
     * Local state holding the timestamp, the total played counts "rvTCount" and "intTCount", and
     * the per-site arrays "rvAdSiteConfigs" and "intAdSiteConfigs"; it stays null until
     * syncSiteMapToSp first runs with a total configuration present.
     */
    private var spAdSiteCg: JSONObject? = null//sp辅助冷却配置
    private val nameListLazy = lazy { mutableListOf<String>() }
    private val getNameList by nameListLazy
    /**
     * Parsed response of /ad/getFryConfig; once set it is never fetched again, so later
     * getTotalAdSite calls reuse it.
     */
    private var totalAdSiteCg: JSONObject? = null//广告位总配置
    private val adInfoMapLazy = lazy { mutableMapOf<String, AdInfo>() }//初始化广告map
    val getAdInfoMap by adInfoMapLazy
    /**
     * Site entries from the total configuration, keyed by "adSite"; it is filled once, and its
     * emptiness decides whether syncSiteMapToSp rebuilds anything.
     */
    private val adSiteMapLazy = lazy { mutableMapOf<String, JSONObject>() }
    private val adSiteMap by adSiteMapLazy
    private val listLazy = lazy { arrayListOf<String>() }
    val getList by listLazy
    /**
     * Set only when parsing succeeds, so a failed parse is tried again on the next call.
     */
    private var cachedProviders: JSONArray? = null//ad providers
    private var cachedIndex = -1
    private var rwdStats: JSONObject? = null
    private var lastMessage = ""

    /**
     * The stored value's "adConfig" field is itself a JSON string, so it is parsed a second time
     * before "providers" is read. A missing value, an empty string or any parse error gives null.
     */
    fun getAdProviders(): JSONArray? {
        try {
            if (cachedProviders != null) return cachedProviders
            val providerJson = AdvertMainManager._mISDKBridge?.getString("KV_AD_CONFIG_PROVIDER", "").orEmpty()
            if (TextUtils.isEmpty(providerJson)) return null
            val jsonConfig = JSONObject(providerJson)
            val providers = JSONObject(jsonConfig.optString("adConfig"))
                .optJSONArray("providers")
            cachedProviders = providers
        } catch (e: Exception) {
            dLog("AdvertConstant getAdInfoData()>>KV_AD_CONFIG_PROVIDER catch:${e.message}")
            return null
        }
        return cachedProviders
    }

    /**
     * Returns the locally stored interstitial site list as a JSON string; it fails with -1 when
     * syncSiteMapToSp has not yet created that list.
     */
    fun getIntAdListInfo(listener: SDKInfoCallback) {
        dLog("AdvertConstant getIntAdListInfo().start>>")
        if (spAdSiteCg?.has("intAdSiteConfigs") == true) {
            spAdSiteCg!!.getJSONArray("intAdSiteConfigs").let { arr ->
                dLog("AdvertConstant getIntAdListInfo().arr>>$arr")
                listener.onSuccess(arr.toString())
            }
        } else {
            listener.onFail(-1, "")
            dLog("AdvertConstant getIntAdListInfo().end>>")
        }
    }

    /** 获取广告配置  */
    fun getTotalAdSite(listener: SDKInfoCallback) {
        // With a cached total configuration the result is built at once; otherwise the
        // configuration is requested, parsed, stored and then built the same way. A response that
        // is not valid JSON ends in onFail(-1, "") and leaves the configuration unset.
        dLog("AdvertConstant getTotalAdSite().start>>")
        if (totalAdSiteCg != null) {
            getTotalAdSiteJson { mJson ->
                if (mJson != null) listener.onSuccess(mJson.toString()) else listener.onFail(-1, "")
            }
        } else {
            HttpManager.postRequest({
                return@postRequest QuickBuilder.createBuilder("/ad/getFryConfig")
            }, { result ->
                result?.let {
                    try {
                        totalAdSiteCg = JSONObject(it)
                    } catch (e: Exception) {
                        listener.onFail(-1, "")
                        return@let
                    }
                    dLog("AdvertConstant getTotalAdSite().mTotalAdSiteCg:$totalAdSiteCg")
                    getTotalAdSiteJson { mJson ->
                        if (mJson != null) listener.onSuccess(mJson.toString()) else listener.onFail(-1, "")
                    }
                }
            }, { code, message ->
                listener.onFail(code, message)
            })
        }
    }

    /** 准备广告位配置  */
    private fun getTotalAdSiteJson(function: (mJson: JSONObject?) -> Unit) {
        // Builds {"totalCount", "list"} and passes it to the callback, or passes null if any step
        // throws, which getTotalAdSite turns into onFail. The sync must run first so that
        // spAdSiteCg and adSiteMap exist before counts are read.
        try {
            syncSiteMapToSp()
            //容错：需要保证totalCount在配置之间>=0
            var totalCount = 0
            val mJson = getUserEmCg2()
            val totalJson = JSONObject()

            if (spAdSiteCg != null) {
                // The remaining total is the level's allowed count minus the rewarded plays
                // already counted, floored at zero: count 100 with rvTCount 30 gives 70, and
                // rvTCount 120 gives 0. Without local state, totalCount stays 0 and is not
                // written.
                totalCount = mJson.optInt("count")
                val count = spAdSiteCg?.optInt("rvTCount") ?: 0
                totalCount = if (totalCount > count) totalCount - count else 0
                totalJson.put("totalCount", totalCount)
            }

            totalJson.put("list", buildAdSiteList(totalCount))

            dLog("AdvertConstant getTotalAdSiteJson().block.mJson:$totalJson")

            function(totalJson)
        } catch (e: Exception) {
            //容错,配置解析异常
            dLog("AdvertConstant getTotalAdSiteJson().block.catch")
            function(null)
        }
    }

    /**
     * For each rewarded site in the local state, the result is the smaller of the overall
     * remaining total and the site's configured count, minus the plays recorded for that site,
     * floored at zero. For example, a total of 70, a site limit of 10 and 4 site plays give 6,
     * while a total of 3 with the same site gives 0.
     */
    private fun buildAdSiteList(totalCount: Int): JSONArray {
        val totalArr = JSONArray()
        val rvAdSiteConfigs = getRvAdSiteConfigs()
        for (i in 0 until rvAdSiteConfigs.length()) {
            val value = rvAdSiteConfigs.getJSONObject(i)
            val configCount = value.optInt("count")
            val adSite = value.optString("adSite")
            val error = adSiteMap[adSite]
            val count = if (error == null) 0 else error.optInt("count")
            // A site missing from adSiteMap gets count 0 and a null cd, and JSONObject.put drops
            // the null cd from the output entry.
            val cd = if (error == null) null else error.optInt("cd")
            val minCount = if (totalCount > count) count else totalCount
            val fryJson = JSONObject()
            fryJson.put("adSite", adSite)
            fryJson.put("cd", cd)
            fryJson.put(
                "count", if (minCount > configCount) minCount - configCount else 0
            )
            totalArr.put(fryJson)
        }
        return totalArr
    }

    /** 同步AdSiteMap  */
    private fun syncSiteMapToSp() {
        // Nothing can be synced without a fetched configuration, so spAdSiteCg is left as it is.
        if (totalAdSiteCg == null) {
            dLog("AdvertConstant newAdSiteCgJson().mTotalAdSiteCg is null")
            return
        }
        // The first local state starts with zero totals and the bridge's current timestamp.
        if (spAdSiteCg == null) {
            val adSiteJson = JSONObject()
            adSiteJson.put("timestamp", HttpManager._mISDKBridge.getTimeInfo().timestamp)
            adSiteJson.put("rvTCount", 0)   //总播次数
            adSiteJson.put("intTCount", 0)
            spAdSiteCg = adSiteJson
        }
        // Only rebuilt and saved while the site map is still empty
        if (adSiteMap.isEmpty()) {
            totalAdSiteCg?.apply {
                // Rewarded and interstitial sites share one map, so an interstitial entry with the
                // same adSite key replaces the rewarded one.
                val rvAdSites = getJSONArray("rvAdSiteConfigs")
                for (i in 0 until rvAdSites.length()) {
                    val item = rvAdSites.optJSONObject(i)
                    val key = item.optString("adSite")
                    adSiteMap[key] = item
                }
                val intAdSites = getJSONArray("intAdSiteConfigs")
                for (i in 0 until intAdSites.length()) {
                    val item = intAdSites.optJSONObject(i)
                    val key = item.optString("adSite")
                    adSiteMap[key] = item
                }
            }
            dLog("AdvertConstant newAdSiteCgJson().mAdSiteJsonMap():$adSiteMap")

            // The rewarded list gets one entry for every key in adSiteMap, interstitial keys
            // included. An existing local entry is kept with its counts; otherwise a new entry
            // starts at count 0.
            val newRwdArr = JSONArray()
            val rwAdSiteArray = if (spAdSiteCg?.has("rvAdSiteConfigs") == true) {
                spAdSiteCg!!.optJSONArray("rvAdSiteConfigs")
            } else JSONArray()
            for (key in adSiteMap.keys) {
                //持有对应当前的cd信息
                var cdIndex: JSONObject? = null
                for (i in 0 until rwAdSiteArray!!.length()) {
                    val arrVal = rwAdSiteArray.optJSONObject(i)
                    if (key == arrVal.optString("adSite")) {
                        cdIndex = arrVal
                        break
                    }
                }

                newRwdArr.put(cdIndex ?: JSONObject().apply {
                    put("count", 0)
                    put("adSite", key)
                })
            }
            dLog("AdvertConstant createSiteMapSyncSP().newRwdArr:$newRwdArr")

            spAdSiteCg?.put("rvAdSiteConfigs", newRwdArr)

            val newIntArr = JSONArray()
            val intAdSiteArray = if (spAdSiteCg?.has("intAdSiteConfigs") == true) {
                spAdSiteCg!!.optJSONArray("intAdSiteConfigs")
            } else JSONArray()
            // The interstitial list takes only keys that start with "int". An existing local entry
            // is kept; otherwise a new entry copies count and cd from the site's total
            // configuration.
            for ((key, value) in adSiteMap) {
                //持有对应当前的cd信息
                if (key.startsWith("int")) {
                    val count = value.optInt("count")
                    val cd = value.optInt("cd")
                    var adSiteObj: JSONObject? = null
                    for (i in 0 until intAdSiteArray!!.length()) {
                        val arrVal = intAdSiteArray.optJSONObject(i)
                        if (key == arrVal.optString("adSite")) {
                            adSiteObj = arrVal
                            break
                        }
                    }

                    if (adSiteObj != null) {
                        newIntArr.put(adSiteObj)
                    } else {
                        newIntArr.put(JSONObject().apply {
                            put("adSite", key)
                            put("count", count)
                            put("cd", cd)
                        })
                    }
                }
            }
            dLog("AdvertConstant createSiteMapSyncSP().newIntArr:$newIntArr")
            spAdSiteCg?.put("intAdSiteConfigs", newIntArr)
            spAdSiteCg?.let {
                dLog("AdvertConstant createSiteMapSyncSP().mSPAdSiteJson:$it")
                // Saves the rebuilt local state as a string under SP_AD_SITE_CG_v2.
                AdvertMainManager._mISDKBridge?.putString("SP_AD_SITE_CG_v2", it.toString())
            }
        }
    }

    /** 用户当前等级积分配置  */
    private fun getUserEmCg2(): JSONObject {
        // Picks the level entry whose [ecStart, ecEnd] range contains em, which is the average
        // reward per rewarded ad times 1000: allRwd 0.5 over adCount 100 gives 5.0. Without a
        // total configuration or a non-empty rvNormalConfigs, the default of count 100 and cd 0 is
        // used. If no range matches, the result is empty, so optInt("count") later reads 0.
        val mJson = totalAdSiteCg?.run {
            if (has("rvNormalConfigs")) {
                val optJsonArray = optJSONArray("rvNormalConfigs")
                if (optJsonArray != null && optJsonArray.length() > 0) {
                    val emJson = JSONObject()
                    var em = 0.0
                    try {
                        rwdStats?.run {
                            //激励次数
                            val adCount = optInt("adCount")
                            val allRwd = optDouble("allRwd")
                            em = (allRwd / adCount) * 1000
                            // With no stats or a non-positive reward total, em is 0, so the user
                            // falls in the range that covers 0.
                            if (allRwd <= 0) em = 0.0
                        }
                    } catch (_: Exception) {
                    }
                    dLog("AdvertConstant getEmValue().em:$em")
                    for (i in 0 until optJsonArray.length()) {
                        val value = optJsonArray.getJSONObject(i)
                        val ecStart = value.optDouble("ecStart")
                        val ecEnd = value.optDouble("ecEnd")
                        if (em in ecStart..ecEnd) {
                            //获取配置出来的次数 下次倒计时
                            emJson.put("count", value.optInt("count"))
                            emJson.put("cd", value.optInt("cd"))
                            break
                        }
                    }
                    emJson
                } else null
            } else null
        } ?: JSONObject().apply {
            put("cd", 0)
            put("count", 100)
        }
        dLog("AdvertConstant getUserEmCg().mJson:$mJson")
        return mJson
    }

    /**
     * Multiplies the width by the scale stored under SCREEN_WIDTH_SCALE and rounds the result:
     * "1.5" with 360 gives 540. An empty or non-numeric value throws NumberFormatException, and
     * the width is returned unchanged.
     */
    fun getScaledWidth(width: Int): Int {
        val mCurrentAdScreenScaleForW = AdvertMainManager._mISDKBridge?.getString(
            "SCREEN_WIDTH_SCALE", ""
        ).orEmpty()
        dLog("getAdScreenScale() by x: $mCurrentAdScreenScaleForW")
        try {
            return Math.round(mCurrentAdScreenScaleForW.toFloat() * width)
        } catch (e: NumberFormatException) {
            // no valid scale stored, fall back to the unscaled value
        }
        return Math.round(1.toFloat() * width)
    }

    /**
     * Applies the same rounding to the height, using the value read from the SCREEN_WIDTH_SCALE
     * key: "0.5" with 201 gives 100.5, which rounds to 101.
     */
    fun getScaledHeight(height: Int): Int {
        val mCurrentAdScreenScaleForH = AdvertMainManager._mISDKBridge?.getString(
            "SCREEN_WIDTH_SCALE", ""
        ).orEmpty()
        dLog("getAdScreenScale() by  y: $mCurrentAdScreenScaleForH")
        try {
            return Math.round(mCurrentAdScreenScaleForH.toFloat() * height)
        } catch (e: NumberFormatException) {
            // no valid scale stored, fall back to the unscaled value
        }
        return Math.round(1.toFloat() * height)
    }

    /**
     * Returns the array held inside spAdSiteCg itself, so any change to it changes the local
     * state. When the state or the key is absent, a new empty array is returned.
     */
    fun getRvAdSiteConfigs(): JSONArray {
        return try {
            if (spAdSiteCg != null && spAdSiteCg?.has("rvAdSiteConfigs") == true) {
                spAdSiteCg!!.getJSONArray("rvAdSiteConfigs")
            } else JSONArray()
        } catch (e: Exception) {
            JSONArray()
        }
    }

    /** 检查是否在冷却时间逻辑  */
    fun checkCTLogic(data: LoadExtraData, block: () -> Unit) {
        // Runs block; if block throws, it is called once more, and an exception from that second
        // run reaches the caller.
        try {
            dLog("AdvertConstant checkCTLogic().start")
            block()
        } catch (e: Exception) {
            /** 刨除意外问题 直接播放 */
            block()
        }
    }

    /**
     * The match is exact and case-sensitive.
     */
    fun isOterNetwork(name: String): Boolean {
        return "OTER Network" == name
    }

    /**
     * The direct-sold name matches in any letter case because it is compared after uppercase,
     * while the OTER name must match exactly as given.
     */
    fun isDirectSoldOrOter(name: String): Boolean {
        val newName = name.uppercase()
        return "APPLOVIN_DIRECTSOLD" == newName || "OTER Network" == name
    }
}
