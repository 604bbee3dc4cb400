/*
 * Builds a paged POST request for the friends-detail path, normalizing the page number before the
 * common headers are applied.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.facade.RequestFacade


class MyFriendsDetailRequest(private val page: Int, private val limit: Int) : () -> BaseRequest {
    override operator fun invoke(): BaseRequest {
        val params = RequestFacade.postRequest("/service/share/myFriendsDetail")
        // 页码小于等于 0 时从第 1 页开始
        params.addParam("page", if (page <= 0) 1 else page)
        // limit is sent as given, so page 0 with limit 20 sends page 1, limit 20.
        params.addParam("limit", limit)
        params.prepare()
        return params.applyCommonHeaders()
    }
}
