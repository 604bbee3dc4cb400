/*
 * Returns the same prebuilt request every time it is invoked.
 */
package com.tallevex.core.gameprogress

import app.net.request.BaseRequest

internal class ResponseProvider(
    private val value: BaseRequest
) : () -> BaseRequest {

    override fun invoke(): BaseRequest = value
}
