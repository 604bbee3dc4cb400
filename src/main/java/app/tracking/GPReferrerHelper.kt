/*
 * Reads the Play install referrer and, for non-organic campaign referrers, posts it to a bind
 * endpoint once the bridge reports its own install referrer. Once a referrer string has been saved
 * through the bridge, init skips the connection entirely. handleReferrer takes a ReferrerDetails
 * result and drops empty, organic and fully unset campaign referrers. It then starts a one-thread
 * poller, and reportParam sends the request and shuts that poller down; the string is saved once
 * it has been reported.
 */
package app.tracking

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.module.gg.serve.MyInstallReferrerStateListener
import com.module.net.HttpManager
import com.tallevex.core.push.ConstantSupplier
import com.tallevex.core.push.ReferrerPostError
import com.tallevex.core.push.ReferrerPostSuccess
import com.tallevex.core.request.PostRequest
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object GPReferrerHelper {
    fun init(context: Context) {
        GGServeManager.logger?.log("GPReferrerHelper init start>>")

        // The saved value is written once handleReferrer's poller has reported it. A reported
        // referrer stops later connections, but filtered-out or unreported referrers are never
        // saved and are fetched again on every init.
        if (GGServeManager.logger?.getString("GPReferrerHelper.InstallReferrerClient", "").isNullOrEmpty().not())
            return

        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(MyInstallReferrerStateListener(referrerClient))
        GGServeManager.logger?.log("GPReferrerHelper init end>>")
    }


    fun handleReferrer(response: ReferrerDetails?) {
        val referrerData = response?.installReferrer
        if (referrerData.isNullOrEmpty()) {
            GGServeManager.logger?.log("GPReferrerHelper handleReferrer referrerData is empty>>")
            return
        } else
            GGServeManager.logger?.log("GPReferrerHelper handleReferrer referrerData>>$referrerData")

        // Any referrer containing organic anywhere, for example utm_medium=organic, is dropped.
        if (referrerData.contains("organic")) {
            GGServeManager.logger?.log("GPReferrerHelper handleReferrer referr_data organic>>")
            return
        }

        // Dropped only when both source and medium are unset; a referrer with just one of them
        // unset is still reported.
        if (referrerData.contains("utm_source=(not%20set)") && referrerData.contains("utm_medium=(not%20set)")) {
            return
        }

        // Polls every 5 seconds until the bridge has a login token, then reports once and stops.
        val scheduledExecutor = Executors.newScheduledThreadPool(1)
        val reportTask = Runnable {

            if (GGServeManager.logger?.getToken().isNullOrEmpty().not()) {

                GGServeManager.logger?.log("GPReferrerHelper handleReferrer reportParam>>")
                reportParam(referrerData, scheduledExecutor)
                GGServeManager.logger?.putString("GPReferrerHelper.InstallReferrerClient", referrerData)
            }

        }
        // With an initial delay of 0, the first check runs at once and then repeats every 5
        // seconds.
        scheduledExecutor.scheduleAtFixedRate(reportTask, 0, 5, TimeUnit.SECONDS)

        GGServeManager.logger?.log("GPReferrerHelper handleReferrer end>>")
    }

    private fun reportParam(
        data: String,
        scheduledExecutor: ScheduledExecutorService
    ) {

        if (data.isEmpty()) {
            GGServeManager.logger?.log("GPReferrerHelper reportParam return because data:$data")
        } else {
            val apiRequest = PostRequest()
                .setUrl("/service/share/bindByRef")
            apiRequest.addParam("referrer", data)
            apiRequest.execute()

            val finalReq = apiRequest.addCommonHeaders()
            HttpManager.postRequest(
                ConstantSupplier(finalReq),
                ReferrerPostSuccess,
                ReferrerPostError
            )
        }

        // Shutting down ends polling after the first run that sees an install referrer, whether or
        // not a request was sent.
        scheduledExecutor.shutdown()
    }

}
