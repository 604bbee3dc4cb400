/*
 * Singleton that folds screen-off and keyguard lock into one locked flag for ad sessions. register
 * keeps a weak reference to the context and listens for screen on/off broadcasts, while
 * checkLockState reads the keyguard on demand. Both paths call notifyStateChanged with the new
 * values before saving them into the fields. That method compares against the saved pair and
 * notifies every session only when the combined flag flips. register must run before
 * checkLockState, which reads the stored reference.
 */
package app.tracking;

import adsession.AdSessionImpl;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;

/**
 * Monitors screen on/off and the device lock state.
 */
public class ScreenLockMonitor {
    @SuppressLint("StaticFieldLeak")
    private static ScreenLockMonitor instance = new ScreenLockMonitor();
    /**
     * Weak, so this singleton does not keep the context alive; checkLockState returns quietly once
     * the context has been collected.
     */
    private WeakReference<Context> contextRef;
    // If the screen has been turned off or not
    private boolean screenOff = false;
    // Whether or not the screen is locked / keyguard is up
    private boolean locked = false;

    public static ScreenLockMonitor getInstance() {
        return instance;
    }

    public void checkLockState() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean currentLockState = keyguardManager.isDeviceLocked();
        notifyStateChanged(screenOff, currentLockState);
        // Store it
        locked = currentLockState;
    }

    public void register(Context context) {
        if (context == null) {
            return;
        }
        contextRef = new WeakReference<>(context);
        // Intent filters - SCREEN_ON, SCREEN_OFF
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Starts from the saved value so the field is overwritten only for the two handled
                // actions.
                boolean newScreenOffState = screenOff;
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    newScreenOffState = true;
                    notifyStateChanged(newScreenOffState, locked);
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    newScreenOffState = false;
                    notifyStateChanged(newScreenOffState, locked);
                } else { // Don't store screen state.
                    return;
                }
                screenOff = newScreenOffState;
            }
        }, filter);
    }

    public void notifyStateChanged(boolean screenOff, boolean locked) {
        // A screen that is off counts as locked.
        boolean currentScreenLocked = locked || screenOff;
        // Example: unlocked with the screen on gives false; a screen-off broadcast then gives
        // true, so sessions get true. If the device was already locked, the same broadcast leaves
        // both values true and nothing is sent.
        boolean lastScreenLocked = this.locked || this.screenOff;
        if (currentScreenLocked == lastScreenLocked) {
            return;
        }
        for (AdSessionImpl session: SessionRegistry.getInstance().getAllSessions()) {
            session.getPublisher().setScreenLocked(currentScreenLocked);
        }
    }
}
