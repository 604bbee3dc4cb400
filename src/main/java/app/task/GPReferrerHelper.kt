/*
 * Reads the Play install referrer and reports non-organic referrers to the server. init starts an
 * InstallReferrerClient connection with MyInstallReferrerStateListener. handleReferrer takes
 * ReferrerDetails, drops empty and organic referrers, and schedules reportReferrer on a
 * single-thread executor. The stored key GPReferrerHelper.InstallReferrerClient links the steps:
 * reportReferrer writes it after posting, and init reads it to skip later runs.
 */
package app.task

import android.content.Context
import android.text.TextUtils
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
        GGServeManager.listener?.log("GPReferrerHelper init start>>")
        // A referrer that was already handled is not fetched again
        if (!TextUtils.isEmpty(
                GGServeManager.listener?.getString(
                    "GPReferrerHelper.InstallReferrerClient",
                    ""
                )
            )
        ) {
            return
        }
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        // The connection is set up asynchronously, so init returns before any referrer has been
        // read.
        referrerClient.startConnection(MyInstallReferrerStateListener(referrerClient))
        GGServeManager.listener?.log("GPReferrerHelper init end>>")
    }

    fun handleReferrer(referrerDetails: ReferrerDetails?) {
        val referr_data = referrerDetails?.installReferrer
        if (TextUtils.isEmpty(referr_data)) {
            GGServeManager.listener?.log("GPReferrerHelper handleReferrer referr_data is empty>>")
            return
        }
        GGServeManager.listener?.log("GPReferrerHelper handleReferrer referr_data>>$referr_data")
        // A referrer containing the substring organic is skipped. Since nothing is stored, it is
        // read again on the next init.
        if (referr_data?.contains("organic") == true) {
            GGServeManager.listener?.log("GPReferrerHelper handleReferrer referr_data organic>>")
            return
        }
        // Retries every 5 seconds until a token is available, then reports once and stops
        val scheduledExecutorService = Executors.newScheduledThreadPool(1)
        // An initial delay of 0 makes the first attempt run at once, and the executor thread stays
        // alive until a token appears.
        scheduledExecutorService.scheduleAtFixedRate({
            reportReferrer(referr_data, scheduledExecutorService)
        }, 0, 5, TimeUnit.SECONDS)
        GGServeManager.listener?.log("GPReferrerHelper handleReferrer end>>")

    }

    private fun reportReferrer(
        referr_data: String?,
        scheduledExecutorService: ScheduledExecutorService,
    ) {
        // Returning here leaves the schedule running, so the check repeats on the next tick.
        if (TextUtils.isEmpty(GGServeManager.listener?.getToken())) {
            return
        }
        GGServeManager.listener?.log("GPReferrerHelper handleReferrer reportParam>>")
        val request = PostRequest().setUrl("/service/share/bindByRef")
        // referr_data is non-empty here, because handleReferrer returned early on empty input.
        request.addParam("referrer", referr_data!!)
        request.executeSync()
        val reportParam = request.applyCommonHeaders()
        HttpManager.postRequest(
            ConstantSupplier(reportParam),
            ReferrerPostSuccess, ReferrerPostError
        )
        // Stored once reported, not when it succeeds; a report still pending when the process
        // dies is retried on a later init.
        GGServeManager.listener?.putString("GPReferrerHelper.InstallReferrerClient", referr_data)
        // shutdown stops later ticks, and the tick now running still finishes.
        scheduledExecutorService.shutdown()
    }

}
