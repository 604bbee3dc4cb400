/*
 * Turns a response into user info. SDKRuntimeDataManager.analyzeAssetDataJson parses it, every
 * non-null field is copied into a map, and a non-empty map is merged through putUserInfo. Null or
 * unparsed data returns early.
 */
package com.tallevex.core.user

import com.module.net.callback.SDKInfoCallback

// Created without a callback, so only the stored user info gets updated.
internal class JsonParamsHandler : (String?) -> Unit {
    private val callback: SDKInfoCallback? = null

    override fun invoke(data: String?) {
        data ?: return

        val json = SDKRuntimeDataManager.analyzeAssetDataJson(data) ?: return

        val extras = mutableMapOf<String, Any>()
        json.keys().forEach { key ->
            val value = json.opt(key) ?: return@forEach
            extras[key] = value
        }

        if (extras.isNotEmpty()) {
            SDKRuntimeDataManager.putUserInfo(extras)
        }

        callback?.onSuccess(json.toString())
    }
}
