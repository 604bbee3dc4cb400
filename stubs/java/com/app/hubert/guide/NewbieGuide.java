/* Stand-in for NewbieGuide (com.app.hubert.guide, JitPack only): first-run guide pages over an activity, each dimming the screen except the highlighted views. */
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
