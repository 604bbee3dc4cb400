/*
 * Builds a POST to the dictionary-value path with the parameter code set to AdRaConfig and no
 * token header, calls executeSync, and returns the result of applyCommonHeaders.
 */
package com.tallevex.core.ad

import com.tallevex.core.request.PostRequest

internal object AdRaConfigRequest : () -> Any {
    override fun invoke(): Any {
        val request = PostRequest().setUrl("/service/app/dic/val")
        request.addHeaderToken = false
        request.addParam("code", "AdRaConfig")
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
