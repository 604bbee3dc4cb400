/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    MaxAdFormat getFormat();
    String getAdUnitId();
    String getNetworkName();
    String getNetworkPlacement();
    String getPlacement();
    double getRevenue();
    MaxNativeAd getNativeAd();
}
