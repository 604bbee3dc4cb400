/*
 * Loads the ad configuration, first from the string cached under "KV_AD_CONFIG_PROVIDER" and then
 * from the "/ad/getConfig" request. getAdConfig applies any cached copy at once. When a cache
 * exists, the network response only replaces it. When there is no cache, the response goes
 * straight to dealAdConfigData. dealAdConfigData reads space_interval from the nested "adConfig"
 * object, saves the raw JSON, then runs AdvertExtUtils.dealAdConfig and passes PreloadAdAction
 * to OTAdsManager.a.a.
 */
package com.tallevex.core.adconfig

import android.text.TextUtils
import com.applovin.mediation.OTAdsManager
import com.module.ad.AdvertMainManager
import com.tallevex.core.ad.PreloadAdAction
import com.module.ad.constant.AdvertExtUtils
import com.module.net.HttpManager
import com.tallevex.core.request.PostRequest
import org.json.JSONObject

object AdConfigManager {

    //激励视频兜底失败跟广告跟广告间隔
    @JvmField
    var spaceInterval = 0

    /**
     * 获取广告配置
     */
     fun getAdConfig() {
        AdvertMainManager.dLog("MAX_INIT getAdConfig>>start")
        //加载缓存数据
        var isReason = false


        var adJsonData = AdvertMainManager._mISDKBridge
            ?.getString("KV_AD_CONFIG_PROVIDER", "") ?: ""
        if (!TextUtils.isEmpty(adJsonData)) {
            isReason = true
            dealAdConfigData(adJsonData)
        }
        try {
            HttpManager.postRequest(
               {
                   val request = PostRequest().createRequest("/ad/getConfig")
                   request.isNeedToken = false
                   request.execute()
                   request.addCommonHeaders()
               },
               { jsonData ->
                   if (TextUtils.isEmpty(jsonData)) {
                       AdvertMainManager.dLog("getAdConfig runCatching json is empty>>")
                   } else {
                       // The fresh response is only cached here and takes effect on a later call
                       // to getAdConfig.
                       if (isReason) {
                           AdvertMainManager._mISDKBridge?.putString(
                               "KV_AD_CONFIG_PROVIDER",
                               jsonData!!
                           )
                       } else {
                           dealAdConfigData(jsonData)
                       }
                   }
               },
               { _, _ ->
                   AdvertMainManager.dLog("getAdConfig runCatching error>>")
               }
           )
        } catch (e: Exception) {
            // Exceptions thrown while issuing the request are logged, not rethrown.
            AdvertMainManager.dLog("getAdConfig runCatching exception>> ${e.message}")
        }
    }

    /**
     * Applies the ad config cached from the last /ad/getConfig reply (the first half of getAdConfig).
     */
    fun loadLocalConfig() {
        dealAdConfigData(AdvertMainManager._mISDKBridge?.getString("KV_AD_CONFIG_PROVIDER", "") ?: "")
    }

     fun dealAdConfigData(jsonData: String?) {
        AdvertMainManager.dLog("MAX_INIT dealAdConfigData.start>>")
        // Null or malformed JSON leaves data failed, so nothing is applied and the ready step is
        // skipped.
        val data = runCatching {
            JSONObject(jsonData!!)
        }
        if (data.isSuccess) {
            val dataJson = data.getOrThrow()
            val adConfig = dataJson.optString("adConfig")
            // A missing "adConfig" yields an empty string, and a JSON null yields "null", so both
            // count as absent.
            val isReason = adConfig.isNotEmpty() && !adConfig.equals(
                "null",
                ignoreCase = true
            )
            // When absent or not an object, spaceInterval keeps its previous value and nothing is
            // saved, but the steps after this block still run.
            val adConfigJson = if (isReason) runCatching { JSONObject(adConfig) }.getOrNull() else null
            if (adConfigJson != null) {
                spaceInterval = try {
                    // optInt gives 0 when the key is missing or not numeric.
                    adConfigJson.optInt("space_interval", 0)
                } catch (e: Exception) {
                    0
                }

                //保存广告配置
                AdvertMainManager._mISDKBridge
                    ?.putString("KV_AD_CONFIG_PROVIDER", jsonData!!)
            }
            AdvertMainManager.dLog("MAX_INIT dealAdConfigData.success>> isReason:${isReason} rwdOutTime:${spaceInterval}")
            AdvertExtUtils.dealAdConfig()
            AdvertMainManager.dLog("MAX_INIT dealAdConfigData.OTAdsManager.readyInit>>")
            OTAdsManager.a.a(PreloadAdAction)
        }
    }

}
