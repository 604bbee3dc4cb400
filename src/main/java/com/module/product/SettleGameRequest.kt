/*
 * Returns the result of RequestConfigurer.buildWith, given 1005, the configuration ConfigLoader
 * loads for the settle path, and the field name "gameCode".
 */
package com.module.product

import app.builders.RequestConfigurer
import app.facade.ConfigLoader
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SettleGameRequest : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		return RequestConfigurer.buildWith(1005, ConfigLoader.load("/game/v1/settle"), "gameCode")
	}

	companion object {
		/**
		 * This is one shared, stateless instance.
		 */
		val instance = SettleGameRequest()
	}
}
