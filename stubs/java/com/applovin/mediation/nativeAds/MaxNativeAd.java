/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAdFormat;

public class MaxNativeAd {
    private final MaxAdFormat format;
    private final String title;
    private final long loadedAt = System.currentTimeMillis();

    protected MaxNativeAd(Builder builder) {
        this.format = builder.format;
        this.title = builder.title;
    }

    public MaxAdFormat getFormat() { return format; }
    public String getTitle() { return title; }

    /** A loaded native ad expires after an hour. */
    public boolean isExpired() { return System.currentTimeMillis() - loadedAt > 3_600_000L; }

    public static class Builder {
        private MaxAdFormat format = MaxAdFormat.NATIVE;
        private String title;

        public Builder setAdFormat(MaxAdFormat format) { this.format = format; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public MaxNativeAd build() { return new MaxNativeAd(this); }
    }
}
