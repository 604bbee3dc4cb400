/*
 * Holds one request body and hands it back each time it is invoked.
 */
package com.module.net

import app.net.request.BaseRequest

class FlowPayloadSupplier(private val payload: BaseRequest) : () -> BaseRequest {
    override operator fun invoke(): BaseRequest = payload
}
