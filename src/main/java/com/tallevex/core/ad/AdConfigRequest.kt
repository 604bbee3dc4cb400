/*
 * Builds a POST to the ad-config path without the token header, calls executeSync, and returns the
 * result of applyCommonHeaders.
 */
package com.tallevex.core.ad

import com.tallevex.core.request.PostRequest

internal object AdConfigRequest : () -> Any {
    override fun invoke(): Any {
        val request = PostRequest().setUrl("/ad/getConfig")
        request.addHeaderToken = false
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
