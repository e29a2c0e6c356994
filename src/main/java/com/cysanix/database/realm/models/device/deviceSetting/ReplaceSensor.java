/*
 * Wraps a final reference to a list of Slot objects, set either directly or through a constructor
 * that takes a bit mask and a DefaultConstructorMarker.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReplaceSensor implements Serializable {

    private final List<Slot> slots;

    public ReplaceSensor() {
        // Mask 1 sets bit 0, so the no-argument form ends with slots null.
        this(null, 1, null);
    }

    public final List<Slot> getSlots() {
        return this.slots;
    }

    public ReplaceSensor(List<Slot> slots) {
        this.slots = slots;
    }

    // Default-arguments constructor: bit 0 of mask leaves slots null.
    public ReplaceSensor(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }
}
