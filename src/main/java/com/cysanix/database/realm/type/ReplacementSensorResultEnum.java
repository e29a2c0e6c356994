/*
 * Classifies a sensor change by comparing two lists of slots, pairing them by slot identifier and
 * counting how many new slots carry a different serial number than before. Each result carries an
 * isStopCallBE flag, which is true for both outcomes where at least one slot changed.
 */
package com.cysanix.database.realm.type;

import com.cysanix.database.realm.models.device.deviceSetting.Slot;

import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum ReplacementSensorResultEnum {
    NOT_REPLACED(false),
    ONE_OF_TWO_REPLACED(true),
    REPLACED(true),
    ;

    private static final EnumEntries<ReplacementSensorResultEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    private final boolean isStopCallBE;

    ReplacementSensorResultEnum(boolean isStopCallBE) {
        this.isStopCallBE = isStopCallBE;
    }

    public static EnumEntries<ReplacementSensorResultEnum> getEntries() {
        return ENTRIES;
    }

    public final boolean isStopCallBE() {
        return isStopCallBE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ReplacementSensorResultEnum getType(
                List<Slot> oldSlots,
                List<Slot> newSlots
        ) {
            // Either list null or empty gives null rather than NOT_REPLACED, so callers must
            // handle a null result.
            if (newSlots == null || newSlots.isEmpty() || oldSlots == null || oldSlots.isEmpty()) return null;

            List<Slot> replacedSlots = new ArrayList<>();

            for (Slot newSlot : newSlots) {
                Slot oldSlot = null;
                // Linear search for the first old slot whose getSlot matches, compared null-safely
                // with areEqual; a new slot with no old match can never count as replaced.
                for (Slot candidate : oldSlots) {
                    if (Intrinsics.areEqual(candidate.getSlot(), newSlot.getSlot())) {
                        oldSlot = candidate;
                        break;
                    }
                }
                // Serials are compared ignoring case, and a null new serial against a non-empty
                // old one still counts as a change.
                String oldSerialNumber = oldSlot != null ? oldSlot.getSerialNumber() : null;
                // a slot counts as replaced when it had a serial number that differs from the new one
                if (oldSerialNumber != null && oldSerialNumber.length() != 0
                        && !StringsKt.equals(newSlot.getSerialNumber(), oldSerialNumber, true)) {
                    replacedSlots.add(newSlot);
                }
            }

            // Example: old A "x1", B "y1" and new A "X1", B "y2" leave only B replaced, so one of
            // two gives ONE_OF_TWO_REPLACED; if both serials differed the result would be
            // REPLACED.
            if (replacedSlots.size() == 0) {
                return NOT_REPLACED;
            }
            if (newSlots.size() == replacedSlots.size()) {
                return REPLACED;
            }
            // Any partial count lands here whatever the list size, e.g. one replaced out of three
            // new slots.
            if (newSlots.size() > replacedSlots.size()) {
                return ONE_OF_TWO_REPLACED;
            }
            return null;
        }
    }
}
