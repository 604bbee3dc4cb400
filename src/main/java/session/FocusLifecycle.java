/*
 * Singleton ActivityTracker tied to the OMID sessions. Every visibility change is pushed to each
 * registered session's publisher. An active session's ad view that has window focus counts as
 * foreground.
 */
package session;

import android.annotation.SuppressLint;
import android.view.View;

import omid.OmidSession;

public class FocusLifecycle extends ActivityTracker {

    @SuppressLint("StaticFieldLeak")
    private static FocusLifecycle instance = new FocusLifecycle();

    private FocusLifecycle() {

    }

    public static FocusLifecycle getInstance() {
        return instance;
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        for (OmidSession session : SessionRegistry.getInstance().getAllSessions()) {
            session.getPublisher().setVisibility(visible);
        }
    }

    /**
     * Only active sessions are checked, returning true at the first ad view with window focus.
     */
    @Override
    protected boolean hasVisibleWindow() {
        for (OmidSession session : SessionRegistry.getInstance().getActiveSessions()) {
            View adView = session.getAdView();
            if (adView != null && adView.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

}
