/*
 * Holds the view references and the settings view model for a device settings screen as an
 * abstract data binding, with the binding logic left to subclasses. The constructor stores each
 * passed view in a public final field, and setViewModel swaps the model and forces a full rebind.
 */
package app.databinding;

import android.view.View;

import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.purifierfilter.FilterTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDeviceSettingBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, so binding expressions that read it must handle null.
   */
  public DeviceSettingViewModel mViewModel;

  public final AppBarToolbarBinding toolbar;

  public final LabelValueView powerLabel;

  public final LabelValueView connectivityLabel;

  public final LabelValueView interfaceLabel;

  public final LabelValueView ipAddressLabel;

  public final LabelValueView macAddressLabel;

  public final LabelValueView statusLabel;

  public final FilterTextView filterText;

  public final MaterialTextView descriptionText;

  public final MaterialTextView tvReplaceInstruc;

  public final MaterialTextView footerText;

  /** The filter screen's names: the replacement-instruction text (header) and the reset text (footer). */
  public final MaterialTextView headerText;

  public final MaterialTextView tvReplaceReset;

  public AbstractDeviceSettingBinding(DataBindingComponent bindingComponent, View root,
      AppBarToolbarBinding toolbar, LabelValueView powerStatus, LabelValueView connectivity,
      LabelValueView networkInterface, LabelValueView ipAddress, LabelValueView macAddress,
      LabelValueView status, FilterTextView filter, MaterialTextView description,
      MaterialTextView header, MaterialTextView footer) {
    // The third argument is the count of local observable fields this binding may register, so
    // listener ids used with it run from 0 to 2.
    super(bindingComponent, root, 3);
    this.toolbar = toolbar;
    this.powerLabel = powerStatus;
    this.connectivityLabel = connectivity;
    this.interfaceLabel = networkInterface;
    this.ipAddressLabel = ipAddress;
    this.macAddressLabel = macAddress;
    this.statusLabel = status;
    this.filterText = filter;
    this.descriptionText = description;
    // The header view is stored in both tvReplaceInstruc and headerText, and the footer view in
    // both footerText and tvReplaceReset, so each pair of fields reaches the same view.
    this.tvReplaceInstruc = header;
    this.footerText = footer;
    this.headerText = header;
    this.tvReplaceReset = footer;
  }

  /** Sets the screen's view model and rebinds every expression. */
  public void setViewModel(DeviceSettingViewModel viewModel) {
    this.mViewModel = viewModel;
    // invalidateAll marks every expression dirty and schedules a rebind, so everything that reads
    // the new model refreshes on the next pass, not only what depends on changed data.
    invalidateAll();
  }
}
