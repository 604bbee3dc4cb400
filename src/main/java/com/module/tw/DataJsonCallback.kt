/*
 * Turns a table-data reply into a bean for the caller: the raw string result goes to
 * impl.getDataJson, together with a flag that is true when tableId starts with "app_", and the
 * outcome is passed to callback.onSuccess.
 */
package com.module.tw

import android.text.TextUtils
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKSimpleCallback
import org.json.JSONObject

internal class DataJsonCallback(
    private val tableId: String,
    private val callback: SDKInfoCallback,
    private val impl: ProductAbilityImpl
) : SDKSimpleCallback<String> {
    override fun callback(result: String?) {
        // A null result ends the call without ever invoking the callback, and a non-String result
        // throws ClassCastException.
        val resultStr = result as String? ?: return

        val isAppTable = tableId.startsWith("app_")
        var recordJson = resultStr
        // Default warehouse capacity pricing when the table has no data
        if (tableId == "WarehouseCapacityPrice" && TextUtils.isEmpty(recordJson)) {
            val array = JSONObject().apply {
                put("initSpace", 15)
                put("maxSpace", 80)
                put("initPrice", "2000000000000")
                put("riseRate",1.0)
            }
            recordJson = array.toString()
        }
        val bean = impl.getDataJson(isAppTable, recordJson)
        callback.onSuccess(bean)
    }
}
