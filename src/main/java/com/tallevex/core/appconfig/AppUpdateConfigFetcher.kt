/*
 * Builds and executes an unauthenticated GET request to the app-update config endpoint.
 */
package com.tallevex.core.appconfig

import app.net.request.GetRequest

val AppUpdateConfigFetcher = {
    val request = GetRequest().setUrl("/service/appUpdate/getConfig")
    request.useToken = false
    request.execute()
    request.addCommonHeaders()
}
