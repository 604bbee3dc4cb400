/*
 * Carries what LoadService needs to wrap a view: its context, the parent to insert into, the old
 * content view, and that view's index within the parent.
 */
package app.ui.loadsir;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TargetInfo {
    private Context context;
    /**
     * May be null; LoadService then leaves the wrapper unattached.
     */
    private ViewGroup parent;
    private View view;
    private int parentIndex;

    public TargetInfo(Context context, ViewGroup parent, View oldContent, int parentIndex) {
        this.context = context;
        this.parent = parent;
        this.view = oldContent;
        this.parentIndex = parentIndex;
    }

    int getParentIndex() {
        return parentIndex;
    }

    public Context getContext() {
        return context;
    }

    View getView() {
        return view;
    }

    ViewGroup getParent() {
        return parent;
    }
}
