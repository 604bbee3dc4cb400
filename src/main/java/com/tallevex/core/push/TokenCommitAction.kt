/*
 * Builds the request that registers an FCM token: a PostRequest to /push/commit carrying it as
 * fcmToken, prepared and then returned with common headers applied.
 */
package com.tallevex.core.push

import com.tallevex.core.request.PostRequest
import app.net.request.BaseRequest

internal class TokenCommitAction(private val token: String) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        val request = PostRequest().setUrl("/push/commit")
        request.addParam("fcmToken", token)
        request.prepare()
        return request.applyCommonHeaders()
    }

}
