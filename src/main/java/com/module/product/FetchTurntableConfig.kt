/*
 * Fetches the dictionary value for the fixed code "TurntableConfig" with a synchronous POST that
 * has the token-header flag off. It returns applyCommonHeaders' result afterwards.
 */
package com.module.product

import app.net.request.BaseRequest
import com.tallevex.core.request.PostRequest
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FetchTurntableConfig : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		val postRequest: BaseRequest = PostRequest().setUrl("/service/app/dic/val")
		postRequest.addParam("code", "TurntableConfig")
		postRequest.useTokenHeader = false
		postRequest.executeSync()
		return postRequest.applyCommonHeaders()
	}

	companion object {
		/**
		 * This is a shared instance; since there are no fields, reusing it across calls changes
		 * nothing between them.
		 */
		val instance = FetchTurntableConfig()
	}
}
