/*
 * Tracks whether the app is in the foreground through Activity lifecycle callbacks on the
 * Application. An activity start sets foreground to true, and an activity stop recomputes it from
 * the process importance or, in subclasses, a focused window. Changes reach onVisibilityChanged
 * and the listener only after start has set registered. register must be given an Application
 * context, or no callbacks arrive.
 */
package session;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public interface ForegroundListener {
        void onForegroundChanged(boolean visible);
    }

    protected boolean foreground;

    private boolean registered;

    private ForegroundListener listener;

    /**
     * Acts only on a real change; before start or after unregister the flag still updates but
     * nothing is notified.
     */
    private void setForeground(boolean visible) {
        if (foreground != visible) {
            foreground = visible;
            if (registered) {
                onVisibilityChanged(visible);
                if (listener != null) {
                    listener.onForegroundChanged(visible);
                }
            }
        }
    }

    /**
     * Foreground if the process has foreground importance, or if a subclass reports a visible
     * window.
     */
    private boolean computeForeground() {
        return getProcessInfo().importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || hasVisibleWindow();
    }

    protected void onVisibilityChanged(boolean visible) {
    }

    @VisibleForTesting
    RunningAppProcessInfo getProcessInfo() {
        RunningAppProcessInfo appInfo = new RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appInfo);
        return appInfo;
    }

    protected boolean hasVisibleWindow() {
        return false;
    }

    public void start() {
        registered = true;
        // Seeds the state directly and calls the hook once even if nothing changed; the listener
        // is not called here.
        foreground = computeForeground();
        onVisibilityChanged(foreground);
    }

    /**
     * A Context that is not an Application is ignored, so no callbacks get registered.
     */
    public void register(@NonNull Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Stops notifications but leaves the lifecycle callbacks registered, so foreground keeps
     * updating.
     */
    public void unregister() {
        registered = false;
        listener = null;
    }

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        setForeground(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        setForeground(computeForeground());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
