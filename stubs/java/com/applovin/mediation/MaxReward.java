/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation;

public interface MaxReward {
    String DEFAULT_LABEL = "";
    int DEFAULT_AMOUNT = 0;

    String getLabel();
    int getAmount();
}
