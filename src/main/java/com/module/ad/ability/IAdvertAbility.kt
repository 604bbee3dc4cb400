/*
 * Declares the ad operations that callers reach through one interface. Interstitial, banner, MREC
 * and native ads, plus rewarded viewing, are loaded with state listeners. Each ad kind has a
 * matching check method that returns an Int. Site, config, interstitial-list and scene queries,
 * reporting and a JSON-driven data call return results asynchronously through callbacks.
 */
package com.module.ad.ability

import androidx.annotation.Keep
import com.module.ad.listener.IAdBannerStateListener
import com.module.ad.listener.IAdInterstitialStateListener
import com.module.ad.listener.IAdNativeStateListener
import com.module.ad.listener.IAdRwdStateListener
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKSimpleCallback

/**
 * The androidx Keep annotation keeps this interface from being removed or renamed by code
 * shrinking, so it can still be found by its name.
 */
@Keep
interface IAdvertAbility {
    fun loadAdInt(adType: String, listener: IAdInterstitialStateListener)
    fun loadAdBanner(site: String, listener: IAdBannerStateListener)
    fun loadAdMrec(site: String, listener: IAdNativeStateListener)
    fun loadAdNat(site: String, listener: IAdNativeStateListener)
    fun watchAd(siteId: String, listener: IAdRwdStateListener)
    /**
     * The meaning of the returned Int is set by the implementation, not by this interface.
     */
    fun checkAdInt(adType: String): Int
    fun checkAdBanner(site: String): Int
    fun checkAdMrec(site: String): Int
    fun checkAdNat(site: String): Int
    fun getTotalAdSite(listener: SDKInfoCallback)
    fun getSingleAdSite(siteId: String, listener: SDKInfoCallback)
    fun getAdCg(listener: SDKInfoCallback)
    fun getIntAdListInfo(listener: SDKInfoCallback)
    fun getIntAdInfo(listener: SDKInfoCallback)
    fun getSingleIntAdListInfo(siteId: String, listener: SDKInfoCallback)
    fun perClAd(siteId: String)
    fun reportAd(mJson: String, listener: SDKInfoCallback)
    fun checkTarget(listener: SDKInfoCallback)
    fun getAdInfoByScene(scene: String, listener: SDKInfoCallback)
    /**
     * A JSON string names the request, and a String result comes back through the callback.
     */
    fun getDataCallback(methodJson: String, callback: SDKSimpleCallback<String>)
}
