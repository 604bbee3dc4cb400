/*
 * Works out once per tracking cycle which running ad sessions have a visible ad view, and gives a
 * reason for each hidden one. scan fills the lookup tables and the ancestor set, and during
 * traversal the tracker consumes entries with takeViewId and takeRecord and reads getViewType.
 * clear empties everything for the next cycle. A weak focus map survives clear, so a view that
 * keeps lacking window focus can be reported on a later scan.
 */
package ad.tracking;

import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.vungle.walking.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

import ad.util.ViewUtils;
import app.omid.AdSessionImpl;
import session.ObstructionInfo;
import session.SessionRegistry;

public class ViewScanner {
    /**
     * Maps each visible ad view to its session id; entries are removed as the traversal reaches
     * them.
     */
    private final HashMap<View, String> viewToId = new HashMap<>();
    /**
     * Maps each obstruction owner view to one record, even when several sessions register the same
     * owner.
     */
    private final HashMap<View, PendingAd> viewToRecord = new HashMap<>();
    private final HashMap<String, View> idToView = new HashMap<>();
    /**
     * Every view on the chain from each visible ad view up to the root, the ad view itself
     * included.
     */
    private final HashSet<View> parentViews = new HashSet<>();
    private final HashSet<String> adIds = new HashSet<>();
    private final HashSet<String> pendingIds = new HashSet<>();
    private final HashMap<String, String> idToStatus = new HashMap<>();
    /**
     * Weak keys let discarded views drop out; clear() does not touch this map, so its entries
     * outlive a cycle.
     */
    private final Map<View, Boolean> focusCache = new WeakHashMap<>();
    private boolean obstructed;

    /**
     * Returns the first not-visible reason found, checking from the view upwards, and then adds
     * nothing. When the whole chain is visible it returns null and adds the chain to parentViews.
     */
    private String resolveViewStatus(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        if (isFocusBlocked(view)) {
            return "noWindowFocus";
        }
        HashSet<View> traversed = new HashSet<>();
        View current = view;
        while (current != null) {
            String status = ViewUtils.getNotVisibleReason(current);
            if (status != null) {
                return status;
            }
            traversed.add(current);
            ViewParent parent = current.getParent();
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        this.parentViews.addAll(traversed);
        return null;
    }

    /**
     * Skips obstructions whose owner view has been collected; a second session naming the same
     * owner appends its id to the existing record.
     */
    private void registerSession(ObstructionInfo obstruction, AdSessionImpl session) {
        View owner = obstruction.getOwner().get();
        if (owner == null) {
            return;
        }
        PendingAd pendingAd = viewToRecord.get(owner);
        if (pendingAd != null) {
            pendingAd.addId(session.getSessionId());
        } else {
            viewToRecord.put(owner, new PendingAd(obstruction, session.getSessionId()));
        }
    }

    /**
     * A view that has focus clears its entry. The first time a view lacks focus, FALSE is stored
     * and that scan passes; only after consumeFocusCheck marks it TRUE does a later scan report it
     * as blocked.
     */
    private Boolean isFocusBlocked(View view) {
        if (view.hasWindowFocus()) {
            focusCache.remove(view);
            return Boolean.FALSE;
        }
        if (focusCache.containsKey(view)) {
            return focusCache.get(view);
        }
        focusCache.put(view, Boolean.FALSE);
        return Boolean.FALSE;
    }

    private void registerViews(AdSessionImpl session) {
        for (ObstructionInfo obstruction : session.getObstructions()) {
            registerSession(obstruction, session);
        }
    }

    public HashSet<String> getAdIds() {
        return this.adIds;
    }

    public View getViewById(String sessionId) {
        return this.idToView.get(sessionId);
    }

    public void clear() {
        viewToId.clear();
        viewToRecord.clear();
        idToView.clear();
        parentViews.clear();
        adIds.clear();
        pendingIds.clear();
        idToStatus.clear();
        obstructed = false;
    }

    public String getStatus(String sessionId) {
        return this.idToStatus.get(sessionId);
    }

    public HashSet<String> getPendingIds() {
        return this.pendingIds;
    }

    public PendingAd takeRecord(View view) {
        PendingAd record = viewToRecord.get(view);
        if (record != null) {
            viewToRecord.remove(view);
        }
        return record;
    }

    /**
     * Returns null at once when no ad views remain; otherwise it removes and returns the id, so
     * each ad view is matched only once.
     */
    public String takeViewId(View view) {
        if (viewToId.size() == 0) {
            return null;
        }
        String id = viewToId.get(view);
        if (id != null) {
            viewToId.remove(view);
        }
        return id;
    }

    public void setObstructed() {
        this.obstructed = true;
    }

    /**
     * Only running sessions are considered. Visible ones go to adIds and have their obstructions
     * registered. Hidden ones go to pendingIds with a reason, except the window-focus case, which
     * lands in neither set; a session with no ad view is pending with reason noAdView.
     */
    public void scan() {
        SessionRegistry registry = SessionRegistry.getInstance();
        if (registry != null) {
            for (AdSessionImpl session : registry.getActiveSessions()) {
                View adView = session.getAdView();
                if (session.isRunning()) {
                    String sessionId = session.getSessionId();
                    if (adView != null) {
                        String status = resolveViewStatus(adView);
                        if (status == null) {
                            adIds.add(sessionId);
                            viewToId.put(adView, sessionId);
                            registerViews(session);
                        } else {
                            if (status != "noWindowFocus") {
                                pendingIds.add(sessionId);
                                idToView.put(sessionId, adView);
                                idToStatus.put(sessionId, status);
                            }
                        }
                    } else {
                        pendingIds.add(sessionId);
                        idToStatus.put(sessionId, "noAdView");
                    }
                }
            }
        }
    }

    /**
     * Ancestors of visible ads are PARENT_VIEW. Once setObstructed has been called in this scan
     * every other view is OBSTRUCTION_VIEW, and before that it is UNDERLYING_VIEW, so the answer
     * depends on traversal order.
     */
    public c getViewType(View view) {
        if (this.parentViews.contains(view)) {
            return c.PARENT_VIEW;
        }
        if (this.obstructed) {
            return c.OBSTRUCTION_VIEW;
        }
        return c.UNDERLYING_VIEW;
    }

    /**
     * Returns true when the view has no entry, meaning it had focus at scan time; otherwise it
     * marks the entry TRUE, so the next scan reports the view as blocked, and returns false.
     */
    public boolean consumeFocusCheck(View view) {
        if (!focusCache.containsKey(view)) {
            return true;
        }
        focusCache.put(view, Boolean.TRUE);
        return false;
    }

    /**
     * An obstruction together with every session id that registered it, in registration order.
     */
    public static class PendingAd {
        private final ArrayList<String> ids = new ArrayList<>();
        private final ObstructionInfo task;

        public PendingAd(ObstructionInfo task, String id) {
            this.task = task;
            addId(id);
        }

        public ObstructionInfo getTask() {
            return this.task;
        }

        public void addId(String id) {
            this.ids.add(id);
        }

        public ArrayList<String> getIds() {
            return this.ids;
        }
    }
}
