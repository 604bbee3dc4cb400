/*
 * Hosts a banner whose content is a bundled HTML page shown in a WebView inflated from the layout.
 * Setup runs once in init. Callers then set userData and the listener and call loadAd, which hands
 * userData to the page through a JavaScript bridge named otnet and loads the asset. When the page
 * finishes loading, the listener's adLoaded receives this view. If starting the load throws,
 * adLoadFail is called instead.
 */
package com.tallevex.core.banner

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.ads.js.OTBannerJsInterface
import com.applovin.mediation.listener.IOTBannerAdListener
import com.tallevex.core.R

class BannerAdView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs){

    private val tag = "appOTMediationAdapter OTBannerAd"
    val logTag: String get() = tag
    /** Set by the OT adapter: a banner (true) or another view format such as MREC. */
    var isBanner = false
    private var webView: WebView? = null
    var isReady: Boolean = false
    private var adListener: IOTBannerAdListener? = null
    /**
     * Read only when loadAd builds the bridge, so it must be set before that call; a later
     * assignment does not change the string the bridge already holds.
     */
    var userData: String = ""

    init {
        View.inflate(context, R.layout.ot_banner_ad, this)
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView = findViewById(R.id.mWebView)
        webView?.let { webView ->
            webView.settings.javaScriptEnabled = true
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webView.settings.loadWithOverviewMode = true
            webView.settings.allowFileAccess = true
            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
            webView.setBackgroundColor(0)
            
            // Calls adLoaded on every page finish, so a listener set after the page has loaded
            // misses the event.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    adListener?.adLoaded(this@BannerAdView)
                }
            }
            
        }
    }

    fun loadAd(){
        try {
            OTAdsManager.a.b("$tag load")
            webView?.addJavascriptInterface(OTBannerJsInterface(userData), "otnet")
            webView?.loadUrl("file:///android_asset/page.html")
        }catch (ex:Exception){
            OTAdsManager.a.b("$tag load.catch()")
            // The listener is null until setOTListener is called, so a failure before then is only
            // logged.
            adListener?.adLoadFail(MaxAdapterError.INVALID_LOAD_STATE)
        }
    }

    fun get_mListener(): IOTBannerAdListener? {
        return adListener
    }

    fun setOTListener(adListener: IOTBannerAdListener) {
        this.adListener = adListener
    }
}
