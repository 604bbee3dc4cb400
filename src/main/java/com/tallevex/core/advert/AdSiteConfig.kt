/*
 * Keeps ad placement settings in one in-memory singleton and turns them into per-site count and
 * cooldown lists. getTotalAdSite loads the server site config into totalAdSiteCg once, then
 * getTotalAdSiteJson runs createAdSiteCgJson, getUserEmCg2 and buildAdSiteList in that order.
 * createAdSiteCgJson indexes every site into adSiteMap, builds the stored copy spAdSiteCg and
 * saves it. Because getRvAdSiteConfigs, getIntAdCd and getIntAdListInfo only read spAdSiteCg,
 * they return defaults or fail until that chain has run. Scene groups and the provider list are
 * loaded and cached separately.
 */
package com.tallevex.core.advert

import app.builders.QuickBuilder

import android.text.TextUtils
import app.data.trace.optDoubleOrZero
import app.data.trace.optIntOrZero
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.module.ad.AdvertMainManager
import com.module.ad.data.AdInfo
import com.module.ad.data.LoadExtraData
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import org.json.JSONArray
import org.json.JSONObject
import app.net.request.GetRequest
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min

/**
 * All fields here live only in memory; spAdSiteCg is the only one written to storage, through
 * saveAdSiteCg.
 */
object AdSiteConfig {

    /**仅首次从KV中读取（内部缓存）*/
    private var adProviders: JSONArray? = null
    /**
     * Reads the KV string, parses it, then parses its adConfig text again as a second JSON object.
     * A parse error of either level is caught and gives null. The providers array is cached only
     * when it is found, so a missing array makes the next call read the KV again.
     */
    val adProviders2: JSONArray?
        get() {
            try {
                if (adProviders != null) {
                    return adProviders
                }
                val kvValue = AdvertMainManager._mISDKBridge?.getStringValue("KV_AD_CONFIG_PROVIDER", "") ?: ""
                if (TextUtils.isEmpty(kvValue)) {
                    return null
                }
                val json = JSONObject(kvValue)
                val adConfig = json.optString("adConfig")
                val adConfigJson = JSONObject(adConfig)
                val providers = adConfigJson.optJSONArray("providers")
                adProviders = providers
                return adProviders
            } catch (e: Exception) {
                AdvertMainManager.dLog("AdvertConstant getAdInfoData()>>KV_AD_CONFIG_PROVIDER catch:${e.message}")
                return null
            }
        }

    /**广告位信息*/
    var totalAdSiteCg: JSONObject? = null

    /**保存广告位信息*/
    var spAdSiteCg: JSONObject? = null

    /**用户收益模型*/
    var userEmCg: JSONObject? = null

    /**
     * Not read or written anywhere in this object.
     */
    val spareList by lazy { ArrayList<Any>() }

    /**广告位与广告信息的映射*/
    val adInfoMap by lazy {
        LinkedHashMap<String, AdInfo>()
    }

    /**
     * Not read anywhere in this object; callers set and read it directly.
     */
    var sceneName: String = ""

    /**当前广告位id*/
    var adSiteId: String = ""
        set(value) {
            AdvertMainManager.dLog(if (TextUtils.isEmpty(value)) "AdvertConstant putAdSiteId().clear>>" else "AdvertConstant putAdSiteId().put>>id:$value")
            field = value
        }

    /**
     * Not read or written anywhere in this object.
     */
    val stringList by lazy { ArrayList<String>() }

    /**广告位Jsonmap*/
    val adSiteMap by lazy {
        LinkedHashMap<String, JSONObject>()
    }

    /**广告场景组map*/
    val sceneGroupMap by lazy { LinkedHashMap<String, JSONObject>() }

    /**key,value  （adSite）与（时间戳）的映射*/
    val timestampMap by lazy {
        LinkedHashMap<String, Long>()
    }

    /**检查广告是否被限制cd**/
    fun checkIntervalCd(itemJson: JSONObject?): Boolean {
        // Timestamps fall back to the shared key def_int, which is given 0 on first use, so the
        // default entry always exists before it is read.
        var k = "def_int"
        if (timestampMap.containsKey(k).not()) {
            timestampMap[k] = 0L
        }
        AdvertMainManager.dLog("AdvertConstant checkIntCd().mIntTimestampSiteMap>>${timestampMap}")
        if (null == itemJson) {
            //没有对应的名称配置（默认限制）
            val timestamp = timestampMap[k] ?: 0L
            // A timestamp of 0 makes the elapsed time as large as the clock value, so a key never
            // stamped is never in cooldown. Example: now 1000, stamp 900, cd 180 gives 100 < 180,
            // so it is still in cooldown.
            val isCd = (getNowTimestamp() - timestamp) < getIntAdCd()
            AdvertMainManager.dLog("AdvertConstant checkIntCd().$k ${isCd}>>cd:${getIntAdCd()},timestamp:$timestamp,now:${getNowTimestamp()}")
            return isCd
        }

        AdvertMainManager.dLog("AdvertConstant checkIntCd().mJson>>${itemJson}")

        // Without an adSite field the item shares the def_int timestamp but can still bring its
        // own cd.
        if (itemJson.has("adSite")) {
            k = itemJson.optString("adSite")
        }

        val timestamp = timestampMap[k] ?: 0L

        var cd = getIntAdCd()
        try {
            // Falls back to the global interstitial cooldown when the item has no cd field.
            cd = itemJson.optInt("cd", cd)
        } catch (_: Exception) {
        }

        val isCd = (getNowTimestamp() - timestamp) < cd

        AdvertMainManager.dLog("AdvertConstant checkIntCd().${k} ${isCd}>>cd:${cd},timestamp:${timestamp},now:${getNowTimestamp()}")
        return isCd
    }

    /**获取总广告列表轮询所有广告位信息*/
    fun getTotalAdSiteJson(block: (JSONObject?) -> Unit) {
        try {
            // This must run first so that spAdSiteCg and adSiteMap exist. It can throw when
            // totalAdSiteCg lacks a site array, and the catch below then hands null to the block.
            createAdSiteCgJson()
            val jsonCg = getUserEmCg2()
            val result = JSONObject()
            var i = 0
            // totalCount is added only when spAdSiteCg exists; otherwise i stays 0, so every
            // per-site count built below is capped to 0.
            spAdSiteCg?.let {
                val count = jsonCg.optIntOrZero("count")
                val rvTCount = spAdSiteCg?.optIntOrZero("rvTCount") ?: 0 //总广告次数
                // Remaining allowance, floored at 0. Example: count 100 and rvTCount 30 give 70;
                // rvTCount 120 is clamped to 100 and gives 0.
                i = max(count - min(rvTCount, count), 0)
                result.put("totalCount", i)
            }
            val adSiteList = buildAdSiteList(i) //总广告队列
            result.put("list", adSiteList)
            AdvertMainManager.dLog("AdvertConstant getTotalAdSiteJson().block.mJson:$result")
            block.invoke(result)
        } catch (e: Exception) {
            AdvertMainManager.dLog("AdvertConstant getTotalAdSiteJson().block.catch")
            block.invoke(null)
        }
    }

    /**构建广告位列表Json*/
    fun buildAdSiteList(tCount: Int): JSONArray {
        val adSiteList = JSONArray()
        // Iterates the stored rewarded list, not the server list, so entries saved earlier decide
        // which sites appear.
        val adSiteArr = getRvAdSiteConfigs()
        for (i in 0 until adSiteArr.length()) {
            val adSiteJson = adSiteArr.getJSONObject(i)
            val ttPr = adSiteJson.optIntOrZero("count")
            val adSiteId = adSiteJson.optString("adSite")
            val adSite_siteJson = adSiteMap[adSiteId]
            // The server entry in adSiteMap gives the current count and cd, and a site missing
            // from the map gets 0 for both.
            val tpr = if (null == adSite_siteJson) 0 else adSite_siteJson.optIntOrZero("count")
            val newTpr = min(tCount, tpr)
            val iJson = JSONObject().apply {
                put("adSite", adSiteId)
                put("cd", adSite_siteJson?.optInt("cd", 0))
                // The result is the smallest of the three counts. Example: tCount 70, server count
                // 50 and stored count 40 give 40.
                put("count", min(ttPr, newTpr))
            }
            adSiteList.put(iJson)
        }
        return adSiteList
    }

    /**
     * 通过收益模型，获取相对比率广告次数
     */
    fun getUserEmCg2(): JSONObject {
        val cRate = totalAdSiteCg   //广告位配置
        val newJson = JSONObject()
        var keyItem: JSONObject? = null
        // With no config or no tiers, the default is count 100 and cd 0.
        if (null == cRate || false == cRate.has("rvNormalConfigs")) {
            //没配置收益模型：默认次数
            newJson.put("cd", 0)
            newJson.put("count", 100)   //默认100次次数限制范围
            AdvertMainManager.dLog("AdvertConstant getUserEmCg().mJson:$newJson")
            return newJson
        }
        val array = cRate.optJSONArray("rvNormalConfigs")
        if (null == array || array.length() <= 0) {
            newJson.put("cd", 0)
            newJson.put("count", 100)   //默认100次次数限制范围
            AdvertMainManager.dLog("AdvertConstant getUserEmCg().mJson:$newJson")
            return newJson
        }
        //通过收益模型获取比率范围
        var em = 0.0   // /1000
        try {
            if (userEmCg != null) {
                // The value used to pick a tier is allRwd divided by adCount, times 1000. It stays
                // 0 when allRwd is not positive or userEmCg is null.
                val adCount = userEmCg!!.optIntOrZero("adCount")   //次数Count
                var emValue = userEmCg!!.optDoubleOrZero("allRwd")    //上次请求收益总和
                if (emValue <= 0) { //没有收益值，不修改模型
                } else {
                    emValue /= adCount
                    em = emValue * 1000
                }
            }
        } catch (e: Exception) {
        }
        AdvertMainManager.dLog("AdvertConstant getEmValue().em:${em}")
        // Tiers are checked in array order with inclusive bounds, and the first match wins.
        // Example: allRwd 0.5 over 100 ads gives 5.0, which matches a tier with ecStart 0 and
        // ecEnd 10. If no tier matches, the result has neither count nor cd.
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val ecStart = item.optDoubleOrZero("ecStart")
            val ecEnd = item.optDoubleOrZero("ecEnd")
            //根据eMValue判断广告CG
            if (ecStart <= em && em <= ecEnd) {
                newJson.put("count", item.optIntOrZero("count"))
                newJson.put("cd", item.optIntOrZero("cd"))
                keyItem = item
                break
            }
        }
        keyItem?.let { AdvertMainManager.dLog("AdvertConstant getUserEmCg().currItemJson:$it") }
        AdvertMainManager.dLog("AdvertConstant getUserEmCg().mJson:$newJson")
        return newJson
    }

    /**创建广告位配置Json*/
    fun createAdSiteCgJson() {
        // Does nothing until getTotalAdSite has stored the server config.
        if (null == totalAdSiteCg) {
            AdvertMainManager.dLog("AdvertConstant newAdSiteCgJson().mTotalAdSiteCg is null")
            return
        }
        // The stored copy is created once per process, with zero totals and the time of creation.
        if (null == spAdSiteCg) {
            spAdSiteCg = JSONObject().apply {
                put("timestamp", getNowTimestamp())
                put("rvTCount", 0) //激励总次数
                put("intTCount", 0) //插屏总次数
            }
        }
        // The map is filled only while empty, so later calls skip rebuilding and just save again.
        if (adSiteMap.isEmpty()) {
            // getJSONArray throws when the rewarded site array is missing, which stops the rebuild
            // before anything is saved.
            val adSiteItemsArr = totalAdSiteCg!!.getJSONArray("rvAdSiteConfigs")
            for (i in 0 until adSiteItemsArr.length()) {
                val item = adSiteItemsArr.optJSONObject(i)
                val adSite = item.optString("adSite")
                // Entries are keyed by adSite, and a later entry with the same id replaces an
                // earlier one, including an interstitial replacing a rewarded one.
                adSiteMap[adSite] = item
            }
            val intSiteItemsArr = totalAdSiteCg!!.optJSONArray("intAdSiteConfigs") ?: JSONArray()
            for (i in 0 until intSiteItemsArr.length()) {
                val item = intSiteItemsArr.optJSONObject(i)
                val adSite = item.optString("adSite")
                adSiteMap[adSite] = item
            }
            AdvertMainManager.dLog("AdvertConstant newAdSiteCgJson().mAdSiteJsonMap():${adSiteMap}")
            //sp中奖励位配置
            val spRwdArr = spAdSiteCg?.let { if (it.has("rvAdSiteConfigs")) it.optJSONArray("rvAdSiteConfigs") else JSONArray() }
                ?: JSONArray()
            //过滤出rewarded类型
            val mRwdArr = adSiteMap.filterKeys { it.startsWith("ad_") }.values.toList()
            AdvertMainManager.dLog("AdvertConstant createSiteMapSyncSP().mServiceSiteMap.mRwdArr:$mRwdArr")
            // A stored rewarded list that already has entries is kept unchanged, so server changes
            // to those sites do not reach the stored list.
            if (spRwdArr.length() == 0) {
                mRwdArr.forEach {
                    spRwdArr.put(it)
                }
                AdvertMainManager.dLog("AdvertConstant createSiteMapSyncSP().spRwdArr:$spRwdArr")
                spAdSiteCg?.put("rvAdSiteConfigs", spRwdArr)
            }
            //sp中插屏配置
            val spIntArr = spAdSiteCg?.let { if (it.has("intAdSiteConfigs")) it.optJSONArray("intAdSiteConfigs") else JSONArray() }
                ?: JSONArray()
            //过滤出interstitial类型
            val mIntArr = adSiteMap.filterKeys { it.startsWith("interstitial") }.values.toList()
            AdvertMainManager.dLog("AdvertConstant createSiteMapSyncSP().mServiceSiteMap.mIntArr:$mIntArr")
            // The interstitial list is written only when the stored one is empty and the server
            // has at least one interstitial site.
            if (spIntArr.length() == 0 && mIntArr.isNotEmpty()) {
                mIntArr.forEach {
                    spIntArr.put(it)
                }
                spAdSiteCg?.put("intAdSiteConfigs", spIntArr)
                AdvertMainManager.dLog("AdvertConstant createSiteMapSyncSP().spIntArr:$spIntArr")
            }

            totalAdSiteCg?.let { totalCg ->
                var intAdCount = 100
                try {
                    // Server values replace the stored interstitial count and cooldown on each
                    // rebuild, with defaults 100 and 180.
                    intAdCount = totalCg.optInt("intAdCount", 100)
                } catch (e: Exception) {
                }
                spAdSiteCg?.put("intAdCount", intAdCount)
                spAdSiteCg?.let {
                    var intAdCd = 180
                    try {
                        intAdCd = totalCg.optInt("intAdCd", 180)
                    } catch (e: Exception) {
                    }
                    spAdSiteCg?.put("intAdCd", intAdCd)
                }
            }
            spAdSiteCg?.let { spCg ->
                val vCode = AdvertMainManager._mISDKBridge?.getCommonParams()?.let {
                    var pvc = 1
                    try {
                        pvc = it.optInt("pvc", 1)
                    } catch (e: Exception) {
                    }
                    pvc
                }
                spCg.put("vCode", vCode)
            }
            saveAdSiteCg()
        }else{
            saveAdSiteCg()
        }
        AdvertMainManager.dLog("AdvertConstant newAdSiteCgJson().mSPSiteData>>${spAdSiteCg}")
    }

    fun saveAdSiteCg() {
        // Stores the whole stored config as text under a fixed key; a null spAdSiteCg is written
        // as the text null by Kotlin's nullable toString.
        AdvertMainManager._mISDKBridge?.saveString("SP_AD_SITE_CG_v3", spAdSiteCg.toString())
    }

    /**获取当前时间戳*/
    fun getNowTimestamp(): Long {
        return HttpManager._mISDKBridge.getTimeInfo().timestamp
    }

    /**获取激励广告位列表*/
    fun getRvAdSiteConfigs(): JSONArray {
        try {
            val mSPJSONData = spAdSiteCg
            // Any read error and a missing array both give an empty array, so callers can loop
            // without null checks.
            return if (mSPJSONData != null && mSPJSONData.has("rvAdSiteConfigs")) {
                mSPJSONData.getJSONArray("rvAdSiteConfigs")
            } else {
                JSONArray()
            }
        } catch (e: Exception) {
            return JSONArray()
        }
    }

    /**获取插屏广告cd*/
    fun getIntAdCd(): Int {
        val mJSONData = spAdSiteCg
        var intAdCd = 180
        mJSONData?.let {
            // Returns 180 until the stored config holds an intAdCd value.
            intAdCd = it.optInt("intAdCd", 180)
        }
        return intAdCd
    }

    /**
     * 缩放数值*/
    fun scaleWidth(value: Int): Int {
        // The scale is read from storage on each call. An empty or non-numeric value throws
        // NumberFormatException and the factor 1 is used. Example: scale 1.5 and value 10 give 15.
        val scale = AdvertMainManager._mISDKBridge?.getStringValue("SCREEN_WIDTH_SCALE", "") ?: ""
        var scaled: Int = try {
            Math.round(value * scale.toFloat())
        } catch (e: NumberFormatException) {
            Math.round(value * 1f)
        }
        return scaled
    }

    /**
     * Computes the same way as scaleWidth.
     */
    fun scaleWidthInt(value: Int): Int {
        val scale = AdvertMainManager._mISDKBridge?.getStringValue("SCREEN_WIDTH_SCALE", "") ?: ""
        var scaled: Int = try {
            Math.round(value * scale.toFloat())
        } catch (e: NumberFormatException) {
            Math.round(value * 1f)
        }
        return scaled
    }


    fun checkCtLogic(data: LoadExtraData, block: () -> Unit) {
        // The block runs once. If it throws an Exception it runs a second time, and an exception
        // from that second run reaches the caller.
        try {
            AdvertMainManager.dLog("AdvertConstant checkCTLogic().start")
            block.invoke()
        } catch (e: Exception) {
            block.invoke()
        }
        return
    }

    /**获取插屏广告位列表*/
    fun getIntAdListInfo(listener: SDKInfoCallback) {
        AdvertMainManager.dLog("AdvertConstant getIntAdListInfo().start>>")
        val mJSONData = spAdSiteCg
        // Fails with code -1 until createAdSiteCgJson has stored at least one interstitial site.
        if (null == mJSONData || false == mJSONData.has("intAdSiteConfigs")) {
            listener.onFail(-1, "")
        } else {
            val adSiteArr = mJSONData.getJSONArray("intAdSiteConfigs")
            AdvertMainManager.dLog("AdvertConstant getIntAdListInfo().arr>>${adSiteArr}")
            listener.onSuccess(adSiteArr.toString())
            return
        }
        // Only the failure path reaches this log, because the success path returns first.
        AdvertMainManager.dLog("AdvertConstant getIntAdListInfo().end>>")
    }

    fun getTotalAdSite(listener: SDKInfoCallback?) {
        AdvertMainManager.dLog("AdvertConstant getTotalAdSite().start>>")
        //单例优先
        if (null != totalAdSiteCg) {
            getTotalAdSiteJson() {
                if (it != null) listener?.onSuccess(it.toString()) else listener?.onFail(-1, "")
            }
            return
        }
        //服务下发
        HttpManager.postRequest(
            api = {
                QuickBuilder.createBuilder("/ad/getFryConfig")
            }, onSuccess = {
                it?.let {
                    // A null response body leaves the config unset and gives the listener no
                    // callback, so the next call requests again.
                    try {
                        totalAdSiteCg = JSONObject(it)
                    } catch (e: Exception) {
                        listener?.onFail(-1, "")
                        return@let
                    }
                    AdvertMainManager.dLog("AdvertConstant getTotalAdSite().mTotalAdSiteCg:$totalAdSiteCg")
                    getTotalAdSiteJson { mJson ->
                        if (mJson != null) listener?.onSuccess(mJson.toString()) else listener?.onFail(-1, "")
                    }
                }
            }, onError = { code: Int, msg: String ->
                listener?.onFail(code, msg)
            }
        )
    }

    fun getAdSceneGroup(listener: (() -> Unit)?) {
        //判断Map
        if (sceneGroupMap.isNotEmpty()) {
            AdvertMainManager.dLog("AdvertConstant getAdSceneGroup().onSuccess>>mAdSceneGroupMap:$sceneGroupMap")
            listener?.invoke()
            return
        }

        //网络请求
        HttpManager.postRequest(
            api = {
                GetRequest().setUrl("/service/user/getAdConfig").run {
                    execute()
                    addCommonHeaders()
                }
            },
            onSuccess = { s: String? ->
                if (!TextUtils.isEmpty(s)) {
                    runCatching { JSONObject(s!!) }.onSuccess { json ->
                        try {
                            val adConfigRaw = json.optString("adConfig")
                            // adConfig is a string that must hold a JSON array; a blank value or
                            // any other JSON type is treated as an empty list.
                            val jsonArr = if (adConfigRaw.isBlank()) {
                                "[]"
                            } else {
                                val tmp = Gson().fromJson(adConfigRaw, JsonElement::class.java)
                                if (tmp.isJsonArray) adConfigRaw else "[]"
                            }
                            val adScenes = JSONArray(jsonArr)
                            for (i in 0 until adScenes.length()) {
                                val item = adScenes.optJSONObject(i)
                                if (item != null) {
                                    // A scene without a name is stored under the empty key, and a
                                    // repeated name replaces the earlier item.
                                    val sName = item.optString("scene")
                                    sceneGroupMap[sName] = item
                                }
                            }
                            AdvertMainManager.dLog("AdvertConstant getAdSceneGroup().onSuccess>>mAdSceneGroupMap:$sceneGroupMap")
                            // When no listener is given, the bridge's event handler is told
                            // instead; a request failure or parse error notifies neither.
                            listener ?: AdvertMainManager._mISDKBridge?.eventHandler?.onInvokeFunction("getAdSceneGroup", "")
                            listener?.invoke()
                        } catch (e: Exception) {
                            AdvertMainManager.dLog("AdvertConstant getAdSceneGroup().catch>>${e.message}")
                        }
                    }.onFailure { e: Throwable ->
                        AdvertMainManager.dLog("AdvertConstant getAdSceneGroup().onFailure>>${e.message}")
                    }
                }
            },
            onError = { code: Int, msg: String ->
            }
        )
    }

    fun isOterNetwork(name: String): Boolean {
        // Exact, case-sensitive comparison.
        return name == "OTER Network"
    }

    fun isDirectSold(name: String): Boolean {
        // Only the first name is compared after upper-casing; the second is compared to the
        // original name with exact case.
        return name.uppercase() == "APPLOVIN_DIRECTSOLD" || name == "OTER Network"
    }
}
