/*
 * Supplies, on each call, a POST request for the additional-info path, configured through
 * RequestConfigurer with 1008 and the "gameCode" argument.
 */
package com.tallevex.core.user

import app.net.request.BaseRequest

import app.builders.RequestConfigurer
import com.tallevex.core.request.PostRequest

internal class GameCodeFetcher : () -> BaseRequest {
    override fun invoke(): BaseRequest =
        RequestConfigurer.buildWith(
            1008,
            PostRequest().setUrl(url = "/service/user/getAdditionalInfo"),
            "gameCode"
        )
}
