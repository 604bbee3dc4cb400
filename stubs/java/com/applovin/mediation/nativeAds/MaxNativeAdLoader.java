/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.impl.StandInAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdRequestListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAdRequestListener requestListener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public String getAdUnitId() { return adUnitId; }
    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public void setRequestListener(MaxAdRequestListener listener) { this.requestListener = listener; }
    public void setExtraParameter(String key, String value) {}
    public void setPlacement(String placement) {}

    /** Loads an ad for a view the loader makes itself (an empty one: no template here). */
    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(final MaxNativeAdView view) {
        if (destroyed) return;
        if (requestListener != null) requestListener.onAdRequestStarted(adUnitId);
        StandInAd.post(() -> {
            if (destroyed) return;
            StandInAd ad = new StandInAd(MaxAdFormat.NATIVE, adUnitId, null);
            MaxNativeAdView shown = view;
            if (shown == null && context != null) {
                shown = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(new FrameLayout(context)).build(), context);
            }
            if (listener != null) listener.onNativeAdLoaded(shown, ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    /** Renders a loaded ad into the view; false when the ad has no native part. */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        return view != null && ad != null && ad.getNativeAd() != null;
    }

    public void destroy(MaxAd ad) {}

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
