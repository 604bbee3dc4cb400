/*
 * Parses a response as JSON, drops any playNum key, and passes the object to SpinInfoUtils inside
 * a SpinDataCallback that also holds the callback.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.SpinDataCallback
import kotlin.Unit
import app.levels.SpinInfoUtils
import org.json.JSONObject

class JsonParseHandler(private val callback: SDKInfoCallback) : Function1<String, Unit> by { response: String ->
    // only a failed parse is ignored
    runCatching { JSONObject(response) }.onSuccess { jsonObj ->
        if (jsonObj.has("playNum")) {
            jsonObj.remove("playNum")
        }
        // Invalid JSON never reaches this call, so the callback is not called for it.
        SpinInfoUtils.instance.requestSpinData(SpinDataCallback(jsonObj, callback))
    }
}
