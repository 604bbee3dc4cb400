/*
 * Stores a non-empty response under KV_RWD_AD_LEVEL_RA through the SDK bridge; a null or empty
 * response leaves the stored value unchanged.
 */
package com.tallevex.core.ad

import android.text.TextUtils
import com.module.ad.AdvertMainManager

internal object RwdLevelSaver : (String?) -> Unit {
    override fun invoke(response: String?) {
        if (!TextUtils.isEmpty(response)) {
            AdvertMainManager._mISDKBridge?.putString("KV_RWD_AD_LEVEL_RA", response!!)
        }
    }
}
