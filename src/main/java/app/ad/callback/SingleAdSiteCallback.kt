/*
 * Builds the rv quota for one ad site from AdvertConfig, ignoring the data passed to onSuccess. A
 * total is derived from userEmCg's count minus rvTCount. getRvAdSiteConfigs is then scanned for
 * this site, and its count is subtracted from the entry cached in getAdSiteMap. If no site result
 * is found, the totals are sent instead. onFail does nothing, so the wrapped callback gets no call
 * on failure.
 */
package app.ad.callback

import android.text.TextUtils
import com.module.ad.AdvertMainManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.advert.AdvertConfig
import org.json.JSONObject

class SingleAdSiteCallback(val adSite: String, val callback: SDKInfoCallback) : SDKInfoCallback {

    override fun onFail(code: Int, msg: String?) {
    }

    override fun onSuccess(data: String?) {
        val adConfig = AdvertConfig

        val adSiteKey = adSite
        val rvTCount = AdvertConfig.spAdSiteCg?.optInt("rvTCount") ?: 0
        val userEmCg = adConfig.userEmCg

        var rvCount = userEmCg.optInt("count") - rvTCount
        rvCount = if (rvCount < 0) 0 else rvCount

        // A cd is reported only while some total count remains; at zero it is 0.
        val cd = if (rvCount > 0) userEmCg.optInt("cd") else 0
        val mJson = run {
            // An empty site key or a missing spAdSiteCg skips the search and falls back to the
            // totals.
            if (TextUtils.isEmpty(adSiteKey) || AdvertConfig.spAdSiteCg == null) return@run null
            val adSiteConfigs = adConfig.getRvAdSiteConfigs()
            for (index in 0 until adSiteConfigs.length()) {
                val jsonObject = adSiteConfigs.getJSONObject(index)
                val adSite = jsonObject.optString("adSite")
                if (adSite != adSiteKey) continue
                val count = jsonObject.optInt("count")
                // Without a cached entry for this site, keep looking through the remaining configs.
                val adSiteJson = adConfig.getAdSiteMap()[adSiteKey] as JSONObject? ?: continue
                val adSiteCount = adSiteJson.optInt("count")
                // For ad_04 with cachedIndex set, the result carries only count, with no cd or
                // totalCount.
                if ("ad_04" == adSiteKey && AdvertConfig.cachedIndex != -1) {
                    val mJson = JSONObject()
                    // Remaining is the cached count minus the configured count, floored at 0.
                    // Cached 3 with config 5 gives 0; cached 5 with config 2 gives 3.
                    mJson.put("count", if (adSiteCount >= count) adSiteCount - count else 0)
                    return@run mJson
                } else {
                    val mJson = JSONObject()
                    mJson.put("cd", adSiteJson.optInt("cd"))
                    mJson.put("count", if (adSiteCount >= count) adSiteCount - count else 0)
                    mJson.put("totalCount", rvCount)
                    return@run mJson
                }
            }
            return@run null
        } ?: JSONObject().also {
            it.put("cd", cd)
            it.put("count", rvCount)
            it.put("totalCount", rvCount)
        }
        AdvertMainManager.dLog("AdvertConstant getSingleAdSiteCg().mJson:$mJson")
        callback.onSuccess(mJson.toString())
    }
}
