/*
 * Discards its one argument; the companion holds a single shared instance.
 */
package com.module.product

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NoOpStringHandler3 : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(it: Any?) {
	}

	companion object {
		val instance = NoOpStringHandler3()
	}
}
