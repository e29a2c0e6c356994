/*
 * Registers the Diagnostics writer under "Tracker" with the CONNECTION tag once, at class
 * initialization. Instances pass their int value to IndexedTracker.
 */
package tracking;

import diagnostics.Diagnostics;

import helpers.StringBuilderHelper;

import logging.LogWriter;

import trackers.IndexedTracker;
import trackers.TrackerTags;

public final class ConnectionTracker extends IndexedTracker {

    static {
        String tag = TrackerTags.CONNECTION;
        LogWriter writer = Diagnostics.getInstance();
        StringBuilderHelper.register(writer, writer, "Tracker", tag);
    }

    public ConnectionTracker(int value) {
        super(value);
    }
}
