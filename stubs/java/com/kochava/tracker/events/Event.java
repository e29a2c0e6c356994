// Stand-in for com.kochava.tracker.events.Event, an analytics event of the Kochava SDK (no registry
// serves the SDK). Holds the members app.util.AnalyticsEvents calls: an event of a name, its values
// and send(). This build never starts the tracker (see com.kochava.tracker.Tracker), so send() only
// writes the event to the log under the SDK's "KVA/" tag prefix.
package com.kochava.tracker.events;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Event {
    public static final String TAG = "Event";

    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Event(String name) {
        this.name = name;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void send() {
        Log.d("KVA/" + TAG, name + " " + values);
    }
}
