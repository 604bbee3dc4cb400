/* Stand-in for NewbieGuide (com.app.hubert.guide, JitPack only): first-run guide pages over an activity, each dimming the screen except the highlighted views. */
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);
    void onRemoved(Controller controller);
}
