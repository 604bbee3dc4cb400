/*
 * Turns a string result into one SDKInfoCallback call: an empty string becomes onFail(-1, ""), and
 * any other string goes to onSuccess.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DispatchNonEmptyResult(private val callback: SDKInfoCallback) : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(data: Any?) {
		// This is a non-null cast, so a null or non-String argument throws here before either
		// callback runs.
		val str: String = data as String
		if ("" == str) {
			callback.onFail(-1, "")
		} else {
			callback.onSuccess(str)
		}
	}
}
