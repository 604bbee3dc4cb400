/*
 * Keeps a lazily created singleton over a static stack of activities; finishAll finishes each
 * non-null entry from the bottom up, then empties the stack.
 */
package com.elririx.travel.common.util;

import android.app.Activity;

import java.util.Stack;

@Deprecated
public class ActivityStack2 {
    private static Stack<Activity> activities = new Stack<Activity>();
    private static ActivityStack2 instance;

    private ActivityStack2() {

    }

    public static ActivityStack2 getInstance() {
        if (null == instance) {
            instance = new ActivityStack2();
        }
        return instance;
    }


    public void finishAll() {
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        // Clearing drops the references to the finished activities.
        activities.clear();
    }

}
