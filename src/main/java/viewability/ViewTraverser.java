/*
 * Contract for the root and hierarchy trackers: traverse feeds views to a visitor, which also
 * receives the traverser to continue with, and getViewBounds returns a view's bounds as JSON.
 */
package viewability;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {
    interface ViewVisitor {
        void visit(View object, ViewTraverser viewTraverser, JSONObject traversalResults, boolean isOtherWindow);
    }

    JSONObject getViewBounds(View view);
    
    void traverse(View rootView, JSONObject traversalResults, ViewVisitor visitor, boolean checkZ, boolean isOtherWindow);
}
