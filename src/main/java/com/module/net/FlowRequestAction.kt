/*
 * Stateless singleton that posts a request body via HttpManager.postRequestFlow, wrapped in
 * FlowPayloadSupplier.
 */
package com.module.net

import app.net.request.BaseRequest

object FlowRequestAction : (BaseRequest) -> Unit {
    override operator fun invoke(payload: BaseRequest) {
        HttpManager.postRequestFlow(FlowPayloadSupplier(payload))
    }
}
