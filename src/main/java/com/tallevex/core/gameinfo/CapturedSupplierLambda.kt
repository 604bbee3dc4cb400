/*
 * Zero-argument function whose every invocation yields the BaseRequest given to its constructor.
 */
package com.tallevex.core.gameinfo

import app.net.request.BaseRequest
import kotlin.jvm.internal.Lambda

class CapturedSupplierLambda(@JvmField val value: BaseRequest) :
    Lambda<BaseRequest>(0), Function0<BaseRequest> {

    override fun invoke(): BaseRequest = value
}
