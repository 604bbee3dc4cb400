/*
 * Handles a string result for a given tableId. It stores the string under that tableId through
 * ProductRuntimeData.saveTableIdData2, then passes impl.getDataJson(flag, str) to onSuccess. For
 * "WarehouseCapacityPrice", an empty result is first replaced with a default JSON object.
 */
package com.module.product

import android.text.TextUtils
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.ProductRuntimeData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class WarehouseCapacityHandler2(
	private val tableId: String,
	private val callback: SDKInfoCallback,
	private val impl: ProductAbilityImpl,
	private val flag: Boolean
) : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(data: Any?) {
		var str: String? = data as String?
		if (!TextUtils.isEmpty(str) || tableId == "WarehouseCapacityPrice") {
			if (tableId == "WarehouseCapacityPrice" && TextUtils.isEmpty(str)
			) {
				val jSONObject: JSONObject = JSONObject()
				jSONObject.put("initSpace", 15)
				jSONObject.put("maxSpace", 80)
				// initPrice is stored as a JSON string, not a number, so readers of this default
				// must parse it.
				jSONObject.put("initPrice", "2000000000000")
				jSONObject.put("riseRate", 1.0)
				str = jSONObject.toString()
			} else {
				if (str == null) {
					str = ""
				}
			}
			// Saving happens before the callback, so the stored value matches what getDataJson
			// receives.
			ProductRuntimeData.saveTableIdData2(tableId, str)
			callback.onSuccess(
				impl.getDataJson(
					flag,
					str
				)
			)
		}
	}
}
