/*
 * Singleton that drives the page's omidBridge object in a WebView by building JavaScript calls.
 * Each public method passes a method name and arguments to callBridge. callBridge wraps them in a
 * guard that does nothing if window.omidBridge is undefined, serializes the arguments with
 * appendArgs and hands the text to executeJs. executeJs moves evaluation onto the WebView's own
 * thread when needed, and evaluateScript runs it, falling back to a javascript: URL. injectScript
 * builds a separate script that appends a script tag to the page.
 */
package app.tracking;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

public class WebBridge {
    private static WebBridge instance = new WebBridge();

    private WebBridge() {
    }

    public static final WebBridge getInstance() {
        return instance;
    }

    @VisibleForTesting
    void executeJs(final WebView webView, final StringBuilder js) {
        final String script = js.toString();
        Handler handler = webView.getHandler();
        // Posts to the WebView's looper when called from another thread; runs inline when already
        // on that thread or when the view has no handler yet.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateScript(webView, script);
                }
            });
        } else {
            evaluateScript(webView, script);
        }
    }


    public void finishSession(WebView webView, String id) {
        callBridge(webView, "finishSession", id);
    }

    public void setDeviceVolume(WebView webView, String id, float volume) {
        callBridge(webView, "setDeviceVolume", volume, id);
    }


    public void setDeviceLockState(WebView webView, String id, String lockState) {
        callBridge(webView, "setDeviceLockState", lockState, id);
    }

    /**
     * Calls the init method, passing in the JSON payload.
     */
    public void init(WebView webView, String id, JSONObject payload) {
        callBridge(webView, "init", payload, id);
    }

    /**
     * Publishes a media event.
     */
    public void publishMediaEvent(WebView webView, String id, String eventType, @Nullable JSONObject data) {
        callBridge(webView, "publishMediaEvent", eventType, data, id);
    }

    /**
     * Starts the session.
     */
    public void startSession(WebView webView, String id, JSONObject context, JSONObject config, JSONObject verificationPayload) {
        // Unlike the other calls, the session id comes first here.
        callBridge(webView, "startSession", id, context, config, verificationPayload);
    }


    @VisibleForTesting
    void callBridge(final WebView webView, final String method, final Object... args) {
        if (webView != null) {
            // Fill in script template.
            StringBuilder script = new StringBuilder(128); // Reserve some bytes.
            script.append("if(window.omidBridge!==undefined){");
            script.append("omidBridge.").append(method).append("(");
            appendArgs(script, args);
            script.append(")}");
            executeJs(webView, script);
        } else {
            Logger.log("The WebView is null for " + method);
        }
    }

    public void setLastActivity(WebView webView, @NonNull JSONObject payload) {
        callBridge(webView, "setLastActivity", payload);
    }

    @VisibleForTesting
    void appendArgs(StringBuilder script, Object[] args) {
        if (args == null || args.length <= 0) {
            return;
        }
        for (Object arg : args) {
            if (arg == null) {
                script.append("null");
            } else if (arg instanceof String) {
                String strArg = arg.toString();
                // A string that starts with a brace is parsed as a JSON object and re-emitted as
                // an object literal; if parsing fails it is quoted like any other string.
                if (strArg.startsWith("{")) {
                    script.append(toJsonLiteral(strArg));
                } else {
                    script.append(JSONObject.quote(strArg));
                }
            } else {
                // Non-strings use their toString, so a JSONObject becomes JSON text and a float
                // such as 0.5f becomes 0.5.
                script.append(arg);
            }
            // Every argument gets a trailing comma and the final one is trimmed after the loop;
            // this works because an empty argument array returned early.
            script.append(","); // Don't care about last comma.
        }
        // Backtrack over the last comma.
        script.setLength(script.length() - 1);
    }

    private static String toJsonLiteral(String json) {
        try {
            return new JSONObject(json).toString();
        } catch (JSONException e) {
            return JSONObject.quote(json);
        }
    }


    /**
     * Calls the publishImpressionEvent method.
     */
    public void publishImpressionEvent(WebView webView, String id) {
        callBridge(webView, "publishImpressionEvent", id);
    }



    public void publishLoadedEvent(WebView webView, String id, @Nullable JSONObject data) {
        callBridge(webView, "publishLoadedEvent", data, id);
    }

    public void setNativeViewHierarchy(WebView webView, String id, String root) {
        callBridge(webView, "setNativeViewHierarchy", root, id);
    }

    public void setState(WebView webView, String id, String state) {
        callBridge(webView, "setState", state, id);
    }

    public boolean evaluateScript(WebView webView, String script) {
        boolean evaluated = false;
        // There is nothing to run for a null view or an empty script, so the result is false.
        if (webView == null || TextUtils.isEmpty(script)) {
            return false;
        }
        try {
            webView.evaluateJavascript(script, null);
            evaluated = true;
        } catch (IllegalStateException e) {
            // evaluateJavascript can throw IllegalStateException; loading a javascript: URL runs
            // the same script another way, and both paths report true.
            webView.loadUrl("javascript: " + script);
            evaluated = true;
        }
        return evaluated;
    }

    public void injectScript(WebView webView, String scriptSrc, String injectionId) {
        // Without a source or an injection id no script is built.
        if (scriptSrc == null || TextUtils.isEmpty(injectionId)) {
            return;
        }
        // Weave in script src URL path and injection id.
        String script = "(function() {this.omidVerificationProperties = this.omidVerificationProperties || {};Object.defineProperty(this.omidVerificationProperties, 'injectionId', {get: function() {var currentScript = document && document.currentScript;return currentScript && currentScript.getAttribute('data-injection-id');}, configurable: true});var script = document.createElement('script');script.setAttribute(\"type\",\"text/javascript\");script.setAttribute(\"src\",\"%SCRIPT_SRC%\");script.setAttribute(\"data-injection-id\",\"%INJECTION_ID%\");document.body.appendChild(script);})();"
                .replace("\"%SCRIPT_SRC%\"", JSONObject.quote(scriptSrc))
                .replace("\"%INJECTION_ID%\"", JSONObject.quote(injectionId));
        // The placeholders are replaced together with their surrounding double quotes, because
        // JSONObject.quote adds its own quotes and escapes, leaving valid string literals in the
        // script.
        evaluateScript(webView, script);
    }
}
