/*
 * Takes one argument and ignores it; instance gives callers one shared object.
 */
package com.module.product

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NoOpStringHandler : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(it: Any?) {
	}

	companion object {
		val instance = NoOpStringHandler()
	}
}
