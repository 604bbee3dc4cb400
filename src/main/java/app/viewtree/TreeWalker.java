/*
 * Runs a walk of the view hierarchy on the main looper, first at start and then every 200 ms until
 * stop. Each pass resets its counters, lets the registry scan visible ad sessions, queues one
 * reason tree per non-visible session and one full tree for the visible ones, then reports node
 * count and elapsed time to listeners. The traverser calls visit for each child view.
 */
package app.viewtree;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import com.iab.omid.library.mmadbridge.walking.c;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import adsession.AdSessionImpl;

import app.tracking.ScreenLockMonitor;
import app.tracking.SessionRegistry;

import config.Clock;
import config.JsonUtils;
import config.ViewUtils;

import ref.ViewRef;

import task.TaskQueue;

import viewability.ViewTraverser;
import viewability.ViewTrackers;

import org.json.JSONObject;

public class TreeWalker implements ViewTraverser.ViewVisitor {

    public interface TreeProcessedListener {
        void onTreeProcessed(int nodeCount, long processingTimeMs);
    }

    public interface TreeProcessedNanoListener extends TreeProcessedListener {
        void onTreeProcessedNano(int nodeCount, long processingTimeNs);
    }

    private final static Runnable processRunnable = new Runnable() {
        @Override
        public void run() {
            TreeWalker.getInstance().processTree();
        }
    };
    // Re-posts itself every 200 ms for as long as walking is active
    private final static Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Once cancelScheduled nulls walkHandler, a run already queued posts nothing and the
            // loop ends.
            if (TreeWalker.walkHandler != null) {
                TreeWalker.walkHandler.post(TreeWalker.processRunnable);
                walkHandler.postDelayed(this, 200);
            }
        }
    };
    private static TreeWalker instance = new TreeWalker();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while the repeating walk is scheduled.
     */
    private static Handler walkHandler = null;
    private int nodeCount;
    private long startTime;
    private List<TreeProcessedListener> listeners = new ArrayList<>();
    /**
     * True when any visible session has an obstruction listener; only then are obstruction views
     * collected.
     */
    private boolean obstructionsPresent = false;
    private final List<ViewRef> obstructions = new ArrayList<>();

    private ViewRegistry viewRegistry = new ViewRegistry();
    private ViewTrackers sessionRegistry = new ViewTrackers();
    private TreeDispatcher treeDispatcher;

    TreeWalker() {
        treeDispatcher = new TreeDispatcher(new TaskQueue());
    }

    /**
     * Millis are truncated, so 1,900,000 ns reports as 1 ms; nano listeners also get the raw
     * value.
     */
    private void notifyTreeProcessed(long processingTimeNs) {
        if (this.listeners.size() > 0) {
            for (TreeProcessedListener listener : this.listeners) {
                listener.onTreeProcessed(this.nodeCount, TimeUnit.NANOSECONDS.toMillis(processingTimeNs));
                if (listener instanceof TreeProcessedNanoListener) {
                    ((TreeProcessedNanoListener) listener).onTreeProcessedNano(this.nodeCount, processingTimeNs);
                }
            }
        }
    }

    /**
     * Adds a node only for sessions that scanAdViews gave a reason, holding the ad view's bounds,
     * id and reason.
     */
    private void addAdSessionInfo(String adSessionId, View adView, JSONObject node) {
        ViewTraverser hierarchyTraverser = sessionRegistry.getHierarchyTracker();
        String reason = viewRegistry.getReason(adSessionId);
        if (reason != null) {
            JSONObject adInfoObj = hierarchyTraverser.getViewBounds(adView);
            JsonUtils.putAdId(adInfoObj, adSessionId);
            JsonUtils.putReason(adInfoObj, reason);
            JsonUtils.addChild(node, adInfoObj);
        }
    }

    /**
     * The boolean is true only for PARENT_VIEW.
     */
    private void traverseView(View view, ViewTraverser traverser, JSONObject node, c viewState, boolean hasListener) {
        traverser.traverse(view, node, this, viewState == c.PARENT_VIEW, hasListener);
    }

    /**
     * takeRecord removes the entry, so a registered view is written into one node per pass at
     * most.
     */
    private boolean addRegisteredInfo(View view, JSONObject node) {
        ViewRegistry.ViewRecord rec = viewRegistry.takeRecord(view);
        if (rec != null) {
            JsonUtils.addRecordInfo(node, rec);
            return true;
        }
        return false;
    }

    /**
     * After the first ad view, later views classify as OBSTRUCTION_VIEW rather than
     * UNDERLYING_VIEW; a true result keeps visit from descending into the ad view.
     */
    private boolean addAdViewInfo(View view, JSONObject node) {
        String adId = viewRegistry.takeAdId(view);
        if (adId != null) {
            JsonUtils.putAdId(node, adId);
            JsonUtils.putFocusCheck(node, viewRegistry.consumeFocusCheck(view));
            JsonUtils.putFocused(node, viewRegistry.isFocusedId(adId));
            viewRegistry.setObstructed();
            return true;
        }
        return false;
    }

    /**
     * Must precede dispatchTrees, since visit reads obstructionsPresent and nodeCount; the clock
     * is read last so timing covers scan, walk and queuing.
     */
    private void resetTreeState() {
        this.nodeCount = 0;
        this.obstructions.clear();
        this.obstructionsPresent = false;
        for (AdSessionImpl session : SessionRegistry.getInstance().getVisibleSessions()) {
            if (session.hasObstructionListener()) {
                this.obstructionsPresent = true;
                break;
            }
        }
        this.startTime = Clock.nanoTime();
    }

    public static TreeWalker getInstance() {
        return instance;
    }

    /**
     * Repeated start calls don't double the loop; the first pass is posted at once, the repeat
     * after 200 ms.
     */
    private void scheduleProcessing() {
        if (walkHandler == null) {
            walkHandler = new Handler(Looper.getMainLooper());
            walkHandler.post(processRunnable);
            walkHandler.postDelayed(repeatRunnable, 200);
        }
    }

    private void processTree() {
        resetTreeState();
        dispatchTrees();
        notifyTreeDone();
        ScreenLockMonitor.getInstance().checkLockState();
    }

    /**
     * A processRunnable already posted still runs one more pass.
     */
    private void cancelScheduled() {
        if (walkHandler != null) {
            walkHandler.removeCallbacks(repeatRunnable);
            walkHandler = null;
        }
    }

    @Override
    public void visit(View view, ViewTraverser traverser, JSONObject node, boolean hasListener) {
        // Invisible and UNDERLYING_VIEW views are dropped with their subtree and not counted;
        // UNDERLYING_VIEW means off every visible ad's parent chain and met before any ad view.
        if (!ViewUtils.isVisible(view)) {
            return;
        }
        boolean isChild;
        c viewState = viewRegistry.getViewType(view);
        if (viewState == c.UNDERLYING_VIEW) {
            return;
        }

        JSONObject viewInfo = traverser.getViewBounds(view);
        JsonUtils.addChild(node, viewInfo);
        if (!addAdViewInfo(view, viewInfo)) {
            isChild = addRegisteredInfo(view, viewInfo);
            // The flag comes down from the caller or starts at a view with a friendly record;
            // flagged views are never collected as obstructions.
            if (hasListener || isChild) {
                isChild = true;
            } else {
                isChild = false;
            }
            if (this.obstructionsPresent && viewState == c.OBSTRUCTION_VIEW && !isChild) {
                obstructions.add(new ViewRef(view));
            }
            traverseView(view, traverser, viewInfo, viewState, isChild);
        }
        this.nodeCount++;
    }

    @VisibleForTesting
    void dispatchTrees() {
        viewRegistry.scanAdViews();
        long time = Clock.nanoTime();
        ViewTraverser treeWalker = sessionRegistry.getRootTracker();
        if (viewRegistry.getPendingIds().size() > 0) {
            // Each pending session gets its own tree holding only its reason node, sent as an
            // event task for that one id.
            for (String adId : viewRegistry.getPendingIds()) {
                JSONObject reasonTree = treeWalker.getViewBounds(null);
                addAdSessionInfo(adId, viewRegistry.getViewById(adId), reasonTree);
                JsonUtils.putDefaults(reasonTree);
                HashSet<String> reasonSet = new HashSet<>();
                reasonSet.add(adId);
                treeDispatcher.dispatchTreeTask(reasonTree, reasonSet, time);
            }
        }
        if (viewRegistry.getVisibleIds().size() > 0) {
            JSONObject batchTree = treeWalker.getViewBounds(null);
            // One walk from the root covers every visible session; tasks in this pass share one
            // time stamp.
            traverseView(null, treeWalker, batchTree, c.PARENT_VIEW, false);
            JsonUtils.putDefaults(batchTree);
            treeDispatcher.dispatchBatchTask(batchTree, viewRegistry.getVisibleIds(), time);
            // Sessions are told after the walk, when this pass's obstruction list is complete.
            if (this.obstructionsPresent) {
                for (AdSessionImpl session : SessionRegistry.getInstance().getVisibleSessions()) {
                    session.notifyPossibleObstructions(this.obstructions);
                }
            }
        } else {
            // With no visible session a flush is queued, even if reason trees went out above.
            treeDispatcher.dispatchFlush();
        }
        // Clearing also resets obstructed for the next pass.
        viewRegistry.clear();
    }

    public void stop() {
        cancelScheduled();
    }

    public void start() {
        scheduleProcessing();
    }

    public void resetAll() {
        stop();
        this.listeners.clear();
        // The flush is posted to the main looper, so it runs after work already waiting there.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TreeWalker.this.treeDispatcher.dispatchFlush();
            }
        });
    }

    private void notifyTreeDone() {
        notifyTreeProcessed(Clock.nanoTime() - this.startTime);
    }
}
