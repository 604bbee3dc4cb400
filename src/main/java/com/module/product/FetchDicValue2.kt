/*
 * Sends a synchronous POST to the dictionary-value path with tableId as "code" and the
 * token-header flag off. It returns the value of applyCommonHeaders called after execution.
 */
package com.module.product

import app.net.request.BaseRequest
import com.tallevex.core.request.PostRequest
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FetchDicValue2(private val tableId: String) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		val postRequest: BaseRequest = PostRequest().setUrl("/service/app/dic/val")
		postRequest.addParam("code", tableId)
		// This must be set before executeSync to affect the request that is sent.
		postRequest.useTokenHeader = false
		postRequest.executeSync()
		return postRequest.applyCommonHeaders()
	}
}
