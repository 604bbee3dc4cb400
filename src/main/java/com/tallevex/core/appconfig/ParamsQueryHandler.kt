/*
 * Parses a params reply with RuntimeDataManager.parseAssetList and copies its non-null top-level entries
 * into RuntimeDataManager.putUserInfo. It then passes the parsed object's JSON text to the callback.
 */
package com.tallevex.core.appconfig

import com.module.net.callback.SDKInfoCallback

internal class ParamsQueryHandler(private val callback: SDKInfoCallback?) : (String?) -> Unit {
    override fun invoke(data: String?) {
        if (data != null) {
            val value = RuntimeDataManager.parseAssetList(data)
            if (value != null) {
                val userInfoMap = mutableMapOf<String, Any?>()
                value.keys().forEach { key ->
                    val optValue = value.opt(key)
                    if (optValue != null) {
                        userInfoMap[key] = optValue
                    }
                }
                // An empty reply object skips putUserInfo but still reaches the callback.
                if (userInfoMap.isNotEmpty()) {
                    RuntimeDataManager.putUserInfo(userInfoMap)
                }
            }
            // If data is null or parsing returns null, no callback is made at all, neither success
            // nor failure.
            if (value != null) {
                callback?.onSuccess(value.toString())
            }
        }
    }
}
