/*
 * On failure, reads the code and message, and for one specific code zeroes num and ad on the
 * entity from SpinInfoUtils.spinEntity and saves it. It then forwards the same code and message to
 * onFail for every code.
 */
package com.module.product

import app.levels.SpinInfoUtils
import com.module.net.callback.SDKInfoCallback
import com.module.tw.entity.SpinEntity
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ResetSpinOnFail(private val callback: SDKInfoCallback) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?) {
		// The casts throw if the code is not a Number or the message is null.
		val result = (p1 as Number).toInt()
		val msg = p2 as String
		// Error 5112 clears the locally stored spin counts
		if (result == 5112) {
			val spinInfoUtils2: SpinInfoUtils = SpinInfoUtils.instance
			val spinEntity: SpinEntity = SpinInfoUtils.spinEntity
			spinEntity.num = 0
			spinEntity.ad = 0
			spinInfoUtils2.saveSpinChance(spinEntity)
		}
		// This runs for every code, after any save, so the stored counts are already reset when
		// the callback sees the failure.
		callback.onFail(result, msg)
	}
}
