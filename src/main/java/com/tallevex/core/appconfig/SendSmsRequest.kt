/*
 * Requests an SMS for the given mobile number through a GET request, with useToken set to false
 * before the request executes.
 */
package com.tallevex.core.appconfig

import app.net.request.BaseRequest

import app.net.request.GetRequest

internal class SendSmsRequest(private val mobile: String) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        return GetRequest().setUrl("/service/user/sendSms").run {
            addParam("mobile", mobile)
            useToken = false
            execute()
            addCommonHeaders()
        }
    }
}
