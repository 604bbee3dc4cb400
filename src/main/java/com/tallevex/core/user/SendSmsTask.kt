/*
 * Synchronously runs a GET to the send-SMS endpoint for the given number with the token header
 * turned off, and returns applyCommonHeaders' result.
 */
package com.tallevex.core.user

import app.net.request.GetRequest

class SendSmsTask(private val mobile: String) : () -> Any {
    override fun invoke(): Any {
        val request = GetRequest().setUrl("/service/user/sendSms")
        request.addParam("mobile", mobile)
        request.useTokenHeader = false
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
