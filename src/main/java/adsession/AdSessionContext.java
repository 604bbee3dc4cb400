/*
 * Holds the fixed inputs of one ad session, built by one of two factories. createHtmlContext keeps
 * a WebView and no script or verification resources, while createNativeContext keeps the OM SDK
 * script text and a list of verification resources and no WebView. Both require a partner, cap the
 * custom reference data at 256 characters and set the context type that AdSessionImpl later uses
 * to choose its publisher. Getters expose the resource list and the keyed resource map only
 * through unmodifiable views.
 */
package adsession;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.AdSessionContextType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import utils.ArgumentChecks;

public final class AdSessionContext {

    /**
     * Null for HTML contexts; only createNativeContext sets it.
     */
    private final String omSdkScript;

    private final Partner partner;

    /**
     * Null for native contexts.
     */
    private final WebView webView;

    /**
     * Holds a copy of the caller's list, so later changes to that list do not reach this context.
     */
    private final List<VerificationScriptResource> verificationResources = new ArrayList<>();

    /**
     * Holds the same resources, each keyed by a random UUID string, so the keys differ between
     * contexts built from the same list.
     */
    private final Map<String, VerificationScriptResource> verificationResourceMap = new HashMap<>();

    private final AdSessionContextType contextType;

    @Nullable
    private final String contentUrl;

    @Nullable
    private final String customReferenceData1;

    private AdSessionContext(Partner partner,
                             WebView webView,
                             String omSdkScript,
                             List<VerificationScriptResource> verificationResources,
                             @Nullable String contentUrl,
                             @Nullable String customReferenceData1,
                             AdSessionContextType contextType) {
        this.partner = partner;
        this.webView = webView;
        this.omSdkScript = omSdkScript;
        this.contextType = contextType;
        // HTML contexts pass null here, which leaves both the list and the map empty.
        if (verificationResources != null) {
            this.verificationResources.addAll(verificationResources);
            for (VerificationScriptResource resource : verificationResources) {
                // A resource that appears twice in the list gets two map entries, because each key
                // is a fresh UUID.
                this.verificationResourceMap.put(UUID.randomUUID().toString(), resource);
            }
        }
        this.contentUrl = contentUrl;
        this.customReferenceData1 = customReferenceData1;
    }

    public static AdSessionContext createHtmlContext(Partner partner,
                                                     WebView webView,
                                                     @Nullable String contentUrl,
                                                     @Nullable String customReferenceData1) {

        ArgumentChecks.checkNotNull(partner, "Partner is null");

        ArgumentChecks.checkNotNull(webView, "WebView is null");

        // Null is allowed and skips the length check entirely.
        if (customReferenceData1 != null) {
            ArgumentChecks.checkMaxLength(customReferenceData1, 256, "CustomReferenceData is greater than 256 characters");
        }

        // The null script and resources make getOmSdkScript return null and leave both collections
        // empty.
        return new AdSessionContext(partner, webView, null, null, contentUrl, customReferenceData1, AdSessionContextType.HTML);
    }

    public static AdSessionContext createNativeContext(Partner partner,
                                                       String omSdkScript,
                                                       List<VerificationScriptResource> verificationResources,
                                                       @Nullable String contentUrl,
                                                       @Nullable String customReferenceData1) {

        ArgumentChecks.checkNotNull(partner, "Partner is null");

        ArgumentChecks.checkNotNull(omSdkScript, "OM SDK JS script content is null");

        // An empty list passes this check and yields a context with no verification resources.
        ArgumentChecks.checkNotNull(verificationResources, "VerificationScriptResources is null");

        if (customReferenceData1 != null) {
            ArgumentChecks.checkMaxLength(customReferenceData1, 256, "CustomReferenceData is greater than 256 characters");
        }

        return new AdSessionContext(partner,
                null,
                omSdkScript,
                verificationResources,
                contentUrl,
                customReferenceData1,
                AdSessionContextType.NATIVE);
    }

    /**
     * Gets an unmodifiable List of VerificationScriptResource objects that were used to create this AdSessionContext
     *
     * @return Unmodifiable List of VerificationScriptResource objects
     */
    public List<VerificationScriptResource> getVerificationScriptResources() {
        // Returns a read-only view over the internal list, not a copy.
        return Collections.unmodifiableList(verificationResources);
    }

    public AdSessionContextType getContextType() {
        return contextType;
    }

    @Nullable
    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Gets an unmodifiable Map of VerificationScriptResource objects that were used to create this AdSessionContext.
     * Each entry has a UUID key and a VerificationScriptResource value.
     *
     * @return Unmodifiable Map of VerificationScriptResource objects
     */
    public Map<String, VerificationScriptResource> getVerificationResourceMap() {
        return Collections.unmodifiableMap(verificationResourceMap);
    }

    @Nullable
    public String getCustomReferenceData() {
        return customReferenceData1;
    }

    public String getOmSdkScript() {
        return omSdkScript;
    }

    public Partner getPartner() {
        return partner;
    }

    public WebView getWebView() {
        return webView;
    }
}
