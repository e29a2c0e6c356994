/*
 * A Function1 keyed by classId updates the sensor slot detail screen. Id 0 receives the current
 * Slot. It sets the toolbar title from the slot and the device model, pushes the slot's module
 * into locationTrigger, and shows or hides the reset action. Every other id ignores its argument.
 * It hands the current slot's serial number, upper-cased, to the shared serial-number click
 * handler.
 */
package app.nav.sensorslot;

import kotlin.text.StringsKt;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment;
import com.google.android.material.textview.MaterialTextView;

import app.data.AppExtensionsKt;
import app.databinding.LabelValueBinding3;
import app.util.VerifyPinBase;

import kotlin.Unit;

import java.util.Locale;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SensorSlotDetailHandler implements Function1 {
    public final int classId;
    public final SensorSlotDetailFragment fragment;

    public SensorSlotDetailHandler(SensorSlotDetailFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0: {
                // A null slot is allowed: the title is still built, and locationTrigger receives
                // null.
                Slot slot = (Slot) value;
                DeviceSetting setting = this.fragment.getSensorSlotViewModel().deviceSettingLive.getValue();
                String details = null;
                String model;
                if (setting != null) {
                    model = setting.getModel();
                } else {
                    model = null;
                }
                ((LabelValueBinding3) this.fragment.getBinding()).toolbar.toolbar.setTitle(VerifyPinBase.getSlotTitle(slot, model));
                this.fragment.getSensorSlotViewModel().locationTrigger.setValue(slot != null ? slot.getModule() : null);
                String module = slot != null ? slot.getModule() : null;
                if (slot != null) {
                    details = slot.getDetails();
                }
                // Reset is offered only for a CO2 sensor with details on the supported models.
                boolean showReset = (StringsKt.equals(model, "AVP", true) || StringsKt.equals(model, "AVO", true)
                        || StringsKt.equals(model, "KLR", true) || StringsKt.equals(model, "UI2", true)
                        || StringsKt.equals(model, "AVO2", true)) && Intrinsics.areEqual(module, "co2")
                        && details != null && details.length() != 0;
                MaterialTextView tvReset = ((LabelValueBinding3) this.fragment.getBinding()).actionText;
                BindingAdapters.setVisible(tvReset, showReset);
                break;
            }
            default: {
                // The emitted value is ignored; the slot is read from modeLive when the handler
                // runs.
                Slot slot = this.fragment.getSensorSlotViewModel().modeLive.getValue();
                String serialNumber;
                String upperSerialNumber;
                if (slot != null && (serialNumber = slot.getSerialNumber()) != null) {
                    Locale locale = Locale.getDefault();
                    // Upper-casing uses the device's default locale, so the case mapping follows
                    // the user's language settings.
                    upperSerialNumber = serialNumber.toUpperCase(locale);
                } else {
                    upperSerialNumber = null;
                }
                // Receives null when there is no slot or the slot has no serial number.
                AppExtensionsKt.handleSerialNumberClick(this.fragment, upperSerialNumber);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
