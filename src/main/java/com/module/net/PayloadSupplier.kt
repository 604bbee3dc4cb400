/*
 * Adapts an already built request body to the no-argument function form that
 * HttpManager.postRequest takes.
 */
package com.module.net

import app.net.request.BaseRequest

/**
 * 返回构造时传入的请求体
 */
class PayloadSupplier(private val payload: BaseRequest) : () -> BaseRequest {
    override operator fun invoke(): BaseRequest = payload
}
