/*
 * Calls onFail with the first argument's Int value as the code and the second argument as the
 * message String.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ForwardFailure3(private val callback: SDKInfoCallback) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?) {
		// The casts throw on a null or wrongly typed argument.
		callback.onFail((p1 as Number).toInt(), p2 as String)
	}
}
