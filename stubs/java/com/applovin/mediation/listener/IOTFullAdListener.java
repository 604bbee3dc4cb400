/* Stand-in for the in-house "OT" house-ad plugin that runs as a custom network inside AppLovin MAX (its manager and listener interfaces are not in the tree): the members the app calls. */
package com.applovin.mediation.listener;

import com.applovin.mediation.adapter.MaxAdapterError;

public interface IOTFullAdListener {
    void intAdLoaded();
    void intAdLoadFail(MaxAdapterError error);
    void intAdDisplayFail(MaxAdapterError error);
    void intAdDisplay();
    void intAdHidden();
    void intAdClicked();
}
