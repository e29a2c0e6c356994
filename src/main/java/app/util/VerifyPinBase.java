package app.util;

import com.cysanix.database.realm.models.device.deviceSetting.Slot;

/**
 * The sensor-slot screens' label of a slot by model, written from their calls: SlotFormatterKt.formatSlotLabel.
 */
public abstract class VerifyPinBase {
    public static String getSlotTitle(Slot slot, String model) {
        return SlotFormatterKt.formatSlotLabel(slot, model);
    }

    public static String getSlotLabel(Slot slot, String model) {
        return SlotFormatterKt.formatSlotLabel(slot, model);
    }
}
