/*
 * Implements a Kotlin Function1 callback for the smart-notification screen that takes a Boolean
 * and either mirrors it onto the screen's switch or, when true, opens the system app-details
 * settings for this app. The constructor's index picks the behaviour: 0 updates the switch, and
 * any other value opens the settings screen.
 */
package app.notification.work;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.SwitchCompat;

import com.cysanix.ui.setting.SmartNotificationFragment;

import app.databinding.SwitchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmartNotificationObserver implements Function1 {
    public final int index;
    public final SmartNotificationFragment fragment;

    public SmartNotificationObserver(SmartNotificationFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The cast runs for every index, so a non-Boolean argument throws here, and a null one
        // throws where either branch unboxes it.
        Boolean it = (Boolean) obj;
        switch (index) {
            case 0:
                {
                    SwitchCompat switchCompat = ((SwitchBinding) this.fragment.getBinding()).switchView;
                    // Keeps the switch in step with the latest observed value.
                    switchCompat.setChecked(it);
                    return Unit.INSTANCE;
                }
            default:
                // A false value does nothing; only true opens this app's details screen, started
                // in a new task.
                if (it) {
                    Context requireContext = this.fragment.requireContext();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", requireContext.getPackageName(), null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    requireContext.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
