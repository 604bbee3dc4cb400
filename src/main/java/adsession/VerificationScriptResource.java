/*
 * Describes one verification script: a required resource URL plus an optional vendor key and
 * parameters string. createWithVendorKey requires all three, while createWithResourceUrl leaves
 * the key and the parameters null. toJson writes the three fields into one JSON object.
 */
package adsession;

import java.net.URL;

import utils.ArgumentChecks;
import utils.ConfigModule;

import org.json.JSONObject;

public final class VerificationScriptResource {

    private final String vendorKey;
    private final URL resourceUrl;
    private final String verificationParameters;

    private VerificationScriptResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    public static VerificationScriptResource createWithVendorKey(String vendorKey, URL resourceUrl, String verificationParameters) {

        ArgumentChecks.checkNotNullOrEmpty(vendorKey, "VendorKey is null or empty");
        ArgumentChecks.checkNotNull(resourceUrl, "ResourceURL is null");
        ArgumentChecks.checkNotNullOrEmpty(verificationParameters, "VerificationParameters is null or empty");

        return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
    }

    public static VerificationScriptResource createWithResourceUrl(URL resourceUrl) {

        ArgumentChecks.checkNotNull(resourceUrl, "ResourceURL is null");

        // The vendor key and the parameters stay null here, so their getters return null for
        // resources built this way.
        return new VerificationScriptResource(null, resourceUrl, null);
    }


    public URL getResourceUrl() {
        return resourceUrl;
    }


    public String getVendorKey() {
        return vendorKey;
    }

    public JSONObject toJson() {

        JSONObject json = new JSONObject();
        ConfigModule.putValue(json, "vendorKey", vendorKey);
        // resourceUrl cannot be null because both factories check it, so this toString call always
        // has an object.
        ConfigModule.putValue(json, "resourceUrl", resourceUrl.toString());
        ConfigModule.putValue(json, "verificationParameters", verificationParameters);

        return json;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }
}
