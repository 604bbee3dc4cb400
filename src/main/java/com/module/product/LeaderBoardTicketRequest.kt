/*
 * Runs a synchronous GET on the user-asset leaderboard path with type "TICKET" and returns
 * applyCommonHeaders' result. It leaves the token-header flag at its default.
 */
package com.module.product

import app.net.request.GetRequest
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LeaderBoardTicketRequest : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		val getRequest = GetRequest().setUrl("/service/userAsset/leaderBoard")
		getRequest.addParam("type", "TICKET")
		getRequest.executeSync()
		return getRequest.applyCommonHeaders()
	}

	companion object {
		/**
		 * This is a stateless shared instance.
		 */
		val instance = LeaderBoardTicketRequest()
	}
}
