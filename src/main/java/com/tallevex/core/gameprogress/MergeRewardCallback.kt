/*
 * Reports a credited amount as {"rwdCh": amount}, adding "type":0 for SUPER_MERGE. Without a
 * callback the JSON goes to the merge listener's uplevelRwd; otherwise it goes to
 * callback.onSuccess.
 */
package com.tallevex.core.gameprogress

import com.module.net.callback.SDKInfoCallback
import com.module.product.ProductManager
import org.json.JSONObject

class MergeRewardCallback(
    val callback: SDKInfoCallback?,
    val type: String,
    val amount: String,
) : Function1<String, Unit> {
    override fun invoke(updatedJson: String) {
        val json = JSONObject().apply {
            if (type == "SUPER_MERGE") put("type", 0)
            put("rwdCh", amount)
        }
        if (callback == null) {
            ProductManager._mMergeBvListener?.uplevelRwd(json.toString())
        }
        callback?.onSuccess(json.toString())
    }
}
