/*
 * Sends a profile change: a params map with a "name" key goes to updateName and any other map goes
 * to updateHead. All entries are copied into the request params, which are created if absent,
 * before the request runs.
 */
package com.tallevex.core.appconfig

import com.tallevex.core.net.ApiRequest
import java.util.LinkedHashMap

/**
 * Task for updating user info (name or avatar) via backend.
 */
class UserInfoUpdateTask(private val params: Map<String, Any?>) : () -> Any? {

    override fun invoke(): Any? {
        val endpoint = if (params.containsKey("name")) {
            "/service/user/updateName"
        } else {
            "/service/user/updateHead"
        }
        val req = ApiRequest().newRequest(endpoint)
        if (req.params == null) {
            req.params = LinkedHashMap()
        }
        req.params?.putAll(params)
        req.execute()
        return req.addCommonHeaders()
    }

}
