/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.impl;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAd;

import java.util.function.Supplier;

/**
 * The stand-in's fill: every request is filled at once (no server, no creative) by the network
 * "AppLovin", MREC requests by AppLovin's direct-sold campaigns (the only fill the app's MREC slots
 * take); callbacks arrive on the main thread, as the SDK delivers them.
 */
public final class StandInAd implements MaxAd {
    public static final String NETWORK = "AppLovin";
    public static final String DIRECT_SOLD = "APPLOVIN_DIRECTSOLD";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MaxAdFormat format;
    private final String adUnitId;
    private final String placement;
    private final MaxNativeAd nativeAd;

    public StandInAd(MaxAdFormat format, String adUnitId, String placement) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.nativeAd = format == MaxAdFormat.NATIVE ? new MaxNativeAd.Builder().setAdFormat(format).build() : null;
    }

    public static void post(Runnable r) { MAIN.post(r); }

    /**
     * Shows a full-screen ad: ad is the loaded one, or null when none is ready. On the main thread the
     * listener (asked for then, as destroy() drops it) hears it displayed, paid, a rewarded ad's video
     * and reward, and hidden.
     */
    public static void show(StandInAd ad, MaxAdFormat format, String adUnitId, String placement,
            Supplier<? extends MaxAdListener> listener, Supplier<MaxAdRevenueListener> revenueListener) {
        post(() -> {
            MaxAdListener l = listener.get();
            if (l == null) return;
            if (ad == null) {
                l.onAdDisplayFailed(new StandInAd(format, adUnitId, placement),
                        error(-23, "Attempting to show ad that is not ready"));
                return;
            }
            l.onAdDisplayed(ad);
            MaxAdRevenueListener revenue = revenueListener.get();
            if (revenue != null) revenue.onAdRevenuePaid(ad);
            if (format == MaxAdFormat.REWARDED && l instanceof MaxRewardedAdListener) {
                MaxRewardedAdListener rewarded = (MaxRewardedAdListener) l;
                rewarded.onRewardedVideoStarted(ad);
                rewarded.onRewardedVideoCompleted(ad);
                rewarded.onUserRewarded(ad, reward("", 1));
            }
            l.onAdHidden(ad);
        });
    }

    @Override public MaxAdFormat getFormat() { return format; }
    @Override public String getAdUnitId() { return adUnitId; }
    @Override public String getNetworkName() { return format == MaxAdFormat.MREC ? DIRECT_SOLD : NETWORK; }
    @Override public String getNetworkPlacement() { return adUnitId; }
    @Override public String getPlacement() { return placement; }
    @Override public double getRevenue() { return 0.0; }
    @Override public MaxNativeAd getNativeAd() { return nativeAd; }

    @Override
    public String toString() { return "MaxAd{adUnitId=" + adUnitId + ", format=" + format.getLabel() + ", network=" + getNetworkName() + "}"; }

    public static MaxError error(final int code, final String message) {
        return new MaxError() {
            @Override public int getCode() { return code; }
            @Override public String getMessage() { return message; }
            @Override public String toString() { return "MaxError{code=" + code + ", message=" + message + "}"; }
        };
    }

    public static MaxReward reward(final String label, final int amount) {
        return new MaxReward() {
            @Override public String getLabel() { return label; }
            @Override public int getAmount() { return amount; }
            @Override public String toString() { return "MaxReward{amount=" + amount + ", label=" + label + "}"; }
        };
    }
}
