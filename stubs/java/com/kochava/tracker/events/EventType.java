// Stand-in for com.kochava.tracker.events.EventType, the Kochava SDK's standard event types (no
// registry serves the SDK). Only the type the app sends, with the event name it is sent under.
package com.kochava.tracker.events;

public enum EventType {
    REGISTRATION_COMPLETE("Registration Complete");

    private final String value;

    EventType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
