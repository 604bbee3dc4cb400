/*
 * Turns failure code 5108 into a success that carries the current user info with rwdCh set to 0;
 * every other failure goes to onFail unchanged.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import kotlin.Unit
import org.json.JSONObject

class RewardRedirectHandler(private val callback: SDKInfoCallback) : Function2<Int, String, Unit> by { code: Int, message: String ->
    if (code == 5108) {
        ProductRuntimeData.addBouData(false, null)
        val obj = JSONObject(ProductRuntimeData.toUserInfoJson())
        obj.put("rwdCh", "0")
        callback.onSuccess(obj.toString())
    } else {
        callback.onFail(code, message)
    }
}
