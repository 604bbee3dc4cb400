/*
 * Parses the journey response into a city list, sends it to the callback and then clears
 * impl.isFirst. A null json or null parse result returns early, without calling back and leaving
 * isFirst unchanged.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.parseCityList

/**
 * 调用getJourneyData API回调
 */
internal class JourneyDataHandler(
    private val callback: SDKInfoCallback,
    private val impl: ProductAbilityImpl,
) : (String?) -> Unit {
    override fun invoke(json: String?) {
        val cityList = json?.parseCityList() ?: return
        ProductManager.printLog("getJourneyData.0>>${json.parseCityList()}")
        callback.onSuccess(json.parseCityList().toString())
        impl.isFirst = false
    }
}
