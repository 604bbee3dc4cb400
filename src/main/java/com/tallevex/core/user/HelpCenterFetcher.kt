/*
 * Builds a GET for the help-center query, runs it synchronously, and returns applyCommonHeaders's
 * result.
 */
package com.tallevex.core.user

import app.net.request.GetRequest

internal class HelpCenterFetcher : () -> Any? {
    override fun invoke(): Any? =
        GetRequest()
            .setUrl(url = "/service/helpCenter/query")
            .apply { executeSync() }
            .applyCommonHeaders()
}
