/* Stand-in for NewbieGuide (com.app.hubert.guide, JitPack only): first-run guide pages over an activity, each dimming the screen except the highlighted views. */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a guide's pages one at a time over the activity's content. A label's guide shows once
 * (counted in shared preferences) unless alwaysShow is set.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private GuideLayout current;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    /** Shows the first page (if this label may show again). */
    public void show() {
        Activity activity = builder.activity;
        if (activity == null || builder.pages.isEmpty()) return;
        int shown = prefs().getInt(builder.label, 0);
        if (!builder.alwaysShow && shown > 0) return;
        activity.getWindow().getDecorView().post(() -> {
            prefs().edit().putInt(builder.label, shown + 1).apply();
            if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
            showPage(0);
        });
    }

    public void showPage(int position) {
        if (position < 0 || position >= builder.pages.size()) return;
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        if (current != null) content.removeView(current);
        index = position;
        current = new GuideLayout(builder.activity, builder.pages.get(position), this);
        content.addView(current, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    void showNextPage() {
        if (index + 1 < builder.pages.size()) showPage(index + 1);
        else remove();
    }

    /** Takes the guide away; the listener hears onRemoved. */
    public void remove() {
        if (current != null) {
            ViewGroup parent = (ViewGroup) current.getParent();
            if (parent != null) parent.removeView(current);
            current = null;
            if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
        }
    }

    public void resetLabel() {
        resetLabel(builder.label);
    }

    public void resetLabel(String label) {
        prefs().edit().putInt(label, 0).apply();
    }
}
