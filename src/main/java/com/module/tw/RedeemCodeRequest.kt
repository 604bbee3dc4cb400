/*
 * Builds the redeem request carrying gameCode 1008 and the given code, executes it, and returns
 * the result of addCommonHeaders as a BaseRequest.
 */
package com.module.tw

import com.tallevex.core.request.PostRequest
import app.net.request.BaseRequest

internal class RedeemCodeRequest(
    private val code: String
) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        val request = PostRequest().setUrl("/service/redeem/code")
        request.addParam("gameCode", 1008)
        request.addParam("code", code)
        request.execute()
        return request.addCommonHeaders()
    }
}
