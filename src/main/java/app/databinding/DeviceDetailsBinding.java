/*
 * Holds the views of a device-details screen and the device-settings view model they are bound to,
 * as an abstract ViewDataBinding whose binding logic lives in a subclass. The constructor stores
 * each view and included-layout binding once, and setViewModel swaps the model and then forces a
 * full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;

public abstract class DeviceDetailsBinding extends ViewDataBinding
 {

  public final LinearLayoutCompat contentLayout;

  public final View statusIndicator;

  public final View alertBadge;

  public final View onlineBadge;

  /**
   * This field and the next three hold bindings of included layouts rather than plain views, so
   * the views inside them are reached through those bindings.
   */
  public final PictureListBinding monitorSection;

  public final DeviceFooterBinding monitorHeader;

  public final NearestPlacesBinding refreshHelper;

  public final AppBarToolbarBinding titleView;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialTextView nameLabel;

  public final LabelValueView lastSeenValue;

  public final LabelValueView signalValue;

  public final MaterialTextView modelLabel;

  public final MaterialTextView modelValue;

  public final MaterialTextView serialLabel;

  public final LabelValueView firmwareValue;

  public final LabelValueView networkValue;

  public final MaterialTextView networkLabel;

  public final MaterialTextView wifiLabel;

  public final MaterialTextView wifiValue;

  public final MaterialTextView timezoneLabel;

  public final LabelValueView timezoneValue;

  public final MaterialTextView footerLabel;

   /**
    * Null until setViewModel is called; it is not final and is written only through that setter
    * here.
    */
   public DeviceSettingViewModel viewModel;

   /** Sets the screen's view model and rebinds every expression. */
   public void setViewModel(DeviceSettingViewModel viewModel) {
      // The model is stored before invalidateAll so that the rebind it schedules reads the new
      // model, not the previous one.
      this.viewModel = viewModel;
      invalidateAll();
   }

  public DeviceDetailsBinding(DataBindingComponent _bindingComponent,
      View _root,
      LinearLayoutCompat contentLayout,
      View statusIndicator,
      View alertBadge,
      View onlineBadge,
      PictureListBinding monitorSection,
      DeviceFooterBinding monitorHeader,
      NearestPlacesBinding refreshHelper,
      AppBarToolbarBinding titleView,
      SwipeRefreshLayout swipeRefresh,
      MaterialTextView nameLabel,
      LabelValueView lastSeenValue,
      LabelValueView signalValue,
      MaterialTextView modelLabel,
      MaterialTextView modelValue,
      MaterialTextView serialLabel,
      LabelValueView firmwareValue,
      LabelValueView networkValue,
      MaterialTextView networkLabel,
      MaterialTextView wifiLabel,
      MaterialTextView wifiValue,
      MaterialTextView timezoneLabel,
      LabelValueView timezoneValue,
      MaterialTextView footerLabel) {
    // 8 is the number of local observable fields this binding tracks; ViewDataBinding sizes its
    // table of field listeners from this count.
    super(_bindingComponent, _root, 8);
    this.contentLayout = contentLayout;
    this.statusIndicator = statusIndicator;
    this.alertBadge = alertBadge;
    this.onlineBadge = onlineBadge;
    this.monitorSection = monitorSection;
    this.monitorHeader = monitorHeader;
    this.refreshHelper = refreshHelper;
    this.titleView = titleView;
    this.swipeRefresh = swipeRefresh;
    this.nameLabel = nameLabel;
    this.lastSeenValue = lastSeenValue;
    this.signalValue = signalValue;
    this.modelLabel = modelLabel;
    this.modelValue = modelValue;
    this.serialLabel = serialLabel;
    this.firmwareValue = firmwareValue;
    this.networkValue = networkValue;
    this.networkLabel = networkLabel;
    this.wifiLabel = wifiLabel;
    this.wifiValue = wifiValue;
    this.timezoneLabel = timezoneLabel;
    this.timezoneValue = timezoneValue;
    this.footerLabel = footerLabel;
  }

}
