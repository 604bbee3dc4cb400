/*
 * Returns QuickBuilder's builder for the share-rule path without executing anything.
 */
package com.module.product

import app.builders.QuickBuilder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShareRuleRequest : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		return QuickBuilder.createBuilder("/service/share/rule")
	}

	companion object {
		/**
		 * This is a stateless shared instance.
		 */
		val instance = ShareRuleRequest()
	}
}
