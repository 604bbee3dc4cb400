/*
 * Picks one site's count and cooldown out of a reward-config response and forwards them as JSON
 * text to the wrapped callback. When parsing succeeds, the output always carries totalCount. If
 * the result is not valid JSON, the callback gets an empty object instead.
 */
package ad.sdkinfo

import com.module.ad.AdvertMainManager
import com.module.net.callback.SDKInfoCallback
import org.json.JSONObject

/**
 * 单站点福利配置信息
 */
class RwdSingleCgCallback(
    val adSite: String,
    val callback: SDKInfoCallback
) : SDKInfoCallback {

    override fun onSuccess(result: String) {
        JSONObject().apply {
            runCatching {
                JSONObject(result)
            }.onSuccess { jsonData ->
                val totalCount = jsonData.optInt("totalCount")
                put("totalCount", totalCount)
                jsonData.optJSONArray("list")?.apply {
                    for (position in 0 until length()) {
                        getJSONObject(position)?.also {
                            // Only the first entry whose adSite matches is used, and return@apply
                            // ends the scan of the list early.
                            if (it.optString("adSite", "") == adSite) {
                                put("count", it.optInt("count"))
                                put("cd", it.optInt("cd"))
                                // 拿到当前站点即停止
                                return@apply
                            }
                        }
                    }
                }

                // With no match, count falls back to totalCount with zero cooldown, so a
                // totalCount of 5 gives a count of 5 and a cd of 0.
                if (!has("count") && !has("cd")) {
                    put("count", totalCount)
                    put("cd", 0)
                }
                AdvertMainManager.dLog("AdvertConstant getRwdSingleCgCallback().onSuccess>>$this")
                callback.onSuccess(toString())

            }.onFailure {
                AdvertMainManager.dLog("AdvertConstant getRwdSingleCgCallback().onFailure>>")
                callback.onSuccess(toString())
            }
        }
    }

    override fun onFail(code: Int, result: String?) {
        callback.onFail(code, result)
    }
}
