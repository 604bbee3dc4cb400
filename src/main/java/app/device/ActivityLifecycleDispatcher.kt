/*
 * Adapts application activity lifecycle callbacks. Started, resumed and stopped first run a
 * subclass hook, then every event except created is forwarded by name to an optional observer
 * registry. Until a registry is set, only the hooks run. Paused, save-state and destroyed events
 * have no hook.
 */
package app.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.data.trace.ObserverRegistry

abstract class ActivityLifecycleDispatcher : Application.ActivityLifecycleCallbacks {
    private var subject: ObserverRegistry? = null

    /**
     * Returns this so the call can be chained after construction; a later call replaces the
     * registry.
     */
    fun setSubject(newSubject: ObserverRegistry):ActivityLifecycleDispatcher {
        this.subject = newSubject
        return this
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // The hook runs before observers receive the event, so observers see its effects.
        onStarted(activity)
        subject?.dispatchLifecycleEvent("onActivityStarted", activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onResumed(activity)
        subject?.dispatchLifecycleEvent("onActivityResumed", activity)
    }

    override fun onActivityPaused(activity: Activity) {
        subject?.dispatchLifecycleEvent("onActivityPaused", activity)
    }

    abstract fun onStarted(activity: Activity)
    abstract fun onResumed(activity: Activity)

    override fun onActivityStopped(activity: Activity) {
        onStopped(activity)
        subject?.dispatchLifecycleEvent("onActivityStopped", activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        subject?.dispatchLifecycleEvent("onActivitySaveInstanceState", activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        subject?.dispatchLifecycleEvent("onActivityDestroyed", activity)
    }
    abstract fun onStopped(activity: Activity)

}
