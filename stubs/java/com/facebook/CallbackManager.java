/*
 * Stand-in for the Facebook SDK's com.facebook.CallbackManager, which carries the sign-in's answer
 * back to the registered callback; the stand-in LoginManager answers at once, so it holds nothing.
 */
package com.facebook;

public interface CallbackManager {
    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
