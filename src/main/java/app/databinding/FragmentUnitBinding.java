/*
 * Holds a nested toolbar binding and three label-value views of a screen, plus a view model that
 * is set after construction.
 */
package app.databinding;

import android.view.View;

import app.args.DeviceSettingViewModel;

import com.cysanix.ui.customview.LabelValueView;

public abstract class FragmentUnitBinding extends androidx.databinding.ViewDataBinding {


    /**
     * A nested binding rather than a plain view, so its own views are reached through it.
     */
    public final AppBarToolbarBinding header;
    public final LabelValueView firstValue;
    public final LabelValueView secondValue;
    public final LabelValueView thirdValue;

    public DeviceSettingViewModel viewModel;

    public FragmentUnitBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View rootView, AppBarToolbarBinding headerIn, LabelValueView firstValueIn, LabelValueView secondValueIn, LabelValueView thirdValueIn
    ) {
        // Two local fields may be observed for changes.
        super(bindingComponent, rootView, 2);
        this.header = headerIn;


        this.firstValue = firstValueIn;


        this.secondValue = secondValueIn;


        this.thirdValue = thirdValueIn;


    }
}
