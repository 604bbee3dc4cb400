/*
 * Acts as a short-lived screen with two roles, chosen by whether the intent carries the permission
 * flag. Launched through checkPushPage, it asks for the notification permission on Android 13+,
 * reports push_open or push_close from the first grant result, and then closes. Launched any other
 * way, it treats the intent as a tapped push: it sends push_click with the id, passes the page
 * number to the event handler, and closes. onNewIntent sends later intents through the same push
 * handling. All logging and events go through GGServeManager.logger, and each of those steps is
 * skipped when the logger is null.
 */
package com.module.gg.serve

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import app.tracking.GGServeManager
import app.data.trace.TraceEvent
import com.safedk.android.utils.Logger
import org.json.JSONObject

class MessageChannelActivity : FragmentActivity() {

    companion object {
        const val TAG = "MessageChannelActivity"
        private const val KEY_CHECK_PERMISSION = "KEY_CHECK_PERMISSION"
        private const val REQ_CODE = 10001

        /**
         * Starts this screen from the logger's current top activity. Nothing happens if the logger
         * or topActivity is null. Only the flag's presence is read later, so its true value does
         * not matter.
         */
        fun checkPushPage() {
            GGServeManager.logger?.topActivity?.let {
                val showIntent = Intent(it, MessageChannelActivity::class.java)
                showIntent.putExtra(KEY_CHECK_PERMISSION, true)
                startActivityWithLog(it, showIntent)
            }
        }

        // 记录调用后再启动Activity，intent为空时不启动
        fun startActivityWithLog(activity: Activity, intent: Intent?) {
            // This log line runs before the null check, so it is written even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGServeManager.logger?.log("GGServeManager>>$TAG onCreate>>")
        if (intent == null) {
            GGServeManager.logger?.log("GGServeManager>>$TAG onCreate intent == null finish>>")
            finish()
            return
        }
        // Only presence is tested, so a flag set to false still takes the permission path.
        if (intent.hasExtra(KEY_CHECK_PERMISSION)) {
            GGServeManager.logger?.log("GGServeManager>>$TAG onCreate step 1>>")
            requestPermissions()
            // Returning here skips the end log and keeps the activity open until the permission
            // result arrives, unless requestPermissions finishes it first.
            return
        } else {
            GGServeManager.logger?.log("GGServeManager>>$TAG onCreate step 2>>")
            handleIntent(intent)
        }
        GGServeManager.logger?.log("GGServeManager>>$TAG onCreate.end>>")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        GGServeManager.logger?.log("GGServeManager>>$TAG  onNewIntent>>")
        if (intent != null) {
            // Replaces the stored intent so that later calls to getIntent see this one rather than
            // the launch intent.
            setIntent(intent)
            handleIntent(intent)
        }
    }

    //Android 13及以上请求push通知权限，否则直接关闭
    private fun requestPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that there is nothing
        // to ask, so the screen just closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                REQ_CODE
            )

        } else {
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        getRequestPermissionsResult(requestCode, permissions, grantResults)
        // Finishes whatever the outcome, so the activity lasts for exactly one permission dialog.
        finish()
    }

    private fun getRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        try {
            // Android returns empty result arrays when the request is cancelled. In that case no
            // event is sent.
            if (requestCode != REQ_CODE || grantResults.isEmpty()) {
                GGServeManager.logger?.log("GGServeManager>>$TAG getRequestPermissionsResult return")
                return
            }
            // Only the first result is read, which matches the single permission requested.
            if (grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                GGServeManager.logger?.log("GGServeManager>>$TAG getRequestPermissionsResult.EVENT_PUSH_OPEN")
                GGServeManager.logger?.sendEvent(TraceEvent.TraceJson("push_open", ""))
            } else {
                GGServeManager.logger?.log("GGServeManager>>$TAG getRequestPermissionsResult.EVENT_PUSH_CLOSE")
                GGServeManager.logger?.sendEvent(TraceEvent.TraceJson("push_close", ""))
            }
        } catch (e: Exception) {
            GGServeManager.logger?.log("GGServeManager>>$TAG getRequestPermissionsResult.catch>>${e.message}")
        }
    }

    private fun handleIntent(intent: Intent?) {
        GGServeManager.logger?.log("GGServeManager>>$TAG  handleIntent.start>>")
        GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handlePushIntent.start>>")
        if (intent != null) {
            try {
                // A push without an id sends no events, but the activity is still finished below.
                if (!intent.hasExtra("id")) {
                    GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handlePushIntent.hasExtra return>>")
                } else {
                    val data = JSONObject().apply { put("id" ,intent.getStringExtra("id")) }.toString()
                    GGServeManager.logger?.sendEvent(TraceEvent.TraceJson("push_click", data))

                    //跳转子页面
                    val page = intent.getStringExtra("page") ?: "1"
                    // The page falls back to 1 when it is missing or not numeric. Examples: "3"
                    // gives {"page":3}, "abc" gives {"page":1}, and no extra gives "1" and then
                    // {"page":1}.
                    GGServeManager.logger?.eventHandler()?.onPushJumpPage(JSONObject().apply {
                        put("page" ,page.toIntOrNull() ?: 1 )
                    }.toString())

                    GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handlePushIntent.end>>page:${page}")
                }
            } catch (e: Exception) {
                GGServeManager.logger?.log("GGServeManager>>GGFCMHelper handlePushIntent.catch>>${e.message}")
            }
        }
        // Reached on every path here, including a null intent and a caught exception.
        finish()
        GGServeManager.logger?.log("GGServeManager>>$TAG  handleIntent.end>>")
    }
}
