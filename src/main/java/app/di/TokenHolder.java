/*
 * Holds a static default login token that the request interceptor falls back to.
 */
package app.di;

public final class TokenHolder {

	public static String defaultLoginToken;
}
