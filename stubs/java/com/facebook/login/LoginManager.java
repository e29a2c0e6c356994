/*
 * Stand-in for the Facebook SDK's com.facebook.login.LoginManager (Facebook sign-in service, not
 * served by the package registry here), with the members the app calls.
 */
package com.facebook.login;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * Signs in the Facebook account of this device: the system property {@code facebook.accessToken}
 * names its access token (else a fixed one). There is no Facebook app or web dialog to ask, so
 * logIn hands the token to the registered callback at once, as the SDK does once the user agreed.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logIn(Fragment fragment, Collection<String> permissions) {
        String token = System.getProperty("facebook.accessToken", "stand-in-facebook-account");
        callback.onSuccess(new LoginResult(new AccessToken(token)));
    }
}
