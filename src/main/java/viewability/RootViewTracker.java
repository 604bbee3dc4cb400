/*
 * Supplies the top level of a viewability walk. Instead of descending from the given view,
 * traverse visits the root view of each visible session's ad view and passes the hierarchy tracker
 * along so the visitor can walk below each root. Roots are deduplicated by identity and ordered by
 * ascending Z, and getViewBounds reports a zero-sized rectangle with service information attached.
 */
package viewability;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import adsession.AdSessionImpl;

import app.tracking.SessionRegistry;

import utils.ConfigModule;
import utils.ServiceModule;
import utils.ViewUtils;

import org.json.JSONObject;

public class RootViewTracker implements ViewTraverser {
    private final ViewTraverser hierarchyTracker;
    
    public RootViewTracker(ViewTraverser tracker) {
        this.hierarchyTracker = tracker;
    }
    
    @Override
    public void traverse(View view, JSONObject obj, ViewTraverser.ViewVisitor visitor, boolean b1, boolean b2) {
        // The view and b1 arguments are ignored here; the roots come from the session registry.
        ArrayList<View> roots = this.getRootViews();
        for (View e : roots) {
            visitor.visit(e, this.hierarchyTracker, obj, b2);
        }
    }
    
    // Collects the distinct root views of the sessions' ad views, ordered by ascending Z.
    @NonNull ArrayList<View> getRootViews() {
          ArrayList<View> outList = new ArrayList<>();
          SessionRegistry registry = SessionRegistry.getInstance();
          if (registry == null) {
              return outList;
          }
          Collection<AdSessionImpl> colView = registry.getVisibleSessions();
          // Keyed by identity, so a root shared by two sessions' ad views is added once.
          Map<View, View> map = new IdentityHashMap<>(3 + colView.size() * 2);
          for (AdSessionImpl s : colView) {
              View adView = s.getAdView();
              if (adView == null || !ViewUtils.isVisible(adView)) {
                  continue;
              }
              View rootView = adView.getRootView();
              if (rootView != null && !map.containsKey(rootView)) {
                  map.put(rootView, rootView);
                  float Z = ViewUtils.getZ(rootView);
                  int pos;
                  // This insertion step walks back past roots with a greater Z, so roots with
                  // equal Z keep discovery order. For example, with existing Z values 0 and 4, a
                  // new root with Z 2 is inserted at index 1.
                  for (pos = outList.size(); pos > 0 && ViewUtils.getZ(outList.get(pos - 1)) > Z; --pos) {}
                  outList.add(pos, rootView);
              }
          }
          return outList;

    }
    
    @Override
    public JSONObject getViewBounds(View view) {
        int width = 0;
        int left = 0;
        int top = 0;
        int height = 0;
        JSONObject jsonObject = ConfigModule.createViewBounds(left, top, width, height);
        ConfigModule.addServiceInfo(jsonObject, ServiceModule.getInfo());
        return jsonObject;
    }
}
