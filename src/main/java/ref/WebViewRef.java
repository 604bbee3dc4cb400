/*
 * Wraps a WebView in a weak reference that does not keep it reachable.
 */
package ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef extends WeakReference<WebView> {

    public WebViewRef(WebView webView) {
        super(webView);
    }
}
