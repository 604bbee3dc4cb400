/*
 * Wraps one fixed BaseRequest as a no-argument function that returns it unchanged on every call.
 */
package com.tallevex.core.push

import app.net.request.BaseRequest

class ConstantSupplier(private val value: BaseRequest) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        return value
    }
}
