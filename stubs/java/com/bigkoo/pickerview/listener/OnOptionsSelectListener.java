/* Stand-in for Android-PickerView (com.bigkoo.pickerview, JCenter only): the linked three-column options picker the app builds. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
