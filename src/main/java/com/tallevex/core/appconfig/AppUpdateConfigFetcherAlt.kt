/*
 * Builds and executes the same unauthenticated GET request to the app-update config endpoint as
 * AppUpdateConfigFetcher.
 */
package com.tallevex.core.appconfig

import app.net.request.GetRequest

val AppUpdateConfigFetcherAlt = {
    val request = GetRequest().setUrl("/service/appUpdate/getConfig")
    request.useToken = false
    request.execute()
    request.addCommonHeaders()
}
