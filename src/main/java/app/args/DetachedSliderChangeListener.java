package app.args;

import android.view.View;
import android.view.ViewGroup;

import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.google.android.material.slider.Slider;

import app.databinding.CoordinatorContentBinding;

import app.base2.BaseFragment;

import snackbar.SnackBarHelper;

/**
 * Kind 1 of the app's SliderChangeListener (the cap detail screen's fan slider), which nothing in
 * the tree creates: CapDeviceDetailFragment's Kotlin source holds this listener inline. Moved out of
 * SliderChangeListener unchanged.
 */
public final class DetachedSliderChangeListener implements Slider.OnChangeListener {
    public final int kind;
    public final BaseFragment fragment;

    public DetachedSliderChangeListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    public final void onValueChange(Slider source, float value, boolean fromUser) {
        int kind = this.kind;
        Slider slider = (Slider) source;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 1:
                CapDeviceDetailFragment capDeviceDetailFragment = (CapDeviceDetailFragment) baseFragment;
                // The snackbar is refreshed on every change, even when the fan steps below are
                // left unchanged.
                SnackBarHelper.updateSnackBarDefault(capDeviceDetailFragment, ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.snackBarContainer, 2);
                // While an update is pending the fan steps are not redrawn, so they keep showing
                // the last state.
                if (capDeviceDetailFragment.getDeviceViewModel().pendingUpdate != null) {
                    return;
                }
                // Number of steps to select, derived from the slider value.
                int selectedCount = kotlin.math.MathKt.roundToInt(((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.fanSlider.getValue());
                ViewGroup rootFanSlider = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.rootFanSlider;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootFanSlider, "rootFanSlider");
                // Clear every fan step, then select as many as the slider value.
                int index = 0;
                while (index < rootFanSlider.getChildCount()) {
                    View childAt = rootFanSlider.getChildAt(index);
                    if (childAt == null) {
                        // A null child within getChildCount means the layout changed during the
                        // loop.
                        throw new IndexOutOfBoundsException();
                    }
                    childAt.setSelected(false);
                    childAt.setActivated(false);
                    index++;
                }
                // Steps are selected from the start, so a value of 3 selects children 0, 1 and 2;
                // a count above the child count makes getChildAt return null and throw.
                for (int position = 0; position < selectedCount; position++) {
                    ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.rootFanSlider.getChildAt(position).setSelected(true);
                }
                return;
            default:
                return;
        }
    }
}
