package com.module.ad.listener;

import androidx.annotation.Keep;

/** States of a rewarded ad, reported to the caller of watchAd. */
@Keep
public interface IAdRwdStateListener extends IAdComState {
    void onLoaded(String adId);

    void onImpression(String adId);

    void onClicked(String adId);

    void onCompleted(String adId);

    void onClosed(String adId);
}
