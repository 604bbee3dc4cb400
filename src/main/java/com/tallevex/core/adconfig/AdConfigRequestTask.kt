/*
 * A singleton task that builds and executes the "/ad/getConfig" request without a token and
 * returns the result of addCommonHeaders, matching getAdConfig's request lambda.
 */
package com.tallevex.core.adconfig

import com.tallevex.core.request.PostRequest

class AdConfigRequestTask private constructor() : () -> Any {

    companion object {
        val instance =  AdConfigRequestTask()

    }

    override operator fun invoke(): Any {
        val request = PostRequest().createRequest("/ad/getConfig")
        request.isNeedToken = false
        request.execute()
        return request.addCommonHeaders()
    }
}
