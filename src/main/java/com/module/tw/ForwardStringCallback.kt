/*
 * Passes a String result straight to callback.onSuccess; a null result is dropped and the callback
 * never fires.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKSimpleCallback

internal class ForwardStringCallback(
    private val callback: SDKInfoCallback
) : SDKSimpleCallback<String> {
    override fun callback(result: String?) {
        (result as String?)?.let { callback.onSuccess(it) }
    }
}
