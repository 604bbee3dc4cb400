/*
 * Reports a native ad as loaded once the still-image fetch calls back, passing an empty
 * MaxNativeAd to the AppLovin listener held by the NativeAd.
 */
package app.nativead

import android.graphics.drawable.Drawable
import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.nativeAds.MaxNativeAd

/**
 * Callback for image loading completion
 */
class ImageLoadCallback(private val nativeAd: NativeAd) : ((Drawable?) -> Unit) {
    override fun invoke(drawable: Drawable?) {
        val maxNativeAd = MaxNativeAd.Builder().build()
        OTAdsManager.b("${nativeAd.tag} loadAd.loadUrl>>")
        // With no listener holder set, the callback only logs and nothing reaches AppLovin.
        nativeAd.listener?.let {
            it.adapter.pLog("loadNativeAd.addListener():natLoaded>>")
            it.adapterListener.onNativeAdLoaded(maxNativeAd, null)
        }
    }
}
