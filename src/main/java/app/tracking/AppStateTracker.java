package app.tracking;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/**
 * This is used for detection of app foreground state.
 */
public class AppStateTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * While not registered, the foreground state still updates, but no callbacks fire until
     * start().
     */
    private boolean registered;
    protected boolean foreground;
    private Listener listener;

    private void updateForeground(boolean foregroundState) {
        // If no change, no-op.
        if (foreground == foregroundState) {
            return;
        }
        foreground = foregroundState;

        if (registered) {
            onForegroundChanged(foregroundState);

            if (listener != null) {
                listener.onStateChanged(foregroundState);
            }
        }
    }

    private boolean isAppImportant() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = getProcessInfo();
        // Process importance alone decides unless a subclass widens the check through
        // checkExtraForeground().
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || checkExtraForeground();
    }

    /**
     * Call this after calling register. Starts the tracker.
     */
    public void start() {
        registered = true;
        // Reports the current state even if unchanged, but only through onForegroundChanged; the
        // listener is not called here.
        foreground = isAppImportant();
        onForegroundChanged(foreground); // notify
    }

    public void register(@NonNull Context context) {
        // Only an Application context registers the callbacks; any other context is ignored and no
        // activity transitions are seen.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Sets the listener
     * @param listener The listener to notify on app state change
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Override in subclass. Called upon changes in state.
     */
    protected void onForegroundChanged(boolean foreground) {}

    @VisibleForTesting
    ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        // Fills the passed info object in place for this process.
        ActivityManager.getMyMemoryState(appProcessInfo);
        return appProcessInfo;
    }

    /**
     * @return true if the app is currently in the foreground
     */
    public boolean isForeground() {
        return foreground;
    }

    /**
     * Override this in subclasses to perform extra foreground checks.
     * @return True if extra foreground checking passes. False by default.
     */
    protected boolean checkExtraForeground() { return false; }

    /**
     * Call this to stop tracking app state.
     */
    public void stop() {
        registered = false;
        // Clears the listener and stops notifications, but the lifecycle callbacks stay registered
        // and keep updating foreground.
        listener = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Any started activity means foreground, without querying the process.
        updateForeground(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stopped activity does not imply background, because another activity or a focused ad
        // view may keep the app important.
        updateForeground(isAppImportant());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public interface Listener {
        void onStateChanged(boolean foreground);
    }
}
