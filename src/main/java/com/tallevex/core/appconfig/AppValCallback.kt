/*
 * Caches a non-null String result in TableInfoManager.appValMap under key and passes it on to
 * callback. A null result is dropped without calling callback, and a non-String result makes the
 * cast throw.
 */
package com.tallevex.core.appconfig

import com.lib.common.CommonHelper
import com.module.plugin.SDKSimpleCallback

/**
 * Callback for getAppVal request.
 */
class AppValCallback(
    private val key: String,
    private val callback: SDKSimpleCallback<String>
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val value = result as String?
        if (value != null) {
            TableInfoManager.getAppValMap()[key] = value
            CommonHelper.ptlLog("TableInfoManager.getTableInfo.getAppVal.callback>>key:$key,value:$value")
            callback.callback(value)
        }
    }

}
