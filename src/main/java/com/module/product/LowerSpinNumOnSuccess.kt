/*
 * On success, takes one spin from the entity returned by SpinInfoUtils.spinEntity when its count
 * is positive. It also copies the current adCount into that entity, saves it, and then always
 * passes the original string to onSuccess.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.module.tw.entity.SpinEntity
import app.levels.SpinInfoUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LowerSpinNumOnSuccess(private val callback: SDKInfoCallback) : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(data: Any?) {
		val str = data as String?
		val spinInfoUtils2: SpinInfoUtils = SpinInfoUtils.instance
		// The log runs before any change, so it records the count before the decrement.
		ProductManager.printLog("SpinInfoUtils lowerSpinNum before: " + JSONUtils.toJson(SpinInfoUtils.spinEntity))
		val spinEntity: SpinEntity = SpinInfoUtils.spinEntity
		val num: Int = spinEntity.num
		// Example: num 3 becomes 2 and is saved. At 0 or below, nothing is changed or saved, yet
		// success is still reported.
		if (num > 0) {
			spinEntity.num = num - 1
			spinEntity.ad = SpinInfoUtils.adCount
			spinInfoUtils2.saveSpinChance(spinEntity)
		}
		callback.onSuccess(str)
	}
}
