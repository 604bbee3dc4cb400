/*
 * Returns one site's config from a JSON array response. When no entry matches or the request
 * fails, it falls back to a default for that site with a count of 100 and a cooldown of 180.
 */
package ad.sdkinfo

import com.module.net.callback.SDKInfoCallback
import org.json.JSONArray
import org.json.JSONObject

/**
 * 单站点配置信息
 */
class SiteCgCallback(
    val adSite: String,
    val callback: SDKInfoCallback
) : SDKInfoCallback {

    override fun onSuccess(result: String?) {
        // If the result is not a JSON array, runCatching catches the error and the default config
        // is returned.
        runCatching {
            JSONArray(result)
        }.getOrElse { JSONArray() }.let { jsonArray ->
            var jsonObject: JSONObject? = null
            val length = jsonArray.length()
            for (position in 0 until length) {
                val item = jsonArray.optJSONObject(position)
                // Null entries and entries without a matching adSite are skipped, and the first
                // match wins.
                if (item != null && item.optString("adSite", "") == adSite) {
                    jsonObject = item
                    break
                }
            }

            (jsonObject ?: JSONObject().apply {
                put("adSite", adSite)
                put("count", 100)
                put("cd", 180)
            }).also {
                callback.onSuccess(it.toString())
            }
        }
    }

    override fun onFail(code: Int, result: String?) {
        JSONObject().apply {
            put("adSite", adSite)
            put("count", 100)
            put("cd", 180)
        }.also {
            callback.onSuccess(it.toString())
        }
    }
}
