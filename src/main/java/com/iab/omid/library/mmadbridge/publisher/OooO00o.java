package com.iab.omid.library.mmadbridge.publisher;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class OooO00o extends AdSessionStatePublisher {

    /**
     * Create a publisher for the given web view, enabling JavaScript on it if needed.
     * @param vendorKey Key passed to the base publisher
     * @param webView Web view to publish to
     */
    @SuppressLint("SetJavaScriptEnabled")
    public OooO00o(String vendorKey, WebView webView) {
        // The base publisher must be built first, because the language requires super() as the
        // first statement.
        super(vendorKey);

        // A null web view skips the JavaScript setup but is still passed on to OooO0OO.
        if (webView != null) {
            if(!webView.getSettings().getJavaScriptEnabled()) {
                webView.getSettings().setJavaScriptEnabled(true);
            }
        }

        OooO0OO(webView);
    }
}
