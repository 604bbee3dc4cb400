/*
 * Loads the ad configuration. fetchAdConfig first applies any cached config string, then requests
 * a fresh one, and its callback either only stores the response or applies it. dealAdConfigData
 * parses the outer JSON and reads the nested adConfig object. It then updates spaceInterval and
 * the cache, and triggers AdvertExtUtils.dealAdConfig and the OTAdsManager step that preloads ads.
 * Null or invalid outer JSON makes dealAdConfigData do nothing.
 */
package com.tallevex.core.ad

import android.text.TextUtils
import com.applovin.mediation.OTAdsManager
import com.module.ad.AdvertMainManager
import com.module.ad.constant.AdvertExtUtils
import com.module.net.HttpManager
import org.json.JSONObject

/**
 * 广告配置加载处理类
 */
internal object AdConfigLoader {
    /**
     * Set from space_interval in the nested adConfig; keeps its previous value when that object is
     * missing or unparsable.
     */
    @JvmField
    var spaceInterval: Int = 0

    fun fetchAdConfig() {
        AdvertMainManager.dLog("MAX_INIT getAdConfig>>start")
        var isReason = false
        val str = AdvertMainManager._mISDKBridge?.getString("KV_AD_CONFIG_PROVIDER", "")
            ?: ""
        // The cached config is applied before the network call, so isReason tells the callback not
        // to apply the fresh response a second time.
        if (!TextUtils.isEmpty(str)) {
            isReason = true
            dealAdConfigData(str)
        }
        try {
            HttpManager.postRequest(
                AdConfigRequest,
                AdConfigCallback(isReason),
                AdConfigErrorHandler
            )
        } catch (e: Exception) {
            AdvertMainManager.dLog("getAdConfig runCatching exception>> ${e.message}")
        }
    }

    fun dealAdConfigData(configString: String?) {
        AdvertMainManager.dLog("MAX_INIT dealAdConfigData.start>>")
        runCatching { JSONObject(configString!!) }.onSuccess { configJsonObject ->
            val adConfig = configJsonObject.optString("adConfig")
            // adConfig counts as absent when optString returns empty or the text null, as it does
            // for a JSON null value.
            val isReason = adConfig.isNotEmpty() && !adConfig.equals("null", ignoreCase = true)
            val adConfigJsonObject = if (isReason) runCatching { JSONObject(adConfig) }.getOrNull() else null
            if (adConfigJsonObject != null) {
                spaceInterval = adConfigJsonObject.optInt("space_interval", 0)
                // The cache is updated only when the nested object parsed, and it holds the whole
                // outer string.
                AdvertMainManager._mISDKBridge?.putString("KV_AD_CONFIG_PROVIDER", configString!!)
            }
            AdvertMainManager.dLog("MAX_INIT dealAdConfigData.success>> isReason:$isReason rwdOutTime:$spaceInterval")
            // This still runs when adConfig was absent, so preload setup happens with the old
            // spaceInterval.
            AdvertExtUtils.dealAdConfig()
            AdvertMainManager.dLog("MAX_INIT dealAdConfigData.OTAdsManager.readyInit>>")
            OTAdsManager.a.a(PreloadAdAction)
        }
    }
}
