package com.module.ad.listener;

import androidx.annotation.Keep;

/** States of an interstitial ad, reported to the caller of loadAdInt. */
@Keep
public interface IAdInterstitialStateListener extends IAdComState {
    void onAdLoaded(String adId);

    void onClicked(String adId);

    void onClosed(String adId);
}
