/*
 * Builds a POST to the ad-config path without the token header, calls executeSync, then returns
 * what applyCommonHeaders yields.
 */
package com.tallevex.core.ad

import com.tallevex.core.request.PostRequest

internal object AdConfigFetcher : () -> Any {
    override fun invoke(): Any {
        val request = PostRequest().setUrl("/ad/getConfig")
        request.addHeaderToken = false
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
