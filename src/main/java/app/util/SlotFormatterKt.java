/*
 * Chooses the label text for a slot. A null slot gives an empty string. For two product names
 * matched ignoring case, slots below 5 show the localized "slot" string formatted with the slot
 * number. Every other case, null product included, shows the slot's pollutant text.
 */
package app.util;

import app.dispatch.MessageUtils;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;

public abstract class SlotFormatterKt {
    public static String formatSlotLabel(Slot slot, String productName) {
        if (slot == null) return "";

        boolean shouldShowPollutant;
        if (kotlin.text.StringsKt.equals(productName, "AVO", true) || kotlin.text.StringsKt.equals(productName, "AVO2", true)) {
            // A missing slot number counts as 0 and so takes the numbered-label branch; for
            // example, slot 3 shows the numbered label and slot 5 shows pollutants.
            int slotNumber = slot.getSlot() != null ? slot.getSlot().intValue() : 0;
            shouldShowPollutant = slotNumber >= 5;
        } else {
            shouldShowPollutant = true;
        }

        if (!shouldShowPollutant) {
            App app = App.sInstance;
            return String.format(AppContextProvider.getAppContext().getString(R.string.slot), new Object[] { slot.getSlot() });
        } else {
            return slot.getPollutants();
        }
    }
}
