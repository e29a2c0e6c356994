/*
 * Handles a Material slider's value change for one of several screens, chosen by kind. The owning
 * fragment is stored as a BaseFragment and cast to the concrete screen type in each case. The
 * display-setting case forwards to a static handler, and the purifier case redraws the fan-speed
 * indicator views. Two device-detail cases request a fan-speed change only when the user moved the
 * slider. Any other kind writes the value into the widget opacity view model.
 */
package app.args;

import android.view.View;
import android.view.ViewGroup;

import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.google.android.material.slider.Slider;

import app.databinding.CoordinatorBinding2;
import app.databinding.CoordinatorContentBinding;

import app.base2.BaseFragment;

import snackbar.SnackBarHelper;

public final class SliderChangeListener implements Slider.OnChangeListener {
    // Selects which screen's slider handling this instance performs.
    public final int kind;
    public final BaseFragment fragment;

    public SliderChangeListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    public final void onValueChange(Slider source, float value, boolean fromUser) {
        int kind = this.kind;
        Slider slider = source;
        BaseFragment baseFragment = this.fragment;
        // Kind must match the fragment's real class, or the cast throws ClassCastException. Kinds
        // not listed here, 1 among them, take the default branch.
        switch (kind) {
            case 0:
                DisplaySettingFragment.onSliderValueChanged((DisplaySettingFragment) baseFragment, slider, value, fromUser);
                return;
            case 2:
                PurifierDeviceDetailFragment purifierDeviceDetailFragment = (PurifierDeviceDetailFragment) baseFragment;
                SnackBarHelper.updateSnackBarDefault(purifierDeviceDetailFragment, ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.btnPower, 2);
                // While the remote snackbar is showing, the indicator is left as it is.
                if (purifierDeviceDetailFragment.getRemoteSnackBar().snackBar != null) {
                    return;
                }
                // This is the number of indicator segments to light; for example, a slider value
                // of 2.6 rounds to 3.
                int selectedCount2 = kotlin.math.MathKt.roundToInt(((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.fanSlider.getValue());
                ViewGroup rootFanSlider2 = ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.rootFanSlider;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootFanSlider2, "rootFanSlider");
                int index2 = 0;
                // All children are first cleared of selected and activated state, so lowering the
                // speed turns off segments that were lit before. A null child aborts with
                // IndexOutOfBoundsException.
                while (index2 < rootFanSlider2.getChildCount()) {
                    View childAt = rootFanSlider2.getChildAt(index2);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    childAt.setSelected(false);
                    childAt.setActivated(false);
                    index2++;
                }
                // Selects the first selectedCount2 children; for a count of 3, that is indices 0,
                // 1 and 2.
                for (int position = 0; position < selectedCount2; position++) {
                    ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.rootFanSlider.getChildAt(position).setSelected(true);
                }
                return;
            case 3:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment = (Ui2DeviceDetailFragment) baseFragment;
                // Programmatic value changes report fromUser as false and are ignored, so setting
                // the slider from device state does not send a new speed.
                if (fromUser) {
                    ui2DeviceDetailFragment.adjustFanSpeed(null);
                    return;
                }
                return;
            case 4:
                WapDeviceDetailFragment wapDeviceDetailFragment = (WapDeviceDetailFragment) baseFragment;
                // As in the previous case, only user moves trigger adjustFanSpeed.
                if (fromUser) {
                    wapDeviceDetailFragment.adjustFanSpeed(null);
                    return;
                }
                return;
            // The float value is truncated toward zero before it is stored in the view model's
            // widgetOpacity; for example, 80.9 becomes 80.
            default:
                ((WidgetOpacityFragment) baseFragment).getViewModel().widgetOpacity.setValue((int) value);
                return;
        }
    }
}
