/*
 * Turns any request failure into {"type":0} and ignores the code and message, so callers show no
 * update prompt.
 */
package com.tallevex.core.appconfig

import org.json.JSONObject

internal class ErrorCallbackAdapter(private val callback: (JSONObject) -> Unit) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        val result = JSONObject()
        result.put("type", 0)
        callback.invoke(result)
    }
}
