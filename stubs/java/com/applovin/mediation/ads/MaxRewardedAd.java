/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.impl.StandInAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/** One instance per ad unit id (getInstance). A shown ad plays, rewards and closes at once. */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAdRequestListener requestListener;
    private StandInAd ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public String getAdUnitId() { return adUnitId; }
    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public void setRequestListener(MaxAdRequestListener listener) { this.requestListener = listener; }
    public void setExtraParameter(String key, String value) {}
    public boolean isReady() { return ready != null; }

    /** The ad is ready at once (a second ad right after one closes can show); the load is reported next. */
    public void loadAd() {
        if (requestListener != null) requestListener.onAdRequestStarted(adUnitId);
        final StandInAd ad = new StandInAd(MaxAdFormat.REWARDED, adUnitId, null);
        ready = ad;
        StandInAd.post(() -> {
            if (listener != null && ready == ad) listener.onAdLoaded(ad);
        });
    }

    public void showAd() { showAd(null); }

    public void showAd(String placement) {
        final StandInAd ad = ready;
        ready = null;
        StandInAd.show(ad, MaxAdFormat.REWARDED, adUnitId, placement, () -> listener, () -> revenueListener);
    }

    /** Drops this unit's instance; getInstance then builds a new one. */
    public void destroy() {
        synchronized (MaxRewardedAd.class) {
            INSTANCES.remove(adUnitId);
        }
        ready = null;
        listener = null;
    }
}
