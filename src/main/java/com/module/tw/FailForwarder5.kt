package com.module.tw

import com.module.net.callback.SDKInfoCallback
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Relays every failure to onFail as is, without filtering codes.
 */
class FailForwarder5(private val callback: SDKInfoCallback) : Function2<Int, String, Unit> by { code, message ->
    callback.onFail(code, message)
}
