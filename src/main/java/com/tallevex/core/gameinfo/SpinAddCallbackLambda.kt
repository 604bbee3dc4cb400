/*
 * Handles the numeric result of adding a spin. Zero or below fails the callback with 9108;
 * otherwise the spin entity is updated and its new count is returned as JSON under num.
 */
package com.tallevex.core.gameinfo

import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.module.tw.ProductManager
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import spin.SpinInfoUtils

class SpinAddCallbackLambda(@JvmField val callback: SDKInfoCallback) :
    Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        // p must be a Number, or the cast throws before either callback runs.
        if ((p as Number).toInt() <= 0) {
            callback.onFail(9108, "")
            return
        }
        SpinInfoUtils.dealSpinEntity("TYPE_ADD_SPIN_NUM")
        ProductManager.printLog("SpinInfoUtils adAddSpin onSuccess: ${JSONUtils.toJson(SpinInfoUtils.spinEntity)}")
        callback.onSuccess(JSONObject().apply { put("num", SpinInfoUtils.spinEntity.num) }.toString())
    }
}
