/*
 * Sends a GET to the mobile-check endpoint with the given number as the mobile parameter and
 * returns the last result of the run block.
 */
package com.tallevex.core.appconfig

import app.net.request.BaseRequest

import app.net.request.GetRequest

internal class CheckMobileRequest(private val mobile: String) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        return GetRequest().setUrl("/service/user/checkMobile").run {
            addParam("mobile", mobile)
            execute()
            addCommonHeaders()
        }
    }
}
