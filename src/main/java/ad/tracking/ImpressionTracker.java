/*
 * Walks the app's view hierarchy on the main thread about every 200 ms and builds a JSON state
 * tree of the visible views around each running ad session. It hands the result to a
 * TaskDispatcher for background publishing. ViewScanner first classifies sessions and their
 * ancestor chains. scanViews then sends one not-visible report per hidden session and one tree for
 * all visible ones, while traverseView, called back by NodeProcessor for each child, fills that
 * tree. Per-cycle state is reset by resetScan before each scan and read by the listeners
 * afterwards, so the order in runTreeCycle matters.
 */
package ad.tracking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.vungle.walking.c;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.obstruction.ObstructionView;
import ad.processor.NodeProcessor;
import ad.processor.ProcessorFactory;
import ad.util.JsonUtils;
import ad.util.TimeUtils;
import ad.util.ViewUtils;

import app.omid.AdSessionImpl;
import net.rallalin.TaskQueue;
import session.SessionRegistry;

import org.json.JSONObject;

public class ImpressionTracker implements NodeProcessor.ChildVisitor {
    /**
     * The single shared instance; both polling runnables reach the tracker through getInstance(),
     * so they always act on this object.
     */
    private static ImpressionTracker instance = new ImpressionTracker();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastScanTime;
    private List<TreeListener> treeListeners = new ArrayList<>();
    /**
     * True for a cycle only when at least one active session has an obstruction listener; only
     * then are obstruction views collected and handed to the sessions.
     */
    private boolean obstructionFound = false;
    private final List<ObstructionView> obstructionViews = new ArrayList<>();
    private ViewScanner viewScanner = new ViewScanner();
    private ProcessorFactory sessionManager = new ProcessorFactory();
    private TaskDispatcher dispatcher = new TaskDispatcher(new TaskQueue());
    /**
     * Counts the visible views in the current cycle that are not UNDERLYING_VIEW; this number is
     * reported to the listeners.
     */
    private int viewCount;
    /**
     * Non-null exactly while polling runs; startPolling and stopPolling use it as the on/off flag,
     * and pollRunnable stops rescheduling once it is null.
     */
    private static Handler pollHandler = null;

    public interface NanoTreeListener extends TreeListener {
        void onTreeProcessedNano(int viewCount, long elapsedNanos);
    }

    public interface TreeListener {
        void onTreeProcessed(int viewCount, long elapsedMillis);
    }

    // Re-posts itself every 200 ms while polling is active
    private static final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            Handler handler = ImpressionTracker.pollHandler;
            if (handler != null) {
                handler.post(processRunnable);
                ImpressionTracker.pollHandler.postDelayed(this, 200);
            }
        }
    };
    /**
     * Runs one full cycle; it is posted at once on start and then by pollRunnable on every tick.
     */
    private static final Runnable processRunnable = new Runnable() {
        @Override
        public void run() {
            getInstance().runTreeCycle();
        }
    };

    ImpressionTracker() {
    }

    /**
     * Each listener gets the duration in milliseconds, truncated by TimeUnit (1,900,000 ns gives 1
     * ms); NanoTreeListener instances also get the raw nanoseconds.
     */
    private void notifyTreeProcessed(long elapsedNanos) {
        if (this.treeListeners.size() > 0) {
            for (TreeListener listener : this.treeListeners) {
                listener.onTreeProcessed(this.viewCount, TimeUnit.NANOSECONDS.toMillis(elapsedNanos));
                if (listener instanceof NanoTreeListener) {
                    ((NanoTreeListener) listener).onTreeProcessedNano(this.viewCount, elapsedNanos);
                }
            }
        }
    }

    /**
     * Adds a child entry for a hidden session that carries its id and its not-visible reason; it
     * does nothing when the scanner has no status for the id.
     */
    private void addAdSessionInfo(String adSessionId, View view, JSONObject parent) {
        NodeProcessor adSession = this.sessionManager.getViewProcessor();
        String status = this.viewScanner.getStatus(adSessionId);
        if (status != null) {
            JSONObject jSONObject = adSession.getState(view);
            JsonUtils.setAdSessionId(jSONObject, adSessionId);
            JsonUtils.setNotVisibleReason(jSONObject, status);
            JsonUtils.addChildState(parent, jSONObject);
        }
    }

    /**
     * Recurses into the view's children with this object as the visitor, so traverseView runs for
     * each child; the flag marks whether the view lies on a visible ad view's ancestor chain.
     */
    private void processView(View view, NodeProcessor adSession, JSONObject parent, c viewType, boolean hasAdSession) {
        adSession.iterateChildren(view, parent, this, viewType == c.PARENT_VIEW, hasAdSession);
    }

    /**
     * Takes the scanner's obstruction record for the view out of the map, so it is attached at
     * most once per scan; returns whether one was found.
     */
    private boolean addCachedViewInfo(View view, JSONObject parent) {
        ViewScanner.PendingAd taskInfo = this.viewScanner.takeRecord(view);
        if (taskInfo != null) {
            JsonUtils.addObstructionInfo(parent, taskInfo);
            return true;
        }
        return false;
    }

    /**
     * For a visible ad view, tags its JSON with the session id and focus flag and returns true;
     * setObstructed then makes the scanner type every later view that is off all ad ancestor
     * chains as OBSTRUCTION_VIEW.
     */
    private boolean addAdIdInfo(View view, JSONObject parent) {
        String adSessionId = this.viewScanner.takeViewId(view);
        if (adSessionId != null) {
            JsonUtils.setAdSessionId(parent, adSessionId);
            JsonUtils.setHasWindowFocus(parent, this.viewScanner.consumeFocusCheck(view));
            this.viewScanner.setObstructed();
            return true;
        }
        return false;
    }

    /**
     * Clears per-cycle state and decides whether obstruction views are worth collecting this
     * cycle; the start time is taken last, and notifyTreeTimed subtracts it.
     */
    private void resetScan() {
        this.viewCount = 0;
        this.obstructionViews.clear();
        this.obstructionFound = false;
        for (AdSessionImpl adSession : SessionRegistry.getInstance().getActiveSessions()) {
            if (adSession.hasObstructionListener()) {
                this.obstructionFound = true;
                break;
            }
        }
        this.lastScanTime = TimeUtils.nanoTime();
    }

    public static ImpressionTracker getInstance() {
        return instance;
    }

    /**
     * Does nothing if polling is already running; otherwise it runs a cycle at once and starts the
     * 200 ms loop.
     */
    private void startPolling() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
            pollHandler.post(processRunnable);
            pollHandler.postDelayed(pollRunnable, 200);
        }
    }

    /**
     * The order is required: resetScan zeroes the counters and stamps the start time, scanViews
     * fills and sends the trees, and notifyTreeTimed reports the count and elapsed time.
     */
    private void runTreeCycle() {
        resetScan();
        scanViews();
        notifyTreeTimed();
    }

    /**
     * Cancels the next loop tick; clearing pollHandler also lets a later start() begin polling
     * again.
     */
    private void stopPolling() {
        Handler handler = pollHandler;
        if (handler != null) {
            handler.removeCallbacks(pollRunnable);
            pollHandler = null;
        }
    }

    @Override
    public void traverseView(View view, NodeProcessor adSession, JSONObject parent, boolean hasAdSession) {
        // Invisible views and their whole subtrees are skipped and not counted.
        if (!ViewUtils.isVisible(view)) {
            return;
        }
        c viewType = this.viewScanner.getViewType(view);
        // UNDERLYING_VIEW means the view is neither on an ad ancestor chain nor reached after an
        // ad view in this scan, so it is dropped together with its subtree.
        if (viewType == c.UNDERLYING_VIEW) {
            return;
        }
        JSONObject json = adSession.getState(view);
        JsonUtils.addChildState(parent, json);
        // An ad view is recorded but its children are not walked; any other view gets its
        // obstruction record attached and is descended into.
        if (!addAdIdInfo(view, json)) {
            boolean hasCachedInfo = addCachedViewInfo(view, json);
            // Once true, this is passed down to all descendants, so views under a registered
            // obstruction are never collected again.
            boolean hasPendingInfo = hasAdSession || hasCachedInfo;
            // Only views reached after an ad view and outside registered obstructions are
            // collected, and only when some session listens.
            if (this.obstructionFound && viewType == c.OBSTRUCTION_VIEW && !hasPendingInfo) {
                this.obstructionViews.add(new ObstructionView(view));
            }
            processView(view, adSession, json, viewType, hasPendingInfo);
        }
        this.viewCount++;
    }

    @VisibleForTesting
    void scanViews() {
        this.viewScanner.scan();
        // One timestamp is shared by every task enqueued in this cycle.
        long now = TimeUtils.nanoTime();
        NodeProcessor adSession = this.sessionManager.getRootProcessor();
        if (this.viewScanner.getPendingIds().size() > 0) {
            Iterator<String> it = this.viewScanner.getPendingIds().iterator();
            while (it.hasNext()) {
                String adSessionId = it.next();
                JSONObject json = adSession.getState(null);
                addAdSessionInfo(adSessionId, this.viewScanner.getViewById(adSessionId), json);
                JsonUtils.prepareForSend(json);
                // Each hidden session gets its own report, addressed only to its id; for example,
                // two hidden sessions enqueue two SendTasks.
                HashSet<String> adSessionIds = new HashSet();
                adSessionIds.add(adSessionId);
                this.dispatcher.enqueueSend(json, adSessionIds, now);
            }
        }
        if (this.viewScanner.getAdIds().size() > 0) {
            JSONObject json = adSession.getState(null);
            // Starts the walk at the root: a null view with PARENT_VIEW treats the top level as
            // part of the ancestor path.
            processView(null, adSession, json, c.PARENT_VIEW, false);
            JsonUtils.prepareForSend(json);
            // Passes the scanner's live id set; ParamTask copies it, so the clear() below does not
            // empty the queued task's ids.
            this.dispatcher.enqueueValidatedSend(json, this.viewScanner.getAdIds(), now);
            if (this.obstructionFound) {
                for (AdSessionImpl adSession2 : SessionRegistry.getInstance().getActiveSessions()) {
                    adSession2.notifyObstructions(this.obstructionViews);
                }
            }
        } else {
            // With no visible ad, a ping clears the dispatcher's last sent tree, so the next tree
            // is published even if it equals the earlier one.
            this.dispatcher.enqueuePing();
        }
        this.viewScanner.clear();
    }

    public void stop() {
        stopPolling();
    }

    public void start() {
        startPolling();
    }

    public void reset() {
        // Stops polling and drops the listeners, then posts a ping so that the stored last tree is
        // cleared.
        stop();
        this.treeListeners.clear();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ImpressionTracker.this.dispatcher.enqueuePing();
            }
        });
    }

    private void notifyTreeTimed() {
        notifyTreeProcessed(TimeUtils.nanoTime() - this.lastScanTime);
    }
}
