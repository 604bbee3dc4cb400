/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);

    /** Deprecated in the SDK, still called around the video. */
    default void onRewardedVideoStarted(MaxAd ad) {}

    default void onRewardedVideoCompleted(MaxAd ad) {}
}
