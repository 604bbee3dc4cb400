/*
 * Holds one ad unit's data for a native ad: construction registers the object with OTAdsManager
 * and pulls its JSON, showAd fills a view with the ad image and reports display, and clicks are
 * passed back to OTAdsManager by unit id. isGifUrl picks between GIF and plain image handling,
 * both here and in the adapter's loadNativeAd.
 */
package app.nativead

import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.adapters.OTMediationAdapter
import org.json.JSONObject

class NativeAd(val unitId: String) {
    val tag = "OTNativeAd"
    var adData: JSONObject? = null
    var listener: OTMediationAdapter.NativeListenerHolder? = null

    init {
        // Initialize ad data
        OTAdsManager.a(unitId, this)
        adData = OTAdsManager.c(unitId)
    }

    /**
     * Show native ad in view
     */
    fun showAd(view: ViewGroup) {
        // Both lookups throw NullPointerException when adData is null, so showAd needs ad data to
        // be present.
        val imgUrl = adData?.optString("img_url")!!
        val adName = adData?.optString("ad_name")!!

        OTAdsManager.b("$tag showOTNative.view.id:${view.id},childCount:${view.childCount}")
        view.visibility = View.VISIBLE

        if (isGifUrl()) {
            // For GIFs the first child is taken as the image view; a view group with no children
            // gets no image.
            val gifImg = view.getChildAt(0)
            gifImg?.let {
                OTAdsManager.b("$tag showOTNative.gifImg.id>>${it.id}")
                OTAdsManager.a(adName, imgUrl, GifBindCallback(it, this))
            }
        } else {
            OTAdsManager.a(imgUrl, BackgroundCallback(view))
        }

        view.setOnClickListener {
            onAdClick(it)
        }

        // Notify listener of display
        listener?.let {
            it.adapter.pLog("loadNativeAd.addListener():natDisplayed>>")
            // Display is reported right after the image fetch is started, not when the image
            // arrives.
            it.adapterListener.onNativeAdDisplayed(null)
        }
    }

    /**
     * Check if URL is GIF
     */
    fun isGifUrl(): Boolean {
        val imgUrl = adData?.optString("img_url")!!
        // Case-insensitive suffix test on the path, ignoring any query string or fragment.
        val isGif = imgUrl.substringBefore('?').substringBefore('#').endsWith("gif", ignoreCase = true)
        OTAdsManager.b("$tag isGifUrl:$isGif")
        return isGif
    }

    /**
     * Handle ad click
     */
    private fun onAdClick(view: View) {
        OTAdsManager.a(unitId)
    }
}
