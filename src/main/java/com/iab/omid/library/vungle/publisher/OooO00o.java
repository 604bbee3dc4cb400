package com.iab.omid.library.vungle.publisher;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/**
 * Publisher bound to a web view; JavaScript is enabled on the view when it is off.
 */
public class OooO00o extends AdSessionStatePublisher {

    /**
     * Create a publisher for the given web view.
     * @param webView Publisher associated WebView instance.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public OooO00o(WebView webView) {
        // A null web view skips the JavaScript setup but is still handed to OooO0OO below.
        if(webView != null) {
            if(!webView.getSettings().getJavaScriptEnabled()) {
                webView.getSettings().setJavaScriptEnabled(true);
            }
        }

        OooO0OO(webView);
    }
}
