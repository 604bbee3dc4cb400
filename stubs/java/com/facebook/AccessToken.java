/* Stand-in for the Facebook Android SDK (sign-in; facebook-core/facebook-login): the members the app calls. No Facebook service is reached: there is no signed-in user. */
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;
    private final String applicationId;

    public AccessToken(String accessToken, String applicationId, String userId) {
        this.token = accessToken;
        this.applicationId = applicationId;
        this.userId = userId;
    }

    public String getToken() { return token; }
    public String getUserId() { return userId; }
    public String getApplicationId() { return applicationId; }

    /** No user is signed in. */
    public static AccessToken getCurrentAccessToken() { return null; }
}
