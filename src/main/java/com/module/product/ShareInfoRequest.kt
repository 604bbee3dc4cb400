/*
 * Returns QuickBuilder's builder for the share-info path; it does not execute the request.
 */
package com.module.product

import app.builders.QuickBuilder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShareInfoRequest : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		return QuickBuilder.createBuilder("/service/share/info")
	}

	companion object {
		/**
		 * This shared instance holds no state.
		 */
		val instance = ShareInfoRequest()
	}
}
