/*
 * Holds the included header binding, the four LabelValueView rows passed to the constructor, and a
 * view model field that nothing here assigns. The class is abstract and has no binding logic,
 * which a concrete subclass must supply.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.LabelValueView;

import app.args.DeviceSettingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract grid of four label-value rows under a header, backed by DeviceSettingViewModel.
 */
public abstract class LabelValueGridBinding extends ViewDataBinding {

    public final AppBarToolbarBinding headerHolder;

    public final LabelValueView rowFirst;

    public final LabelValueView rowFourth;

    public final LabelValueView rowSecond;

    public final LabelValueView rowThird;

    public DeviceSettingViewModel viewModel;

    public LabelValueGridBinding(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding headerHolder,
                                 LabelValueView rowFirst, LabelValueView rowSecond, LabelValueView rowThird,
                                 LabelValueView rowFourth) {
        // Two observable slots are reserved, so a subclass can watch up to two observables by slot
        // index.
        super(bindingComponent, root, 2);
        this.headerHolder = headerHolder;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
    }

}
