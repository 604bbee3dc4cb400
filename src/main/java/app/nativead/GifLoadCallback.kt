/*
 * Reports a native ad as loaded once the GIF fetch calls back, passing an empty MaxNativeAd to the
 * AppLovin listener held by the NativeAd.
 */
package app.nativead

import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.nativeAds.MaxNativeAd
import pl.droidsonroids.gif.GifDrawable

/**
 * Callback for GIF ad loading
 */
class GifLoadCallback(private val nativeAd: NativeAd) : ((GifDrawable?) -> Unit) {
    override fun invoke(drawable: GifDrawable?) {
        val maxNativeAd = MaxNativeAd.Builder().build()
        OTAdsManager.b("${nativeAd.tag} loadAd.loadGifUrl>>")
        // With no listener holder set, the callback only logs and nothing reaches AppLovin.
        nativeAd.listener?.let {
            it.adapter.pLog("loadNativeAd.addListener():natLoaded>>")
            it.adapterListener.onNativeAdLoaded(maxNativeAd, null)
        }
    }
}
