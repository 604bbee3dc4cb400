/*
 * Wraps a View in a weak reference that does not keep it reachable.
 */
package ref;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef extends WeakReference<View> {

    public ViewRef(View referent) {
        super(referent);
    }

}
