/*
 * Builds an ad count and cooldown summary from the cached site configs, ignoring the network
 * result, and passes it as JSON text to the wrapped callback.
 */
package ad.sdkinfo

import com.module.ad.AdvertMainManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.advert.AdSiteConfig
import app.data.trace.optIntOrZero
import org.json.JSONObject

/**
 * 广告次数、间隔时间信息
 */
class AdInfoCallback(
    val callback: SDKInfoCallback
): SDKInfoCallback {

    override fun onSuccess(result: String?) {
        val spAdCount = AdSiteConfig.spAdSiteCg?.optIntOrZero("intTCount") ?: 0
        val totalAdCount = AdSiteConfig.totalAdSiteCg?.optIntOrZero("intAdCount") ?: 0
        val totalAdCd = AdSiteConfig.totalAdSiteCg?.optIntOrZero("intAdCd") ?: 0
        JSONObject().apply {
            // The remaining count is the total minus the special count, floored at zero: a total
            // of 10 and a special count of 3 give 7, while 2 and 5 give 0.
            val adCount = totalAdCount - spAdCount
            put("count", if (adCount < 0) 0 else adCount)
            put("cd", totalAdCd)
        }.also {
            AdvertMainManager.dLog("AdvertConstant getIntAdInfo().mJson>>$it")
            callback.onSuccess(it.toString())
        }
    }

    override fun onFail(code: Int, result: String?) {
        onSuccess(result)
    }
}
