/*
 * Hides the soft keyboard tied to a view's window after clearing that view's focus.
 */
package com.elririx.travel.common.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

public class KeyboardUtil {

    /**
     * 隐藏指定 View 关联的输入法
     *
     * @param view 获取焦点的 View
     */
    public static void hideKeyboard(@NonNull View view) {
        view.clearFocus();
        InputMethodManager ims = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is skipped when no input method is active; flags 0 request an unconditional hide.
        if (ims != null && ims.isActive()) {
            ims.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
