/*
 * Singleton that drives the OMID JavaScript bridge inside an ad WebView. Each bridge call is built
 * by callBridge and appendArgs into a guarded script of the form
 * if(window.omidBridge!==undefined){omidBridge.name(args)}. evaluate then runs it on the WebView's
 * handler thread. injectVerificationScript instead builds a script that adds a script tag to the
 * page and runs it directly.
 */
package session;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import org.json.JSONObject;

import util.Logger;

public class OmidJsBridge {

    private static OmidJsBridge instance = new OmidJsBridge();

    private OmidJsBridge() {
    }

    public static final OmidJsBridge getInstance() {
        return instance;
    }

    public void init(WebView adView, JSONObject jsonObject) {
        callBridge(adView, "init", jsonObject);
    }

    public void finishSession(WebView adView) {
        callBridge(adView, "finishSession");
    }

    public void setDeviceVolume(WebView adView, float volumeLevel) {
        callBridge(adView, "setDeviceVolume", volumeLevel);
    }

    public void setNativeViewHierarchy(WebView adView, String viewHierarchyJson) {
        callBridge(adView, "setNativeViewHierarchy", viewHierarchyJson);
    }

    public void startSession(WebView adView, String referredUrl,
                             JSONObject environmentInfo,
                             JSONObject sessionContext,
                             JSONObject app) {
        callBridge(adView, "startSession", referredUrl, environmentInfo, sessionContext, app);
    }

    public void injectVerificationScript(WebView adView, String scriptUrl,
                                         String verificationParameters) {
        if (scriptUrl == null || TextUtils.isEmpty(verificationParameters)) {
            return;
        }
        // The injectionId getter reads data-injection-id from the script that is currently
        // executing, so each injected verification script sees its own parameters. Both values
        // pass through JSONObject.quote, so they land as JS string literals.
        String script = "(function() {"
                + "this.omidVerificationProperties = this.omidVerificationProperties || {};"
                + "Object.defineProperty(this.omidVerificationProperties, 'injectionId', {"
                + "get: function() {"
                + "var currentScript = document && document.currentScript;"
                + "return currentScript && currentScript.getAttribute('data-injection-id');"
                + "}, "
                + "configurable: true"
                + "});"
                + "var script = document.createElement('script');"
                + "script.setAttribute(\"type\",\"text/javascript\");"
                + "script.setAttribute(\"src\"," + JSONObject.quote(scriptUrl) + ");"
                + "script.setAttribute(\"data-injection-id\"," + JSONObject.quote(verificationParameters) + ");"
                + "document.body.appendChild(script);"
                + "})();";
        // Runs on the calling thread, unlike bridge calls, which go through evaluate.
        evaluateScript(adView, script);
    }

    @VisibleForTesting
    void callBridge(WebView adView, String functionName, Object... params) {
        if (adView != null) {
            StringBuilder stringBuilder = new StringBuilder(128);
            stringBuilder.append("if(window.omidBridge!==undefined){omidBridge.");
            stringBuilder.append(functionName);
            stringBuilder.append("(");
            appendArgs(stringBuilder, params);
            stringBuilder.append(")}");
            evaluate(adView, stringBuilder);
        } else {
            Logger.logError("The WebView is null for " + functionName);
        }
    }

    @VisibleForTesting
    void evaluate(final WebView adView, StringBuilder script) {
        final String finalScript = script.toString();

        final Handler handler = adView.getHandler();

        // WebView calls belong on the view's own thread, so the script is posted when the caller
        // is elsewhere. With no handler, or when already on that looper, it runs inline.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateScript(adView, finalScript);
                }
            });
        } else {
            evaluateScript(adView, finalScript);
        }
    }

    @VisibleForTesting
    void appendArgs(StringBuilder stringBuilder, Object[] params) {
        if (params != null && params.length > 0) {
            for (Object param : params) {
                if (param == null) {
                    stringBuilder.append('"').append('"');
                } else if (!(param instanceof String)) {
                    stringBuilder.append(param);
                } else {
                    String paramString = param.toString();
                    if (paramString.startsWith("{")) {
                        stringBuilder.append(paramString);
                    } else {
                        stringBuilder.append(JSONObject.quote(paramString));
                    }
                }
                stringBuilder.append(",");
            }
            // Reached only after at least one arg was appended, so this removes the trailing comma
            // and never the opening parenthesis.
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
    }

    public void setState(WebView adView, String state) {
        callBridge(adView, "setState", state);
    }

    public void setLastActivity(WebView adView, @NonNull JSONObject data) {
        callBridge(adView, "setLastActivity", data);
    }

    /**
     * Returns true once the script is handed to the WebView and false for a null view or empty
     * script. If evaluateJavascript throws IllegalStateException, the script is loaded as a
     * javascript: URL instead.
     */
    public boolean evaluateScript(WebView adView, String script) {
        if (adView != null && !TextUtils.isEmpty(script)) {
            try {
                adView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                adView.loadUrl("javascript: " + script);
            }
            return true;
        }
        return false;
    }

}
