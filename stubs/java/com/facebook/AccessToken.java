/*
 * Stand-in for the Facebook SDK's com.facebook.AccessToken: the token string the app sends on.
 */
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
