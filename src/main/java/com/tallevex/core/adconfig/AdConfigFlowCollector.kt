/*
 * Combines a safe-config flow with an ad-config flow. Once both have emitted, every later emission
 * from either one saves the safe config and caches and applies the ad config, reusing the other
 * flow's latest value. collectFlows suspends until both flows complete.
 */
package com.tallevex.core.adconfig

import android.text.TextUtils
import com.module.ad.AdvertMainManager
import com.module.ad.utils.AdSafeManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class AdConfigFlowCollector(
    private val safeJsonFlow: Flow<String>,
    private val adJsonFlow: Flow<String>
) {
    suspend fun collectFlows() {
        // 用内置运算符合并多个 Flow
        combine(
            safeJsonFlow,
            adJsonFlow
        ) { safeJson, adJson ->
            if (!TextUtils.isEmpty(safeJson)) {
                AdSafeManager.saveSafeConfig(safeJson)
            }
            if (!TextUtils.isEmpty(adJson)) {
                AdvertMainManager._mISDKBridge
                    ?.putString("KV_AD_CONFIG_PROVIDER", adJson)
                // dealAdConfigData saves this string again when "adConfig" is present, so the put
                // above matters only when it is absent.
                AdConfigManager.dealAdConfigData(adJson)
            }

        }.collect()
    }
}
