/*
 * Handles the ad-config response: an empty or null response is only logged; when a cached config
 * was already applied, the response is only stored for the next start; otherwise it is parsed and
 * applied at once.
 */
package com.tallevex.core.ad

import android.text.TextUtils
import com.module.ad.AdvertMainManager

internal class AdConfigCallback(
    // 已用缓存配置初始化时只保存新配置
    private val isReason: Boolean
) : (String?) -> Unit {
    override fun invoke(response: String?) {
        if (TextUtils.isEmpty(response)) {
            AdvertMainManager.dLog("getAdConfig runCatching json is empty>>")
        } else if (isReason) {
            AdvertMainManager._mISDKBridge?.putString("KV_AD_CONFIG_PROVIDER", response!!)
        } else {
            AdConfigLoader.dealAdConfigData(response)
        }
    }
}
