/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.impl.StandInAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAdRequestListener requestListener;
    private StandInAd ready;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }
    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public void setRequestListener(MaxAdRequestListener listener) { this.requestListener = listener; }
    /**
     * Ignored in this stub, unlike the SDK, which applies extra parameters to its requests.
     */
    public void setExtraParameter(String key, String value) {}
    public boolean isReady() { return ready != null && !destroyed; }

    /**
     * Here every load succeeds on a later main-thread turn, whereas the SDK can report
     * onAdLoadFailed instead.
     */
    public void loadAd() {
        if (destroyed) return;
        if (requestListener != null) requestListener.onAdRequestStarted(adUnitId);
        StandInAd.post(() -> {
            if (destroyed) return;
            ready = new StandInAd(MaxAdFormat.INTERSTITIAL, adUnitId, null);
            if (listener != null) listener.onAdLoaded(ready);
        });
    }

    public void showAd() { showAd(null); }

    public void showAd(String placement) {
        final StandInAd ad = ready;
        ready = null;
        StandInAd.show(ad, MaxAdFormat.INTERSTITIAL, adUnitId, placement, () -> listener, () -> revenueListener);
    }

    public void destroy() {
        destroyed = true;
        ready = null;
        listener = null;
    }
}
