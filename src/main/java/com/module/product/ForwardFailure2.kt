/*
 * Sends a failure to the callback: it converts the first argument from Number to Int as the code
 * and passes the second, a String, as the message.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ForwardFailure2(private val callback: SDKInfoCallback) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?) {
		// A null or mistyped argument throws here.
		callback.onFail((p1 as Number).toInt(), p2 as String)
	}
}
