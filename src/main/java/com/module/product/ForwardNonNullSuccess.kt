/*
 * Forwards a nullable string result to onSuccess; a null result is dropped, and neither callback
 * method runs.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ForwardNonNullSuccess(private val callback: SDKInfoCallback) : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		// This is a nullable cast, so only a non-String value throws.
		val data = p1 as String?
		if (data != null) {
			callback.onSuccess(data)
		}
	}
}
