/* Stand-in for the Adjust SDK v4 (com.adjust.sdk:adjust-android, not served here): the members the app calls. No attribution server is reached, so no adid is ever assigned. */
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData);
}
