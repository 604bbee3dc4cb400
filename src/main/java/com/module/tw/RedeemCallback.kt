/*
 * Adds the reward channel under rwdCh to a JSON result string and passes it to the
 * SDKInfoCallback; a non-JSON string throws before the callback runs.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import org.json.JSONObject

class RedeemCallback(
    private val callback: SDKInfoCallback,
    private val rwdChannel: String
) : (String) -> Unit {
    override fun invoke(asset: String) {
        val returnData = JSONObject(asset)
        returnData.put("rwdCh", rwdChannel)
        callback.onSuccess(returnData.toString())
    }
}
