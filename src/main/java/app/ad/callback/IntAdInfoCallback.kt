/*
 * Computes the remaining interstitial allowance from AdvertConfig and passes it on as JSON,
 * ignoring the incoming data. onFail routes through onSuccess, so a failure yields the same
 * result.
 */
package app.ad.callback

import com.module.ad.AdvertMainManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.advert.AdvertConfig
import org.json.JSONObject

class IntAdInfoCallback(val callback: SDKInfoCallback) : SDKInfoCallback {

    override fun onFail(code: Int, msg: String?) {
        onSuccess(msg)
    }

    override fun onSuccess(data: String?) {
        val tCount = AdvertConfig.spAdSiteCg?.optInt("intTCount") ?: 0
        val adCount = AdvertConfig.totalAdSiteCg?.optInt("intAdCount") ?: 0
        val cd = AdvertConfig.totalAdSiteCg?.optInt("intAdCd") ?: 0
        val mJson = JSONObject()
        // Remaining count is intAdCount minus intTCount, floored at 0. For example, 5 allowed and
        // 7 taken gives 0, not -2. A missing config makes its value 0.
        val count = adCount - tCount
        mJson.put("count", if (count < 0) 0 else count)
        mJson.put("cd", cd)
        AdvertMainManager.dLog("AdvertConstant getIntAdInfo().mJson>>$mJson")
        callback.onSuccess(mJson.toString())
    }
}
