package com.tallevex.core.appconfig

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject
import app.data.trace.JsonOptUtils

/**
 * Each response produces at most one callback call.
 */
internal class UpdateCheckHandler(private val callback: (JSONObject) -> Unit) : (String?) -> Unit {
    /**
     * Reduces an update-check reply to {"type":n}: 0 means no prompt, 1 a forced update and 2 an
     * optional one. An optional prompt appears only when RuntimeDataManager.checkShowCount(showCount)
     * returns false, and each one shown is recorded through saveVerCount. When a prompt is chosen,
     * contentList becomes msgList and url is saved as VER_GO_URL. Empty data gives type 0 at once.
     * A body that fails to parse gives type 0.
     */
    override fun invoke(data: String?) {
        val result = JSONObject()
        if (TextUtils.isEmpty(data)) {
            result.put("type", 0)
            callback.invoke(result)
            return
        }
        runCatching {
            JSONObject(data!!)
        }.onSuccess { response ->
            if (response.optBoolean("isUpdate")) {
                val isForce = response.optBoolean("isForce")
                val showCount = JsonOptUtils.optIntOrZero(response, "showCount")
                // A forced update skips the show-count check, so it is never limited or counted.
                if (isForce || !RuntimeDataManager.checkShowCount(showCount)) {
                    val type = if (isForce) {
                        1
                    } else {
                        RuntimeDataManager.saveVerCount()
                        2
                    }
                    result.put("type", type)
                    if (response.has("contentList")) {
                        val contentList = response.getString("contentList")
                        val jsonArray = JSONArray()
                        // Example: "a;b" gives ["a","b"], and a trailing ";" adds an empty last
                        // entry.
                        contentList.split(";").forEach { msg ->
                            jsonArray.put(msg)
                        }
                        result.put("msgList", jsonArray)
                    }
                    if (response.has("url")) {
                        // The url is stored even when it is empty.
                        val url = response.optString("url")
                        RuntimeDataManager.setTempData("VER_GO_URL", url)
                    }
                } else {
                    result.put("type", 0)
                }
            } else {
                result.put("type", 0)
            }
            callback.invoke(result)
        }.onFailure {
            result.put("type", 0)
            callback.invoke(result)
        }
    }
}
