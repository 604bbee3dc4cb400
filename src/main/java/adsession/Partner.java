/*
 * Immutable name and version pair identifying the integrating partner; createPartner rejects a
 * null or empty value for either field before it builds the object.
 */
package adsession;

import utils.ArgumentChecks;

public class Partner {

    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {

        ArgumentChecks.checkNotNullOrEmpty(name, "Name is null or empty");

        ArgumentChecks.checkNotNullOrEmpty(version, "Version is null or empty");

        return new Partner(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
