/*
 * Decides whether a splash ad may be shown over an activity class, and starts SplashActivity with
 * an isFromAdLauncher extra. A class in the filter list never qualifies, and both the
 * last-background time and the last-show time must be over two minutes old. The two reset methods
 * record those times; nothing here calls them.
 */
package com.elririx.travel

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.elririx.travel.ui.login.ui.SplashActivity
import com.safedk.android.utils.Logger

object SplashAdLauncher {

    /**
     * Two minutes in milliseconds. Both timestamps start at 0, so the time checks pass until a
     * reset method is called.
     */
    private const val AD_INTERVAL_TIME = 120 * 1000
    private var lastToBackgroundTime: Long = 0L
    private var lastShowTime: Long = 0L

    /**
     * Holds class names, not Class objects. Adding skips duplicates, so a single remove clears a
     * name.
     */
    private val adFilterClazzList = ArrayList<String>()

    fun addAdFilter(clazz: Class<out Activity>) {
        val clazzName = clazz.name
        if (!adFilterClazzList.contains(clazzName)) {
            adFilterClazzList.add(clazzName)
        }
    }

    /**
     * Example: 100 s after the last background, 100000 > 120000 fails, so the result is false.
     */
    fun canShowAd(clazz: Class<out Activity>): Boolean {
        val clazzName = clazz.name
        return !adFilterClazzList.contains(clazzName)
                && (System.currentTimeMillis() - lastToBackgroundTime > AD_INTERVAL_TIME)
                && (System.currentTimeMillis() - lastShowTime > AD_INTERVAL_TIME)
    }

    fun removeAdFilter(clazz: Class<out Activity>) {
        val clazzName = clazz.name
        if (adFilterClazzList.contains(clazzName)) {
            adFilterClazzList.remove(clazzName)
        }
    }

    fun startSplashAd(context: Context) {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("isFromAdLauncher", true)
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
    }

    /**
     * Logs the call and starts the activity; does nothing for a null intent.
     */
    @JvmStatic
    fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) {
            return
        }
        context.startActivity(intent)
    }

    fun resetLastShowTime() {
        lastShowTime = System.currentTimeMillis()
    }

    fun resetLastToBackgroundTime() {
        lastToBackgroundTime = System.currentTimeMillis()
    }
}
