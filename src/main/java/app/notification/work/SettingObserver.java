/*
 * Implements one Kotlin Function1 callback for the settings fragment, with the constructor's index
 * choosing what invoke does. Indexes 0 to 4 ignore the argument, log a named click and navigate to
 * a sub-screen. Indexes 5 and 6 take an Integer string resource id and write it into a summary
 * line of the fragment's binding. Index 7 and every other index navigate without logging, and each
 * branch returns Unit to the Kotlin caller.
 */
package app.notification.work;

import android.widget.TextView;

import cn.cysanix.R;

import com.cysanix.ui.setting.SettingFragment;

import app.databinding.FragmentSettingBinding;

import app.util.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingObserver implements Function1 {
    public final int index;
    public final SettingFragment fragment;

    public SettingObserver(SettingFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 7 are distinct cases; any other index, negatives included, opens the pollen
        // data screen.
        switch (this.index) {
            case 0:
                {
                    SettingFragment fragment = this.fragment;
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"AQI index\"");
                    FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_aqiIndex, null);
                    break;
                }
            case 1:
                {
                    SettingFragment fragment = this.fragment;
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Unit system\"");
                    FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_unitSystem, null);
                    break;
                }
            case 2:
                {
                    SettingFragment fragment = this.fragment;
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Smart alerts\"");
                    FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_smartNotificationFragment, null);
                    break;
                }
            case 3:
                {
                    SettingFragment fragment = this.fragment;
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Daily notifications\"");
                    FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_dailyNotificationFragment, null);
                    break;
                }
            case 4:
                {
                    SettingFragment fragment = this.fragment;
                    fragment.getViewModel();
                    AnalyticsTracker.logClickEvent("Settings", "Click on \"Persistent notifications\"");
                    FragmentKt.findNavController(fragment).navigate(R.id.action_settingFragment_to_persistentNotificationFragment, null);
                    break;
                }
            case 5:
                {
                    // obj must be a non-null Integer holding a string resource id, or the cast or
                    // the unboxing throws. For example, a label resolving to A and an id resolving
                    // to B give the text A: B.
                    Integer it = (Integer) obj;
                    SettingFragment fragment = this.fragment;
                    TextView textView = ((FragmentSettingBinding) fragment.getBinding()).secondSummary;
                    String string = fragment.getString(R.string.activated_for_locations);
                    textView.setText(string + ": " + fragment.getString(it.intValue()));
                    break;
                }
            case 6:
                {
                    // Works like index 5, but writes the devices label into firstSummary.
                    Integer it = (Integer) obj;
                    SettingFragment fragment = this.fragment;
                    TextView textView = ((FragmentSettingBinding) fragment.getBinding()).firstSummary;
                    String string = fragment.getString(R.string.activated_for_devices);
                    textView.setText(string + ": " + fragment.getString(it.intValue()));
                    break;
                }
            case 7:
                // Index 7 and the default skip the analytics call that indexes 0 to 4 make.
                FragmentKt.findNavController(this.fragment).navigate(R.id.action_settingFragment_to_deviceReportFragment, null);
                break;
            default:
                FragmentKt.findNavController(this.fragment).navigate(R.id.action_settingFragment_to_showPollenDataFragment, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
