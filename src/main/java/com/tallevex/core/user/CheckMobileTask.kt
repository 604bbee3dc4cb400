/*
 * Synchronously runs a GET to the check-mobile endpoint with the given number and returns what
 * applyCommonHeaders yields.
 */
package com.tallevex.core.user

import app.net.request.GetRequest

class CheckMobileTask(private val mobile: String) : () -> Any {
    override fun invoke(): Any {
        val request = GetRequest().setUrl("/service/user/checkMobile")
        request.addParam("mobile", mobile)
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
