/*
 * Action that AdConfigLoader hands to OTAdsManager; it starts ad preloading.
 */
package com.tallevex.core.ad

import com.module.ad.AdvertMainManager

internal object PreloadAdAction : () -> Unit {
    override fun invoke() {
        AdvertMainManager.preload()
    }
}
