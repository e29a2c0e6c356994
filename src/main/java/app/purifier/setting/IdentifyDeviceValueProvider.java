/*
 * Kotlin supplier of values for IdentifyDeviceFragment. Action 0 returns the fragment's factory,
 * action 1 the blue_500 colour and any other action the gray_900 colour, each as an int. The
 * colours come through requireContext, which throws IllegalStateException if invoke runs while the
 * fragment is detached.
 */
package app.purifier.setting;

import cn.cysanix.R;

import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment;

public final class IdentifyDeviceValueProvider implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final IdentifyDeviceFragment fragment;

    public IdentifyDeviceValueProvider(IdentifyDeviceFragment identifyDeviceFragment, int action) {
        this.action = action;
        this.fragment = identifyDeviceFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        IdentifyDeviceFragment identifyDeviceFragment = this.fragment;
        switch (action) {
            case 0:
                return identifyDeviceFragment.getFactory();
            case 1:
                // Context.getColor(int) resolves the colour against the current theme and requires
                // API level 23 or higher.
                return Integer.valueOf(identifyDeviceFragment.requireContext().getColor(R.color.blue_500));
            default:
                return Integer.valueOf(identifyDeviceFragment.requireContext().getColor(R.color.gray_900));
        }
    }
}
