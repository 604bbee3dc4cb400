/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.impl.StandInAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

/** A banner/MREC view: loadAd fills it (an empty view: no creative) and reports revenue. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat adFormat;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAdRequestListener requestListener;
    private String placement;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public String getAdUnitId() { return adUnitId; }
    public MaxAdFormat getAdFormat() { return adFormat; }
    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public void setRequestListener(MaxAdRequestListener listener) { this.requestListener = listener; }
    /**
     * Ignored in this stub, whereas the SDK applies extra parameters to the ad request.
     */
    public void setExtraParameter(String key, String value) {}
    public void setPlacement(String placement) { this.placement = placement; }
    public String getPlacement() { return placement; }
    /**
     * A no-op: this stub never refreshes on its own, whereas the SDK reloads banners on a timer
     * until this is called.
     */
    public void stopAutoRefresh() {}

    public void loadAd() {
        if (destroyed) return;
        if (requestListener != null) requestListener.onAdRequestStarted(adUnitId);
        StandInAd.post(() -> {
            if (destroyed) return;
            StandInAd ad = new StandInAd(adFormat, adUnitId, placement);
            if (listener != null) listener.onAdLoaded(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
