package com.module.tw

import com.module.net.callback.SDKInfoCallback
import org.json.JSONObject

/**
 * A blind-box settle result ({"items":[{index, accountType, num, rwd}, ...]}) goes to the caller as
 * it is: the app draws its prizes from the items and refreshes the balance itself.
 */
class InfoResultHandler(private val callback: SDKInfoCallback) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        callback.onSuccess(json.toString())
    }
}
