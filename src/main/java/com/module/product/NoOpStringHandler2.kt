/*
 * Accepts any single argument, including null, and does nothing with it.
 */
package com.module.product

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NoOpStringHandler2 : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(it: Any?) {
	}

	companion object {
		val instance = NoOpStringHandler2()
	}
}
