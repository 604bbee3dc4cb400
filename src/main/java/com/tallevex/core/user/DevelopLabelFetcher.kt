/*
 * Supplies, on each call, a fresh request built by QuickBuilder for the develop-label path.
 */
package com.tallevex.core.user

import app.net.request.BaseRequest

import app.builders.QuickBuilder

internal class DevelopLabelFetcher : () -> BaseRequest {
    override fun invoke(): BaseRequest =
        QuickBuilder.createBuilder("/service/user/getDevelopLabel")
}
