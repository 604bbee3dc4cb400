/*
 * Puts a loaded GIF drawable into the given view, which must be a GifImageView or the cast throws,
 * then logs the bind; a null drawable changes nothing.
 */
package app.nativead

import android.view.View
import com.applovin.mediation.OTAdsManager
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Callback for GIF binding
 */
class GifBindCallback(private val view: View, private val nativeAd: NativeAd) : ((GifDrawable?) -> Unit) {
    override fun invoke(gdBnr: GifDrawable?) {
        gdBnr?.let {
            (view as GifImageView).setImageDrawable(it)
            OTAdsManager.b("${nativeAd.tag} showOTNative.isGifUrl.setImageDrawable>>")
        }
    }
}
