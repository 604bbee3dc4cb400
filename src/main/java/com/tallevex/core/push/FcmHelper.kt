/*
 * Handles Firebase Cloud Messaging for the SDK: it fetches the push token and posts it to the
 * server, turns incoming messages that carry a notification into a system notification, and limits
 * how often the notification-permission page is opened. Token flow runs registerTokenListeners to
 * onTokenComplete to updateToken, which posts a TokenCommitAction through HttpManager, and
 * TokenPostSuccess or TokenPostError logs the outcome. Message flow runs onMessageReceived to
 * showNotification to tracePushShow to reportEvent. Each path takes its Context, handler, storage
 * and event sink from GGServeManager.logger, so a null logger turns most calls into no-ops. The
 * message and permission paths catch and log exceptions instead of throwing them.
 */
package com.tallevex.core.push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.module.gg.serve.MessageChannelActivity
import com.module.net.HttpManager
import com.tallevex.core.R
import app.json.isSameDayAsServer
import app.data.trace.TraceEvent
import app.tracking.GGServeManager
import org.json.JSONObject

internal object FcmHelper {

    /**
     * Every notification is posted on this channel; on Android 8+ the channel is created with this
     * ID before each post.
     */
    private const val NOTIFICATION_CHANNEL_ID = "fcm_default_channel"

    /**
     * Token last seen by updateToken; a non-empty match with an incoming token makes updateToken
     * skip the post.
     */
    private var mToken = ""


    /**
     * A failed token task is only logged; a successful one passes its result to updateToken tagged
     * "getPushToken".
     */
    fun onTokenComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper addOnCompleteListener !task.isSuccessful")
            return
        }

        // task result is a fcm token
        val token = task.result
        updateToken("getPushToken", token)

    }

    /**
     * A message with an empty data map is dropped even if it carries a notification; otherwise it
     * is shown only when a notification payload is present.
     */
    fun onMessageReceived(message: RemoteMessage) {
        try {
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper onMessageReceived.message>>$message")
            if (message.data.isEmpty()) {
                return
            }
            if (message.notification != null) {
                showNotification(message)
            }
        } catch (e: Exception) {
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper onMessageReceived.catch>>${e.message}")
        }
    }

    private fun showNotification(message: RemoteMessage) {
        try {
            // Without an SDK context no channel, intent or notification can be built, so the
            // message is dropped here.
            if (GGServeManager.logger?.getSDKContext() == null) {
                GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handleNotification.getSDKContext null")
                return
            }
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handleNotification.start>>")
            val context = GGServeManager.logger?.getSDKContext()!!
            // 获取NotificationManager系统服务
            val notificationManager = context.getSystemService(NotificationManager::class.java)

            if (SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, "fcm_default_name", IMPORTANCE_DEFAULT
                )
                notificationChannel.description = "fcm_default_description"
                notificationManager?.createNotificationChannel(notificationChannel)
            }
            val intent = Intent(context, MessageChannelActivity::class.java)
            // Every data entry becomes an extra, so MessageChannelActivity receives the full push
            // payload when the notification is tapped.
            message.data.forEach {
                intent.putExtra(it.key, it.value)
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Android 12+ requires a PendingIntent to declare mutability; with request code 0 and
            // FLAG_UPDATE_CURRENT the one shared PendingIntent carries the extras of the latest
            // message.
            val pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingIntentFlag)

            val notification = message.notification!!
            val notifyBuilder= NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID).apply {
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(notification.title)
                setContentText(notification.body)
                setAutoCancel(true)
                setContentIntent(pendingIntent)
            }
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handleNotification.NotificationCompat.Builder>>")
            // The fixed ID 0 makes each new push replace the notification still showing from the
            // previous one.
            notificationManager!!.notify(0, notifyBuilder.build())
            tracePushShow(message.data)
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handleNotification.end>>")
        } catch (e: Exception) {
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handleNotification.catch>>${e.message}")
        }

    }

    /**
     * Only pushes whose data has an "id" are traced; data {id=42, x=1} sends push_show with
     * {"id":"42"}, dropping the other keys.
     */
    private fun tracePushShow(map: Map<String, Any?>) {
        if (!map.containsKey("id")) return
        GGServeManager.logger?.log("GGServeManager>>GGFCMHelper tracePushId.event:push_show,$map")
        val json = JSONObject()
        json.put("id", map["id"])
        reportEvent("push_show", json.toString())
    }

    fun reportEvent(event: String, mJson: String) {
        GGServeManager.logger?.sendEvent(TraceEvent.TraceJson(event, mJson))
    }


    private const val KEY_SP = "GGFCMHelper"

    /**
     * With isFold, needJumpCheck must approve and the page opens after 2000 ms; otherwise it opens
     * after 100 ms. Nothing opens when permission is already granted, below Android 13, or when
     * the context or handler is missing.
     */
    fun checkPermission(isFold: Boolean) {
        GGServeManager.logger?.log("GGServeManager>>GGFCMHelper checkPermission.start")
        try {
            if (hasNotificationPermission()) {
                GGServeManager.logger?.log("GGServeManager>>GGFCMHelper checkPermission.step 1 return")
                return
            }
            var result = true;

            if (isFold) {
                result = needJumpCheck()
            }
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper checkPermission.result>>$result")
            if (!result) {
                return
            }
            val activity = GGServeManager.logger?.getSDKContext() ?: return

            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                GGServeManager.logger?.getHandler()?.postDelayed({
                    openPushPage()
                }, if (isFold) 2000 else 100)
            }
        } catch (e: Exception) {
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper checkPermission.catch>>${e.message}")
        }

    }

    /**
     * Empty tokens are ignored; any other token is posted to /push/commit as fcmToken via
     * TokenCommitAction.
     */
    private fun updateToken(method: String, token: String) {
        if (TextUtils.isEmpty(token)) {
            return
        }
        if (!TextUtils.isEmpty(mToken) && token == mToken) {
            GGServeManager.logger?.log("GGServeManager>>GGFCMHelper updateToken.token==mToken")
            return
        }
        GGServeManager.logger?.log("GGServeManager>>GGFCMHelper updateToken.method:$method, token:$token")
        HttpManager.postRequest(TokenCommitAction(token), TokenPostSuccess, TokenPostError)
    }

    /**
     * Android 13+ checks the POST_NOTIFICATIONS runtime permission; earlier versions have no such
     * permission, so the app-level notifications switch is read instead. No context counts as not
     * granted.
     */
    fun hasNotificationPermission(): Boolean {
        val context = GGServeManager.logger?.getSDKContext() ?: return false

        return if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            ContextCompat.checkSelfPermission(
                context, permission
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    /**
     * Allows the jump at most twice in total and at most once per day, tracked as JSON {num,
     * timestamp} under KEY_SP. Example: nothing stored saves num=1 and returns true; num=1 with a
     * timestamp isSameDayAsServer rejects saves num=2 and returns true; num=2 returns false. Any
     * parse or storage exception returns false.
     */
    private fun needJumpCheck(): Boolean {
        val spData = GGServeManager.logger?.getStringData(KEY_SP, "") ?: ""
        GGServeManager.logger?.log("GGServeManager>>GGFCMHelper needJumpCheck.spData>>$spData")
        var result = false;
        try {
            if (!TextUtils.isEmpty(spData)) {
                val json = JSONObject(spData);
                val num = json.optInt("num", 0)
                if (num >= 2 || isSameDayAsServer(json.optLong("timestamp"))) {
                    return result;
                }
                json.put("num", num + 1);
                json.put("timestamp", HttpManager._mISDKBridge.getTimeProvider().getTimestamp())
                GGServeManager.logger?.saveData(KEY_SP, json)
            } else {
                val json = JSONObject();
                json.put("num", 1)
                json.put("timestamp", HttpManager._mISDKBridge.getTimeProvider().getTimestamp())
                GGServeManager.logger?.saveData(KEY_SP, json)
            }
            result = true;
        } catch (e: Exception) {
        }
        return result;
    }

    fun openPushPage() {
        MessageChannelActivity.checkPushPage()
    }

    fun onTokenFailure(task: Exception) {
        GGServeManager.logger?.log("GGServeManager>>GGFCMHelper addOnFailureListener:${task.message}")
    }


    /**
     * Success is handled only by onTokenComplete; onTokenFailure just logs the failure's message.
     */
    fun registerTokenListeners() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmHelper::onTokenComplete)
        FirebaseMessaging.getInstance().token.addOnFailureListener(FcmHelper::onTokenFailure)
    }

}
