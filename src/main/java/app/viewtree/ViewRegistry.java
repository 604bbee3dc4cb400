/*
 * Keeps per-pass state about ad sessions for the tree walker. scanAdViews sorts each active
 * visible session into visible, with its ad view, ancestor chain and friendly-obstruction views
 * recorded, or pending with a reason; the walker then reads and consumes these entries view by
 * view, and clear empties all of it except the window-focus memory, which persists across passes.
 */
package app.viewtree;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.mmadbridge.walking.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

import adsession.AdSessionImpl;

import app.tracking.FriendlyObstruction;
import app.tracking.SessionRegistry;

import config.ViewUtils;

public class ViewRegistry {
    /**
     * False until the walker reaches the first ad view in a pass; getViewType then answers
     * OBSTRUCTION_VIEW instead of UNDERLYING_VIEW.
     */
    private boolean obstructed;

    /**
     * A view listed by several sessions shares one record, with each session id appended.
     */
    public static class ViewRecord {
        private final ArrayList<String> adIds;
        private final FriendlyObstruction viewHolder;

        public ViewRecord(FriendlyObstruction viewProxy, String adId) {
            this.adIds = new ArrayList();
            this.viewHolder = viewProxy;
            addAdId(adId);
        }

        public FriendlyObstruction getViewHolder() {
            return this.viewHolder;
        }

        public void addAdId(String adId) {
            this.adIds.add(adId);
        }

        public ArrayList<String> getAdIds() {
            return this.adIds;
        }
    }

    private final HashMap<View, String> adIdByView;
    private final HashMap<View, ViewRecord> recordsByView = new HashMap();
    private final HashMap<String, View> viewById = new HashMap();
    /**
     * Every visible ad view and all its ancestors, so getViewType can mark them PARENT_VIEW.
     */
    private final HashSet<View> parentViews = new HashSet();
    private final HashSet<String> pendingIds = new HashSet();
    private final HashSet<String> visibleIds = new HashSet();
    private final HashMap<String, String> reasonsById = new HashMap<>();
    private final HashSet<String> focusedIds = new HashSet<>();
    /**
     * Weak keys, so a stored flag does not keep a view alive.
     */
    private final Map<View, Boolean> focusChecks = new WeakHashMap();

    {
        this.adIdByView = new HashMap();
    }


    /**
     * Trace: a view without window focus first stores and returns FALSE; if the walk then reaches
     * it as an ad view, consumeFocusCheck flips it to TRUE, so the next unfocused pass returns
     * TRUE and, without ad focus, yields noWindowFocus. Regaining focus deletes the entry.
     */
    private Boolean checkWindowFocus(View view) {
        if (view.hasWindowFocus()) {
            this.focusChecks.remove(view);
            return Boolean.FALSE;
        } else if (this.focusChecks.containsKey(view)) {
            return this.focusChecks.get(view);
        } else {
            Boolean focusCheck = Boolean.FALSE;
            this.focusChecks.put(view, focusCheck);
            return focusCheck;
        }
    }

    /**
     * Walks up from the ad view; returns null only when no view on the chain carries an ad id, and
     * then records the whole chain as parent views. A found id is returned as the reason, and the
     * chain is not recorded.
     */
    private String resolveReason(View view, boolean hasAdFocus) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        if (checkWindowFocus(view) && !hasAdFocus) {
            return "noWindowFocus";
        }
        HashSet<View> reasonSet = new HashSet();
        String adId;
        do {
            adId = ViewUtils.getAdId(view);
            if (adId != null) {
                return adId;
            }
            reasonSet.add(view);
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        } while (view != null);
        this.parentViews.addAll(reasonSet);
        return null;
    }

    /**
     * Skipped when the wrapper no longer holds a view.
     */
    private void addRecord(FriendlyObstruction vo, AdSessionImpl session) {
        View view = vo.getWrapper().get();
        if (view == null) {
            return;
        }
        ViewRecord rec = this.recordsByView.get(view);
        if (rec != null) {
            rec.addAdId(session.getSessionId());
        } else {
            this.recordsByView.put(view, new ViewRecord(vo, session.getSessionId()));
        }
    }

    private void addRecords(AdSessionImpl session) {
        for (FriendlyObstruction vo : session.getFriendlyObstructions()) {
            addRecord(vo, session);
        }
    }

    /**
     * Removes on read, so a second call in the same pass returns null.
     */
    public ViewRecord takeRecord(View view) {
        ViewRecord rec = this.recordsByView.get(view);
        if (rec != null) {
            this.recordsByView.remove(view);
        }
        return rec;
    }

    public View getViewById(String adId) {
        return this.viewById.get(adId);
    }

    /**
     * focusChecks is left intact, so focus history carries into later passes.
     */
    public void clear() {
        this.adIdByView.clear();
        this.recordsByView.clear();
        this.viewById.clear();
        this.parentViews.clear();
        this.pendingIds.clear();
        this.visibleIds.clear();
        this.reasonsById.clear();
        this.obstructed = false;
        this.focusedIds.clear();
    }

    public String getReason(String adId) {
        return this.reasonsById.get(adId);
    }

    public HashSet<String> getPendingIds() {
        return this.pendingIds;
    }

    /**
     * Also removes on read; the size check skips the lookup once every ad view is consumed.
     */
    public String takeAdId(View view) {
        if (this.adIdByView.size() == 0) {
            return null;
        }
        String adId = this.adIdByView.get(view);
        if (adId != null) {
            this.adIdByView.remove(view);
        }
        return adId;
    }

    public HashSet<String> getVisibleIds() {
        return this.visibleIds;
    }

    @VisibleForTesting
    public boolean isFocusedId(String adId) {
        return this.focusedIds.contains(adId);
    }

    public void setObstructed() {
        this.obstructed = true;
    }

    public c getViewType(View view) {
        if (this.parentViews.contains(view)) {
            return c.PARENT_VIEW;
        } else {
            return this.obstructed ? c.OBSTRUCTION_VIEW : c.UNDERLYING_VIEW;
        }
    }

    public void scanAdViews() {
        SessionRegistry registry = SessionRegistry.getInstance();
        if (registry != null) {
            // Only active sessions among the visible ones are sorted; others get no entry.
            for (AdSessionImpl session : registry.getVisibleSessions()) {
                View adView = session.getAdView();
                if (session.isActive()) {
                    String sessId = session.getSessionId();
                    if (adView != null) {
                        boolean hasAdFocus = ViewUtils.hasAdFocus(adView);
                        if (hasAdFocus) {
                            this.focusedIds.add(sessId);
                        }
                        String reason = resolveReason(adView, hasAdFocus);
                        if (reason == null) {
                            this.visibleIds.add(sessId);
                            this.adIdByView.put(adView, sessId);
                            addRecords(session);
                        } else {
                            // A noWindowFocus session goes into neither set, so it gets no task
                            // this pass.
                            if (reason != "noWindowFocus") {
                                this.pendingIds.add(sessId);
                                this.viewById.put(sessId, adView);
                                this.reasonsById.put(sessId, reason);
                            }
                        }
                    } else {
                        // No viewById entry is made here, so getViewById returns null for this
                        // session.
                        this.pendingIds.add(sessId);
                        this.reasonsById.put(sessId, "noAdView");
                    }
                }
            }
        }
    }

    /**
     * Returns true when the view has no entry, meaning it had window focus at scan time; otherwise
     * marks the entry TRUE and returns false.
     */
    public boolean consumeFocusCheck(View view) {
        if (this.focusChecks.containsKey(view)) {
            this.focusChecks.put(view, Boolean.TRUE);
            return false;
        }
        return true;
    }
}
