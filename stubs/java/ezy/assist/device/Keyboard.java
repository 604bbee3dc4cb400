/* Stand-in for ezy-assist's Keyboard (reezy, not served): shows and hides the soft keyboard. */
package ezy.assist.device;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Keyboard {
    private Keyboard() {
    }

    /** Hides the keyboard of the activity's focused view. */
    public static void hide(Activity activity) {
        View view = activity.getCurrentFocus();
        hide(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hide(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the view and shows the keyboard for it. */
    public static void show(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
