/*
 * Stand-in for ezy-app's Session (reezy, not served): the logged-in token of this run. Java statics,
 * as the callers read it both as Session.token / Session.isLoggedIn and as Session.getToken().
 */
package ezy.app.net;

import ezy.app.data.Token;

public final class Session {
    public static Token token;
    public static boolean isLoggedIn;

    private Session() {
    }

    public static Token getToken() {
        return token;
    }

    public static void login(Token newToken) {
        token = newToken;
        isLoggedIn = newToken != null;
    }
}
