/*
 * Sends a profile change: a params map with a "name" key goes to updateName and any other map goes
 * to updateHead. All entries are copied into the request params, which are created if absent,
 * before the request runs.
 */
package com.tallevex.core.appconfig

import app.net.request.BaseRequest

import com.tallevex.core.request.PostRequest
import java.util.LinkedHashMap

/**
 * Task for updating user info (name or avatar) via backend.
 */
class UserInfoUpdateTask(private val params: Map<String, Any?>) : () -> BaseRequest {

    override fun invoke(): BaseRequest {
        val endpoint = if (params.containsKey("name")) {
            "/service/user/updateName"
        } else {
            "/service/user/updateHead"
        }
        val req = PostRequest().newRequest(endpoint)
        if (req.params == null) {
            req.params = LinkedHashMap()
        }
        params.forEach { (k, v) -> if (v != null) req.params?.put(k, v) }
        req.execute()
        return req.addCommonHeaders()
    }

}
