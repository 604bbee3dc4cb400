/*
 * Finishes a spin-data query by writing the current spin count as num and the numeric argument as
 * ad into the captured JSONObject. It then passes that object's string to callback.onSuccess.
 */
package com.tallevex.core.gameinfo

import com.module.net.callback.SDKInfoCallback
import com.module.tw.ProductManager
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import spin.SpinInfoUtils

class SpinDataCallbackLambda(
    @JvmField val jsonObject: JSONObject,
    @JvmField val callback: SDKInfoCallback
) :
    Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        val adsList = (p as Number).toInt()
        // The captured object is edited in place, so repeat calls overwrite both keys.
        jsonObject.put("num", SpinInfoUtils.spinEntity.num)
        jsonObject.put("ad", adsList)
        ProductManager.printLog("SpinInfoUtils getSpinData>>jsonObject:$jsonObject")
        callback.onSuccess(jsonObject.toString())
    }
}
