/*
 * Registers the Diagnostics writer under "Tracker" with the SCAN tag once, when the class is first
 * initialized. Instances just pass their list to ListTracker.
 */
package tracking;

import diagnostics.Diagnostics;

import helpers.StringBuilderHelper;

import logging.LogWriter;

import trackers.ListTracker;
import trackers.TrackerTags;

import java.util.List;

public final class ScanTracker extends ListTracker {

    static {
        String tag = TrackerTags.SCAN;
        LogWriter writer = Diagnostics.getInstance();
        StringBuilderHelper.register(writer, writer, "Tracker", tag);
    }

    public ScanTracker(List list) {
        super(list);
    }
}
