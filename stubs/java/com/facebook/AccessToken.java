// Stand-in for the Facebook SDK's AccessToken (facebook-core): the token a Facebook login hands the app.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;
    private final String token;
    private final String userId;

    AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /** The token of the login in force, or null when nobody is logged in with Facebook. */
    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /**
     * The token is kept only in this static field and is lost when the process ends; the SDK also
     * caches it on disk.
     */
    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }
}
