/*
 * Tracks activities app-wide through Application lifecycle callbacks. Each created activity is
 * pushed to KtxActivityManger and popped when destroyed. Opening the login or main screen finishes
 * other activities, and the most recently resumed activity is kept in topActivity. Each call to
 * registerLifecycle adds another set of callbacks, so calling it twice would push every activity
 * twice. It has to be registered before activities start, or early ones are missed.
 */
package com.elririx.travel

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

import com.elririx.travel.ui.login.ui.LoginActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.manager.KtxActivityManger
import com.elririx.travel.ui.me.ui.activity.SettingActivity

import java.lang.ref.WeakReference

import logging.AppLogger

object ActivityStack {
    /**
     * Held weakly so a finished activity can still be garbage collected; get() returns null until
     * the first resume.
     */
    var topActivity :WeakReference<Activity> = WeakReference(null);

    fun registerLifecycle(app:Application) {
        // Registered on AppContext rather than on the passed app; low memory is only logged.
        AppContext.registerComponentCallbacks(object: ComponentCallbacks2 {
            override fun onTrimMemory(level: Int) {
            }

            override fun onConfigurationChanged(newConfig: Configuration) {
            }

            override fun onLowMemory() {
                AppLogger.log("onLowMemory")
            }

        })
        //生命周期
        var activityStart: Int = 0 // 活动activity的计数器
        // activityStart is captured by these callbacks and counts started minus stopped
        // activities, so a value above zero means some activity is visible.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                KtxActivityManger.pushActivity(activity)
                // Classes are compared exactly, so subclasses of LoginActivity or MainNewActivity
                // do not trigger the cleanup; the main screen also passes SettingActivity to
                // finishOtherActivity.
                if (activity.javaClass == LoginActivity::class.java) {
                    KtxActivityManger.finishOtherActivity(activity.javaClass)
                }else if (activity.javaClass == MainNewActivity::class.java) {
                    // 重置
                    KtxActivityManger.finishOtherActivity(activity.javaClass,SettingActivity::class.java)
                }
            }
            override fun onActivityStarted(activity: Activity) {
                activityStart++
            }
            override fun onActivityResumed(activity: Activity) {
                if (topActivity.get() == null || topActivity.get() != activity){
                    topActivity = WeakReference(activity)
                }

            }
            override fun onActivityPaused(activity: Activity) {
            }
            override fun onActivityStopped(activity: Activity) {
                activityStart--
                //<-- >0表示应用进入前台,否则表示应用进入后台
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
            override fun onActivityDestroyed(activity: Activity) {
                KtxActivityManger.popActivity(activity)
            }
        })
    }
}
