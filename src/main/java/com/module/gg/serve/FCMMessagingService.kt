/*
 * Receives Firebase Cloud Messaging callbacks: each incoming message is logged as JSON, passed to
 * an optional listener and then to FcmHelper. Each new non-empty registration token is logged and
 * posted through HttpManager. GGServeManager.initMessagingService runs once per instance at
 * construction, before either callback.
 */
package com.module.gg.serve

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.module.net.HttpManager
import com.module.net.constant.JSONUtils
import com.tallevex.core.push.FcmHelper
import com.tallevex.core.push.TokenCommitAction
import com.tallevex.core.push.TokenPostError
import com.tallevex.core.push.TokenPostSuccess
import app.tracking.GGServeManager
import ggserve.IFCMMessageListener

class FCMMessagingService : FirebaseMessagingService() {

    /**
     * Stays null until setListener is called, and a later call replaces the earlier listener.
     */
    private var mIFCMMessageListener: IFCMMessageListener? = null

    init {
        GGServeManager.initMessagingService()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val msg = "FCMMessagingService onMessageReceived>>" + JSONUtils.toJson(message)
        GGServeManager.logger?.log("GGServeManager>>$msg")
        // The listener runs before FcmHelper sees the message, and it is skipped while no listener
        // is set.
        mIFCMMessageListener?.execute()
        FcmHelper.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val msg = "FCMMessagingService onNewToken>>" + token
        GGServeManager.logger?.log("GGServeManager>>$msg")

        // An empty token is only logged and is never posted.
        if (!TextUtils.isEmpty(token)) {
            val mToken = ""
            if (!TextUtils.isEmpty(mToken) && mToken == token) {
                GGServeManager.logger?.log("GGServeManager>>GGFCMHelper updateToken.token==mToken")
            } else {
                val updateMsg = "GGFCMHelper updateToken.method:onNewToken, token:$token"
                GGServeManager.logger?.log("GGServeManager>>$updateMsg")
                // Sends a TokenCommitAction for this token, and the outcome is routed to
                // TokenPostSuccess or TokenPostError.
                HttpManager.postRequest(
                    TokenCommitAction(token),
                    TokenPostSuccess,
                    TokenPostError,
                )
            }
        }
    }

    fun setListener(listener: IFCMMessageListener) {
        this.mIFCMMessageListener = listener
    }
}
