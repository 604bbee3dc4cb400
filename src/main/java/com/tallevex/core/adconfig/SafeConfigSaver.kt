/*
 * A singleton function object that passes a non-empty safe-config JSON string to
 * AdSafeManager.saveSafeConfig and ignores null or empty input.
 */
package com.tallevex.core.adconfig

import android.text.TextUtils
import com.module.ad.utils.AdSafeManager

class SafeConfigSaver  private constructor(): (String?) -> Unit {
    companion object {
        val instance  = SafeConfigSaver () 
    }
   override operator fun invoke(safeConfigJson: String?) {
        if (!TextUtils.isEmpty(safeConfigJson)) {
            AdSafeManager.saveSafeConfig(safeConfigJson!!)
        }
    }
}
