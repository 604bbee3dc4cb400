/*
 * Mirrors a finished profile update into the user-info map: "name" becomes "nickname" (default
 * ""), otherwise "headId" becomes "headIdx" (default 0), and putUserInfo then posts the runtime
 * event.
 */
package com.tallevex.core.appconfig

/**
 * Callback after updateName / updateHead.
 */
class UserInfoSyncCallback(private val params: Map<String, Any?>) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val data: MutableMap<String, Any?> = if (params.containsKey("name")) {
            mutableMapOf("nickname" to (params["name"] ?: ""))
        } else {
            mutableMapOf("headIdx" to (params["headId"] ?: 0))
        }
        RuntimeDataManager.putUserInfo(data)
    }

}
