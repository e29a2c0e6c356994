/*
 * Routes four fragment callbacks through one Function1 type: the index fixed at construction picks
 * which static handler on the fragment gets the argument, cast to the type that handler expects.
 */
package app.purifier.setting;

import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class ChangeDeviceNameCallback implements Function1 {

    /**
     * Selects the handler: 0 for name input, 1 for setting state, 2 for back press, and any other
     * value for the update result.
     */
    public final int index;

    public final ChangeDeviceNameFragment fragment;

    public ChangeDeviceNameCallback(ChangeDeviceNameFragment changeDeviceNameFragment, int index) {
        this.index = index;
        this.fragment = changeDeviceNameFragment;
    }

    /**
     * An argument of the wrong type for the chosen index fails with ClassCastException at the
     * cast.
     */
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ChangeDeviceNameFragment.onNameInputChanged(this.fragment, (String) obj);
            case 1:
                return ChangeDeviceNameFragment.onSettingStateChanged(this.fragment, (Boolean) obj);
            case 2:
                return ChangeDeviceNameFragment.onBackPressed(this.fragment, (OnBackPressedCallback) obj);
            default:
                return ChangeDeviceNameFragment.onUpdateNameResult(this.fragment, (Resource) obj);
        }
    }
}
