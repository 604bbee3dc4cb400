/*
 * Forwards the same way as ForwardStringCallback: a non-null String reaches onSuccess unchanged,
 * while null is silently ignored.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKSimpleCallback

internal class ForwardStringReplyCallback(
    private val callback: SDKInfoCallback
) : SDKSimpleCallback<String> {
    override fun callback(result: String?) {
        (result as String?)?.let { callback.onSuccess(it) }
    }
}
