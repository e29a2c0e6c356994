/*
 * Registers the Diagnostics writer under "Tracker" with the BOND tag once, when the class is first
 * initialized. Instances just pass their list to ListTracker.
 */
package tracking;

import diagnostics.Diagnostics;

import helpers.StringBuilderHelper;

import logging.LogWriter;

import trackers.ListTracker;
import trackers.TrackerTags;

import java.util.List;

public final class BondTracker extends ListTracker {

    static {
        String tag = TrackerTags.BOND;
        LogWriter writer = Diagnostics.getInstance();
        StringBuilderHelper.register(writer, writer, "Tracker", tag);
    }

    public BondTracker(List list) {
        super(list);
    }
}
