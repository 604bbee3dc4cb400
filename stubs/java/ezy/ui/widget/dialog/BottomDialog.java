/*
 * Stand-in for ezy-ui's BottomDialog (reezy, not served): a CustomDialog whose view sits at the
 * bottom of the window.
 */
package ezy.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;

public class BottomDialog extends CustomDialog {
    public BottomDialog(Context context) {
        super(context);
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
