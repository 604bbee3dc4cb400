/*
 * Sends the parsed city list from a journey-data String to onSuccess and clears impl.isFirst, but
 * only when parsing yields non-null; a null result or a null parse leaves both untouched.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.parseCityList

internal class JourneyDataHandler(
    private val callback: SDKInfoCallback,
    private val impl: ProductAbilityImpl
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val jsonStr = result as String? ?: return
        if (parseCityList(jsonStr) != null) {
            ProductManager.printLog("getJourneyData.0>>${parseCityList(jsonStr)}")
            callback.onSuccess(parseCityList(jsonStr).toString())
            impl.isFirst=false
        }
    }
}
