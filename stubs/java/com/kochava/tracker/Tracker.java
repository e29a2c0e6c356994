// Stand-in for com.kochava.tracker.Tracker, the attribution tracker of the Kochava SDK, which no
// registry serves. It holds only the members the app calls: the shared instance, the handler told
// when the tracker's start completes, and the consent the user gives. This build never starts the
// tracker (the app reads no tracker id for its flavor), so the handler is kept and never called.
package com.kochava.tracker;

public final class Tracker {
    private static final Tracker instance = new Tracker();
    InitCompletedHandler initCompletedHandler;
    boolean intelligentConsentGranted;

    private Tracker() {
    }

    public static Tracker getInstance() {
        return instance;
    }

    public void setInitCompletedHandler(InitCompletedHandler handler) {
        this.initCompletedHandler = handler;
    }

    public void setIntelligentConsentGranted(boolean granted) {
        this.intelligentConsentGranted = granted;
    }
}
