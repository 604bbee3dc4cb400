/*
 * Turns Android activity lifecycle callbacks into three abstract hooks for subclasses, and
 * forwards each lifecycle event except creation, by name, to an optional reporter. For started,
 * resumed and stopped, the subclass hook runs before the report. Paused, save-state and destroyed
 * events are only reported.
 */
package app.login.callback

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.sdk.ActivityReporter

abstract class ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var reporter: ActivityReporter? = null

    /**
     * Returns this so the call can be chained. Until it is called, reporter stays null and every
     * report call is skipped.
     */
    fun setReporter(subject: ActivityReporter): ActivityTracker {
        reporter = subject
        return this
    }

    abstract fun onStart(activity: Activity)

    abstract fun onResume(activity: Activity)

    abstract fun onStop(activity: Activity)

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        onStart(activity)
        reporter?.report("onActivityStarted", activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onResume(activity)
        reporter?.report("onActivityResumed", activity)

    }

    override fun onActivityPaused(activity: Activity) {
        reporter?.report("onActivityPaused", activity)
    }

    override fun onActivityStopped(activity: Activity) {
        onStop(activity)
        reporter?.report("onActivityStopped", activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        reporter?.report("onActivitySaveInstanceState", activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        reporter?.report("onActivityDestroyed", activity)
    }
}
