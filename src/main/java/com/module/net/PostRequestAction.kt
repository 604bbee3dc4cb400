/*
 * Binds the success handler, failure handler and SDKInfoCallback once, so the same set can be
 * reused for any number of request bodies; each call wraps the body in PayloadSupplier before
 * posting.
 */
package com.module.net

import app.net.request.BaseRequest
import com.module.net.callback.SDKInfoCallback

/**
 * 以传入的请求体调用 HttpManager.postRequest，并透传成功、失败回调与 SDKInfoCallback
 */
class PostRequestAction(
    private val onSuccess: (String) -> Unit,
    private val onFailure: (Int, String) -> Unit,
    private val callback: SDKInfoCallback
) : (BaseRequest) -> Unit {
    override operator fun invoke(payload: BaseRequest) {
        HttpManager.postRequest(
            PayloadSupplier(payload),
            onSuccess,
            onFailure,
            callback
        )
    }
}
