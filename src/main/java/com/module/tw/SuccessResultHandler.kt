package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.transformFields
import kotlin.Unit
import kotlin.jvm.functions.Function1

class SuccessResultHandler(private val callback: SDKInfoCallback) : Function1<String?, Unit> by { result ->
    val parsed = result?.let { transformFields(it, "results") }
    /**
     * A null result skips transformFields and reaches onSuccess as null.
     */
    callback.onSuccess(parsed)
}
