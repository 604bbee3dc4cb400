/*
 * Applies a combined pair of configs. A non-empty safe config goes to AdSafeManager. A non-empty
 * ad config is cached and then parsed. Each part is skipped on its own when it is empty.
 */
package com.tallevex.core.ad

import android.text.TextUtils
import com.module.ad.AdvertMainManager
import com.module.ad.utils.AdSafeManager

internal class CombinedConfigHandler : suspend (String, String) -> Unit {
    override suspend fun invoke(safeConfig: String, adConfig: String) {
        if (!TextUtils.isEmpty(safeConfig)) {
            AdSafeManager.saveSafeConfig(safeConfig)
        }
        if (!TextUtils.isEmpty(adConfig)) {
            AdvertMainManager._mISDKBridge?.putString("KV_AD_CONFIG_PROVIDER", adConfig)
            AdConfigLoader.dealAdConfigData(adConfig)
        }
    }
}
