/*
 * Sends a JSON result to an optional SDKInfoCallback as a string; a null result arrives as "null".
 */
package com.tallevex.core.advert

import com.module.net.callback.SDKInfoCallback
import org.json.JSONObject

class SdkInfoForwarder (
    private val callback: SDKInfoCallback?
) : (JSONObject?) -> Unit {
    override fun invoke(result: JSONObject?) {
        callback?.onSuccess(result.toString())
    }
}
