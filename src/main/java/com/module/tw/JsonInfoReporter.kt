/*
 * Parses a JSON string, removes any playNum field, and passes the object with the callback to
 * SpinInfoUtils.getSingleAdSite.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.SpinDataCallbackLambda
import org.json.JSONObject
import spin.SpinInfoUtils

class JsonInfoReporter(private val callback: SDKInfoCallback) : (String) -> Unit {

    override fun invoke(p1: String) {
        // Input that is not valid JSON is dropped silently: nothing is forwarded and the callback
        // is not called here.
        runCatching {
            JSONObject(p1)
        }.onSuccess { obj ->

            obj.takeIf { it.has("playNum") }.apply {
                this?.remove("playNum")
            }

            SpinInfoUtils.getSingleAdSite(SpinDataCallbackLambda(obj, callback))
        }
    }
}
