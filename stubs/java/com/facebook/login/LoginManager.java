/*
 * Stand-in for the Facebook SDK's com.facebook.login.LoginManager (Facebook sign-in service, not
 * served by the package registry here). The app only holds a reference to it; it has no members.
 */
package com.facebook.login;

public class LoginManager {
}
