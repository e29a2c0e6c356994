/*
 * Wraps a final reference to a list of ReplacementInstruction steps. The reference is fixed at
 * construction, but getSteps returns that same list object, not a copy.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReplacementInstructionStep implements Serializable {

    private final List<ReplacementInstruction> steps;

    public ReplacementInstructionStep() {
        // Mask 1 sets bit 0, so the no-argument form yields a null steps list rather than an empty
        // one.
        this(null, 1, null);
    }

    public final List<ReplacementInstruction> getSteps() {
        return this.steps;
    }

    public ReplacementInstructionStep(List<ReplacementInstruction> steps) {
        this.steps = steps;
    }

    // Default-arguments constructor: bit 0 of mask leaves steps null.
    public ReplacementInstructionStep(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }
}
