/*
 * Runs a non-null result through transformField with the key results and passes it to onSuccess;
 * null is passed as null.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.transformField
import kotlin.Unit

class SuccessResultHandler(private val callback: SDKInfoCallback) : Function1<String?, Unit> by { result: String? ->
    val parsed = result?.let { it.transformField("results") }
    callback.onSuccess(parsed)
}
