/*
 * Adds the configured per-ad bonus to today's spin count when ad views remain, then saves the
 * entity and reports the new count to the callback as JSON; otherwise it reports failure.
 */
package com.tallevex.core.gameprogress

import app.levels.SpinInfoUtils
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.module.product.ProductManager
import org.json.JSONObject

internal class AddAdSpinAction(
    private val callback: SDKInfoCallback
) : () -> Unit {

    override fun invoke() {
        // A zero or negative remaining ad count ends here with code 9108, leaving the stored
        // entity untouched.
        if (SpinInfoUtils.adCount <= 0) {
            callback.onFail(9108, "")
        } else {
            SpinInfoUtils.spinEntity.let { entity ->
                entity.num += SpinInfoUtils.spinData.adAddNum
                entity.ad = SpinInfoUtils.adCount
                SpinInfoUtils.saveSpinChance(entity)
                ProductManager.printLog("SpinInfoUtils adAddSpin onSuccess: ${JSONUtils.toJson(entity)}")
                callback.onSuccess(
                    JSONObject().apply {
                        put("num", entity.num)
                    }.toString()
                )
            }
        }
    }
}
