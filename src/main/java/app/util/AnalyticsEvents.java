/*
 * Sends two kinds of analytics event: registration complete, tagged with the user's id and name,
 * and a click, tagged with a name. Each method builds an Event, puts its string attributes into it
 * and then calls send.
 */
package app.util;

import com.kochava.tracker.events.Event;
import com.kochava.tracker.events.EventType;
import logging.ArgumentErrors;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEvents {
    public static final void logRegistrationComplete(String userId, String userName) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        EventType eventType = EventType.REGISTRATION_COMPLETE;
        Event buildWithEventType;
        // A null event type is reported to ArgumentErrors instead of throwing, and an event is
        // still built and sent.
        if (eventType == null) {
            ArgumentErrors.reportNull(Event.TAG, "buildWithEventType", "eventType");
            buildWithEventType = new Event("");
        } else {
            buildWithEventType = new Event(eventType.getValue());
        }
        // Each put holds the event's lock, so it cannot interleave with other code synchronized on
        // the same Event.
        synchronized (buildWithEventType) {
            buildWithEventType.put("user_id", userId);
        }
        synchronized (buildWithEventType) {
            buildWithEventType.put("user_name", userName);
        }
        buildWithEventType.send();
    }

    public static final void logClickEvent(String name) {
        Event event = new Event("CLICK");
        synchronized (event) {
            event.put("name", name);
        }
        event.send();
    }

    // The names the sign-in and tab screens call these by.
    public static void log(String name) {
        logClickEvent(name);
    }

    public static void logEvent(String name) {
        logClickEvent(name);
    }

    public static void setUser(String userId, String userName) {
        logRegistrationComplete(userId, userName);
    }
}
