/*
 * Wraps an SDKInfoCallback so the caller gets one JSON object for a single ad site. On success the
 * matching entry is taken from a JSON array. On failure, or when nothing matches, a default with
 * count 100 and cd 180 is sent through the wrapped callback's onSuccess.
 */
package app.ad.callback

import com.module.net.callback.SDKInfoCallback
import org.json.JSONArray
import org.json.JSONObject

class AdSiteListCallback(val adSite: String, val callback: SDKInfoCallback) : SDKInfoCallback {

    override fun onFail(code: Int, msg: String?) {
        val mJson = JSONObject()
        mJson.put("adSite", adSite)
        mJson.put("count", 100)
        // 3 * 60 gives a cd of 180, the same default onSuccess uses when no entry matches.
        mJson.put("cd", 3 * 60)
        callback.onSuccess(mJson.toString())
    }

    override fun onSuccess(data: String?) {
        // Data that does not parse as a JSON array is treated as an empty list.
        val to = runCatching {
            JSONArray(data)
        }.getOrNull() ?: JSONArray()

        val mJson = (0 until to.length())
            .map { to.optJSONObject(it) }
            .firstOrNull { it.optString("adSite") == adSite }
            ?: JSONObject().also {
                it.put("adSite", adSite)
                it.put("count", 100)
                it.put("cd", 3 * 60)
            }

        callback.onSuccess(mJson.toString())
    }
}
