/*
 * Abstract binding for a device information screen. It holds two FrameLayout containers, the
 * nested toolbar binding, four label/value views, and a title and value text pair. It also exposes
 * a DeviceSettingViewModel and a PurifierViewModel slot, so the layout can read from both models.
 * The constructor only records the views it is handed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.device.monitor.PurifierViewModel;
import app.purifier.setting.DeviceSettingViewModel;

public abstract class DeviceInfoBinding8 extends ViewDataBinding {
    /**
     * Both model fields are mutable and start as null, because the constructor never assigns them.
     */
    public DeviceSettingViewModel viewModel;
    public PurifierViewModel shareViewModel;
    public final FrameLayout headerContainer;
    public final FrameLayout bodyContainer;
    /**
     * headerBinding is a nested AppBarToolbarBinding, unlike the two FrameLayout containers stored
     * beside it.
     */
    public final AppBarToolbarBinding headerBinding;
    public final LabelValueView firstLabel;
    public final LabelValueView secondLabel;
    public final LabelValueView thirdLabel;
    public final LabelValueView fourthLabel;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    public DeviceInfoBinding8(final DataBindingComponent _bindingComponent, final View _root, final FrameLayout headerContainer, final FrameLayout bodyContainer, final AppBarToolbarBinding headerBinding, final LabelValueView firstLabel, final LabelValueView secondLabel, final LabelValueView thirdLabel, final LabelValueView fourthLabel, final MaterialTextView titleView, final MaterialTextView valueView) {
        // Reserves 7 local observable-field slots in ViewDataBinding for the observed objects of a
        // concrete subclass.
        super(_bindingComponent, _root, 7);
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.headerBinding = headerBinding;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
