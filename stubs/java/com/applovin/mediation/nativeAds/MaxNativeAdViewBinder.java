/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {
    public final View mainView;
    public final int layoutResourceId;
    public final int titleTextViewId, bodyTextViewId, advertiserTextViewId, iconImageViewId, starRatingContentViewGroupId,
            mediaContentViewGroupId, optionsContentViewGroupId, callToActionButtonId;

    private MaxNativeAdViewBinder(Builder b) {
        mainView = b.mainView; layoutResourceId = b.layoutResourceId;
        titleTextViewId = b.titleTextViewId; bodyTextViewId = b.bodyTextViewId; advertiserTextViewId = b.advertiserTextViewId;
        iconImageViewId = b.iconImageViewId; starRatingContentViewGroupId = b.starRatingContentViewGroupId;
        mediaContentViewGroupId = b.mediaContentViewGroupId; optionsContentViewGroupId = b.optionsContentViewGroupId;
        callToActionButtonId = b.callToActionButtonId;
    }

    public static class Builder {
        private final View mainView;
        private final int layoutResourceId;
        private int titleTextViewId, bodyTextViewId, advertiserTextViewId, iconImageViewId, starRatingContentViewGroupId,
                mediaContentViewGroupId, optionsContentViewGroupId, callToActionButtonId;

        public Builder(View mainView) { this.mainView = mainView; this.layoutResourceId = 0; }
        public Builder(int layoutResourceId) { this.mainView = null; this.layoutResourceId = layoutResourceId; }

        public Builder setTitleTextViewId(int id) { titleTextViewId = id; return this; }
        public Builder setBodyTextViewId(int id) { bodyTextViewId = id; return this; }
        public Builder setAdvertiserTextViewId(int id) { advertiserTextViewId = id; return this; }
        public Builder setIconImageViewId(int id) { iconImageViewId = id; return this; }
        public Builder setStarRatingContentViewGroupId(int id) { starRatingContentViewGroupId = id; return this; }
        public Builder setMediaContentViewGroupId(int id) { mediaContentViewGroupId = id; return this; }
        public Builder setOptionsContentViewGroupId(int id) { optionsContentViewGroupId = id; return this; }
        public Builder setCallToActionButtonId(int id) { callToActionButtonId = id; return this; }
        public MaxNativeAdViewBinder build() { return new MaxNativeAdViewBinder(this); }
    }
}
