/*
 * Builds one shared hierarchy tracker and a root tracker that delegates to it, so the getters
 * return the same pair of instances each time.
 */
package viewability;

public class ViewTrackers {
    private final ViewTraverser rootTracker;
    private final ViewTraverser hierarchyTracker;
    
    public ViewTrackers() {
        this.hierarchyTracker = new ViewHierarchyTracker();
        this.rootTracker = new RootViewTracker(this.hierarchyTracker);
    }
    
    public ViewTraverser getRootTracker() {
        return this.rootTracker;
    }
    
    public ViewTraverser getHierarchyTracker() {
        return this.hierarchyTracker;
    }
}
