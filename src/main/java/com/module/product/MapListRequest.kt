/*
 * Returns the builder that QuickBuilder.createBuilder makes for the map-list path; invoke itself
 * runs no request.
 */
package com.module.product

import app.builders.QuickBuilder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MapListRequest : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		return QuickBuilder.createBuilder("/service/map/list")
	}

	companion object {
		/**
		 * This is a shared stateless instance.
		 */
		val instance = MapListRequest()
	}
}
