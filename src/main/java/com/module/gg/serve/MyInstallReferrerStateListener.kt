/*
 * Receives the outcome of an Install Referrer connection. On OK it reads the referrer details,
 * hands them to GPReferrerHelper, and closes the client connection. The two failure codes shown
 * are only logged.
 */
package com.module.gg.serve

import app.tracking.GGServeManager
import app.tracking.GPReferrerHelper
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

class MyInstallReferrerStateListener(
    private val referrerClient: InstallReferrerClient
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            // The finally block ends the connection even if reading or handling fails. runCatching
            // turns any such exception, including one from endConnection, into a log line instead
            // of a crash.
            InstallReferrerClient.InstallReferrerResponse.OK -> runCatching {
                try {
                    val res: ReferrerDetails = referrerClient.installReferrer
                    GPReferrerHelper.handleReferrer(res)
                } finally {
                    referrerClient.endConnection()
                }
            }.onFailure {
                GGServeManager.logger?.log("GGServeManager>>GPReferrerHelper onFailure-onInstallReferrerSetupFinished->${it.message}")
            }
            // Response codes other than the three matched here fall through the when without any
            // action.
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                GGServeManager.logger?.log("GGServeManager>>GPReferrerHelper onFailure-FEATURE_NOT_SUPPORTED->")
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                GGServeManager.logger?.log("GGServeManager>>GPReferrerHelper onFailure-SERVICE_UNAVAILABLE->")
        }
    }

    /**
     * A lost service connection is ignored, and no reconnect is attempted.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }
}
