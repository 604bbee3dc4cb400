/*
 * Error callback for the ad-config request; it logs one fixed message and ignores the code and
 * msg.
 */
package com.tallevex.core.ad

import com.module.ad.AdvertMainManager

internal object AdConfigErrorHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) = AdvertMainManager.dLog("getAdConfig runCatching error>>")
}
