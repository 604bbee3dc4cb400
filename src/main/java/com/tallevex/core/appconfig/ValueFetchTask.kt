/*
 * Fetches one dictionary value by code from "/service/app/dic/val" without the user token,
 * executing the request and then returning the result of addCommonHeaders.
 */
package com.tallevex.core.appconfig

import app.net.request.BaseRequest

import com.tallevex.core.request.PostRequest

/**
 * Task for fetching app dictionary values.
 */
class ValueFetchTask(private val code: String) : () -> BaseRequest {

    override fun invoke(): BaseRequest {
        val req = PostRequest().newRequest("/service/app/dic/val")
        req.addParam("code", code)
        req.useToken = false
        req.execute()
        return req.addCommonHeaders()
    }

}
