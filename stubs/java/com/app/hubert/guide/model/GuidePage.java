/* Stand-in for NewbieGuide (com.app.hubert.guide, JitPack only): first-run guide pages over an activity, each dimming the screen except the highlighted views. */
package com.app.hubert.guide.model;

import android.graphics.Color;
import android.view.View;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/** One page: its layout, the views it highlights, and whether a tap anywhere moves on. */
public class GuidePage {
    public final List<View> highlights = new ArrayList<>();
    public final List<HighlightOptions> highlightOptions = new ArrayList<>();
    public int layoutResId;
    public boolean everywhereCancelable = true;
    public int backgroundColor = Color.parseColor("#b2000000");
    public OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int resId) {
        this.layoutResId = resId;
        return this;
    }

    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        highlights.add(view);
        highlightOptions.add(options);
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }
}
