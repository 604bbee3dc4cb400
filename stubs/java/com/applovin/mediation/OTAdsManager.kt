/*
 * Stand-in for the in-house "OT" house-ad plugin's manager (a custom network inside AppLovin MAX;
 * its code is not in the tree). Callers use its short member names as written. No creative is
 * served here: c(unitId) gives null, so the plugin's ads report NO_FILL; images are loaded through
 * the host's IOTPluginListener.
 */
package com.applovin.mediation

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import com.applovin.mediation.listener.IOTFullAdListener
import com.applovin.mediation.listener.IOTPluginListener
import com.applovin.mediation.listener.IOTSimpleListener
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable
import java.lang.ref.WeakReference

object OTAdsManager {
    private const val TAG = "OTAdsManager"

    /** The manager itself (callers write both OTAdsManager.b(..) and OTAdsManager.a.b(..)). */
    @JvmStatic
    val a: OTAdsManager
        get() = this

    /** The application context, set by the adapter's initialize. */
    @JvmStatic
    var c: WeakReference<Context>? = null

    /** The host's callbacks (set by the ad module on each init). */
    @JvmStatic
    var i: IOTPluginListener? = null

    @JvmStatic
    var i_3: IOTPluginListener?
        get() = i
        set(value) {
            i = value
        }

    /** Video url -> cached file path. */
    @JvmStatic
    val h: Lazy<MutableMap<String, String>> = lazy { HashMap() }

    /** Unit id -> banner view. */
    @JvmStatic
    val j_3: Lazy<MutableMap<String, Any>> = lazy { HashMap() }

    /** Unit id -> full-screen or native ad. */
    private val ads = HashMap<String, Any>()

    /** readyInit: the plugin has nothing to fetch, so the host's block runs at once. */
    @JvmStatic
    fun a(block: () -> Unit) {
        block()
    }

    @JvmStatic
    fun b(msg: String) {
        Log.d(TAG, msg)
        i?.priILog(msg)
    }

    /** The unit's creative JSON (img_url, vd_url, ad_name): none is served. */
    @JvmStatic
    fun c(unitId: String): JSONObject? = null

    /** Registers an ad object under its unit id. */
    @JvmStatic
    fun a(unitId: String, ad: Any) {
        ads[unitId] = ad
    }

    @JvmStatic
    fun d(): Map<String, Any> = ads

    /** A click on a unit's creative. */
    @JvmStatic
    fun a(unitId: String) {
        b("click>>$unitId")
    }

    /** The unit's ad closed: its full-screen listener hears intAdHidden. */
    @JvmStatic
    fun f(unitId: String) {
        val ad = ads[unitId] ?: return
        runCatching { ad.javaClass.getMethod("getListener").invoke(ad) as? IOTFullAdListener }.getOrNull()?.intAdHidden()
    }

    /** Loads an image through the host; null when there is no url, no host or no image. */
    @JvmStatic
    fun a(imgUrl: String, callback: (Drawable?) -> Unit) {
        val host = i
        if (imgUrl.isEmpty() || host == null) {
            callback(null)
            return
        }
        host.loadOTUrl(imgUrl, IOTSimpleListener { bitmap ->
            val res = c?.get()?.resources
            callback(if (bitmap != null && res != null) BitmapDrawable(res, bitmap) else null)
        })
    }

    /** Loads a GIF through the host; null when it can't be had or decoded. */
    @JvmStatic
    fun a(adName: String, imgUrl: String, callback: (GifDrawable?) -> Unit) {
        val host = i
        if (imgUrl.isEmpty() || host == null) {
            callback(null)
            return
        }
        host.loadOTGifUrl(imgUrl, IOTSimpleListener { stream ->
            callback(stream?.let { s -> runCatching { GifDrawable(s) }.getOrNull() })
        })
    }
}
