/*
 * Zero-argument function whose every invocation yields the BaseRequest given to its constructor.
 */
package com.tallevex.core.gameinfo

import app.net.request.BaseRequest
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CapturedSupplierLambda(@JvmField val value: BaseRequest) :
    Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = value
}
