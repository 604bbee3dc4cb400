/*
 * Walks one level of a view tree. traverse hands each direct child of a ViewGroup to the visitor,
 * either in child index order or grouped by ascending Z, and the visitor receives this tracker
 * back so it can recurse. A view that is not a group ends the walk. getViewBounds gives a view's
 * screen position and size.
 */
package viewability;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import utils.ConfigModule;

import org.json.JSONObject;

public class ViewHierarchyTracker implements ViewTraverser {
    /**
     * One buffer shared by every getViewBounds call and refilled each time instead of being
     * allocated.
     */
    private final int[] location;
    
    public ViewHierarchyTracker() {
        super();
        this.location = new int[2];
    }
    
     private void traverseChildren(ViewGroup viewgroup, JSONObject obj, ViewTraverser.ViewVisitor visitor, boolean b) {
           int i = 0;
           while (i < viewgroup.getChildCount()) {
               View child = viewgroup.getChildAt(i);
               visitor.visit(child, this, obj, b);
               ++i;
           }
     }
     
    @TargetApi(21)
    private void traverseByZ(ViewGroup viewgroup, JSONObject obj, ViewTraverser.ViewVisitor visitor, boolean b) {
        // Children are bucketed by Z value, each bucket keeps child index order, and the buckets
        // are visited in ascending Z. For example, children with Z 2, 0 and 2 are visited as the
        // second child, then the first and the third.
        HashMap map = new HashMap();
        for(int i = 0; i < viewgroup.getChildCount(); ++i) {
            View v = viewgroup.getChildAt(i);
            ArrayList<View> viewByZ;
            if ((viewByZ = (ArrayList<View>)map.get(v.getZ())) == null) {
                viewByZ = new ArrayList<View>();
                map.put(v.getZ(), viewByZ);
            }
            viewByZ.add(v);
        }
        ArrayList arrayList = new ArrayList(map.keySet());
        Collections.sort(arrayList);
        for (Iterator iterator = arrayList.iterator(); iterator.hasNext(); ) {
            ArrayList<View> viewArrayList = (ArrayList<View>)map.get((Float)iterator.next());
            Iterator iterator2 = viewArrayList.iterator();
            while (iterator2.hasNext()) {
                visitor.visit((View) iterator2.next(), this, obj, b);
            }
        }
    }
    
    @Override
    public void traverse(View view, JSONObject obj, ViewTraverser.ViewVisitor visitor, boolean b1, boolean b2) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewgroup = (ViewGroup)view;
        // b1 is the checkZ flag; b2 is passed through unchanged as isOtherWindow.
        if (b1) {
            this.traverseByZ(viewgroup, obj, visitor, b2);
        }
        else {
            this.traverseChildren(viewgroup, obj, visitor, b2);
        }
    }
    
    @Override
    public JSONObject getViewBounds(View view) {
        if (view == null) {
            return ConfigModule.createViewBounds(0, 0, 0, 0);
        }
        int w = view.getWidth();
        int h = view.getHeight();
        // Fills location with the view's screen x and y, which then become the origin of the
        // bounds.
        view.getLocationOnScreen(this.location);
        return ConfigModule.createViewBounds(this.location[0], this.location[1], w, h);

    }
}
