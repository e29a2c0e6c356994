/*
 * Holds the views of the device monitor detail screen: a gauge, a historical graph, five icons,
 * status badges, a refreshable scroll view and four included section bindings. The constructor
 * only stores the views it is given, so any binding logic lives in a subclass that implements
 * setViewModel. It tells the base class to keep slots for five observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.monitor.device.DeviceDetailViewModel;

import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMonitorDetailBinding extends ViewDataBinding {

  /**
   * Public and mutable, unlike the views; nothing in this class assigns it, so it stays null until
   * a subclass sets it.
   */
  public DeviceDetailViewModel viewModel;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final GaugeViewDetail gaugeView;

  @NonNull
  public final HistoricalGraphView historicalGraph;

  @NonNull
  public final AppCompatImageView iconFifth;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconFourth;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  /**
   * These four fields are bindings of included layouts rather than views, so their roots and
   * children are reached through them.
   */
  @NonNull
  public final BannerBinding detailSection;

  @NonNull
  public final BannerItemBinding headerSection;

  @NonNull
  public final ListWithHeaderBinding footerSection;

  @NonNull
  public final ToolbarBinding2 actionSection;

  @NonNull
  public final LastUpdateBadgeView lastUpdateBadge;

  @NonNull
  public final PublicationStatusView publicationStatus;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Each argument is stored as given, without a null check, in the final field of the same name.
   */
  public FragmentMonitorDetailBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat rootLayout, View divider, GaugeViewDetail gaugeView,
      HistoricalGraphView historicalGraph, AppCompatImageView iconFifth, AppCompatImageView iconFirst,
      AppCompatImageView iconFourth, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      BannerBinding detailSection, BannerItemBinding headerSection, ListWithHeaderBinding footerSection,
      ToolbarBinding2 actionSection, LastUpdateBadgeView lastUpdateBadge,
      PublicationStatusView publicationStatus, FrameLayout chartContainer,
      NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, MaterialTextView titleText) {
    // 5 is the number of observable local fields the base keeps slots for, so a subclass's local
    // field ids must lie from 0 to 4.
    super(_bindingComponent, _root, 5);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.gaugeView = gaugeView;
    this.historicalGraph = historicalGraph;
    this.iconFifth = iconFifth;
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.detailSection = detailSection;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.actionSection = actionSection;
    this.lastUpdateBadge = lastUpdateBadge;
    this.publicationStatus = publicationStatus;
    this.chartContainer = chartContainer;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * Stores the screen's view model and schedules a rebind of the device values read from it.
   */
  public abstract void setViewModel(DeviceDetailViewModel viewModel);

  /**
   * The banner container (the layout shown only while the device has a banner), under the name the
   * detail screen reads.
   */
  public LinearLayoutCompat getBannerLayout() {
    // Returns the same object as the public rootLayout field, so both names refer to one view.
    return rootLayout;
  }
}
