/*
 * Supplies a GET request with an empty URL, executed and then built, as a request factory.
 */
package com.module.tw

import app.net.request.BaseRequest
import app.net.request.GetRequest

object BlankRequestFactory : () -> BaseRequest {

    override fun invoke(): BaseRequest {
        val request = GetRequest().setUrl("")
        request.execute()
        return request.build()
    }
}
