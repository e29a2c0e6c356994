/*
 * Holds the views of a device settings screen: a swipe-to-refresh layout, a header toolbar
 * binding, nested bindings for the chart, gauge and location sections, two LabelValueView rows and
 * a set of text views. The single nullable variable, viewModel, is the only non-final field, so it
 * is the one piece callers can replace after construction. Subclasses read it when ViewDataBinding
 * asks them to rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;

public abstract class DeviceDetailBinding extends ViewDataBinding {
  /**
   * Null until a caller assigns it; any read during a bind pass has to handle that state.
   */
  @Nullable
  public DeviceSettingViewModel viewModel;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final PictureListBinding chart;

  @NonNull
  public final DeviceFooterBinding gauge;

  @NonNull
  public final NearestPlacesBinding locationCard;

  /**
   * The same toolbar binding type that other bindings in this package register with
   * setContainedBinding and forward lifecycle owners to.
   */
  @NonNull
  public final AppBarToolbarBinding header;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleText;

  @NonNull
  public final com.cysanix.ui.customview.LabelValueView infoView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView valueText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView labelText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView subtitleText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView footerText;

  @NonNull
  public final com.cysanix.ui.customview.LabelValueView detailView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView statusText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView noteText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView extraText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView timeText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView unitText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView summaryText;

  public DeviceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.appcompat.widget.LinearLayoutCompat container, android.view.View divider,
      PictureListBinding chart, DeviceFooterBinding gauge, NearestPlacesBinding locationCard,
      AppBarToolbarBinding header, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      com.google.android.material.textview.MaterialTextView titleText,
      com.cysanix.ui.customview.LabelValueView infoView,
      com.google.android.material.textview.MaterialTextView valueText,
      com.google.android.material.textview.MaterialTextView labelText,
      com.google.android.material.textview.MaterialTextView subtitleText,
      com.google.android.material.textview.MaterialTextView footerText,
      com.cysanix.ui.customview.LabelValueView detailView,
      com.google.android.material.textview.MaterialTextView statusText,
      com.google.android.material.textview.MaterialTextView noteText,
      com.google.android.material.textview.MaterialTextView extraText,
      com.google.android.material.textview.MaterialTextView timeText,
      com.google.android.material.textview.MaterialTextView unitText,
      com.google.android.material.textview.MaterialTextView summaryText) {
    // Seven local observer slots are reserved, so a subclass may track up to seven observables by
    // ids 0 to 6.
    super(_bindingComponent, _root, 7);
    this.container = container;
    this.divider = divider;
    this.chart = chart;
    this.gauge = gauge;
    this.locationCard = locationCard;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.infoView = infoView;
    this.valueText = valueText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.detailView = detailView;
    this.statusText = statusText;
    this.noteText = noteText;
    this.extraText = extraText;
    this.timeText = timeText;
    this.unitText = unitText;
    this.summaryText = summaryText;
  }
}
