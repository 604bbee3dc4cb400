/*
 * Passes a non-empty response to AdSafeManager.saveSafeConfig; a null or empty response is
 * ignored.
 */
package com.tallevex.core.ad

import android.text.TextUtils
import com.module.ad.utils.AdSafeManager

internal object SafeConfigSaver : (String?) -> Unit {
    override fun invoke(response: String?) {
        if (!TextUtils.isEmpty(response)) {
            AdSafeManager.saveSafeConfig(response!!)
        }
    }
}
