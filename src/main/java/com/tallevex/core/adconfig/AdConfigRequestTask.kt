/*
 * A singleton task that builds and executes the "/ad/getConfig" request without a token and
 * returns the result of addCommonHeaders, matching getAdConfig's request lambda.
 */
package com.tallevex.core.adconfig

import app.net.request.BaseRequest

import com.tallevex.core.request.PostRequest

class AdConfigRequestTask private constructor() : () -> BaseRequest {

    companion object {
        val instance =  AdConfigRequestTask()

    }

    override operator fun invoke(): BaseRequest {
        val request = PostRequest().createRequest("/ad/getConfig")
        request.isNeedToken = false
        request.execute()
        return request.addCommonHeaders()
    }
}
