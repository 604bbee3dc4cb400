/*
 * Serves one ad unit's banner to JavaScript in a WebView: getImageUrl reads img_url from the JSON
 * that OTAdsManager.a.c returns for the unit, and clickImage passes the unit id to
 * OTAdsManager.a.a. Both catch every exception so nothing is thrown back to the page.
 */
package com.applovin.mediation.ads.js

import android.webkit.JavascriptInterface

import com.applovin.mediation.OTAdsManager

class OTBannerJsInterface(private val mUnitId:String) {


    @JavascriptInterface
    public fun getImageUrl() :String{
        return try {
            // A null object or a missing img_url key both yield an empty string.
            var imgUrl = OTAdsManager.a.c(mUnitId)?.optString("img_url")?:""
            OTAdsManager.a.b("appOTMediationAdapter OTBannerJsInterface>>getImageUrl $mUnitId,$imgUrl")
            imgUrl
        } catch (ex: Exception) {
            OTAdsManager.a.b("appOTMediationAdapter OTBannerJsInterface>>getImageUrl.catch:${ex.message}")
            "";
        }

    }

    @JavascriptInterface
    public fun clickImage(){
        try {
            OTAdsManager.a.a(mUnitId)
        } catch (ex: Exception) {
            OTAdsManager.a.b("appOTMediationAdapter OTBannerJsInterface>>clickImage catch:${ex.message}")
        }

    }
}
