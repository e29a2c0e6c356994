/*
 * Holds the view references of a device detail screen for data binding: plain views, child
 * bindings for included layouts, a progress bar, list, scroll container, pull-to-refresh layout
 * and four text views, plus the FacilityDetailViewModel a concrete subclass reads when it binds.
 * The class only stores what it is given; a concrete subclass finds the views and runs the
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.facility.FacilityDetailViewModel;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDeviceBinding extends ViewDataBinding {
  public final View contentView;

  public final View headerView;

  public final FacilityItemBinding mapView;

  public final LastUpdateBadgeBinding infoView;

  public final DrawableTextBinding statusView;

  public final FacilityBinding2 powerView;

  public final FacilityBinding3 alertView;

  public final MapCardBindingBase pairingView;

  public final FacilitiesBinding deviceView;

  public final ToolbarBinding2 toolbarView;

  public final ProfileHeaderBaseBinding labelView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView valueText;

  public final MaterialTextView footerText;

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it after
   * construction.
   */
  public FacilityDetailViewModel viewModel;

  public AbstractDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      View contentView, View headerView, FacilityItemBinding mapView,
      LastUpdateBadgeBinding infoView, DrawableTextBinding statusView, FacilityBinding2 powerView,
      FacilityBinding3 alertView, MapCardBindingBase pairingView, FacilitiesBinding deviceView,
      ToolbarBinding2 toolbarView, ProfileHeaderBaseBinding labelView, ProgressBar progressBar,
      RecyclerView recyclerView, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText,
      MaterialTextView footerText) {
    // The third argument tells ViewDataBinding how many observable slots to track, so listener ids
    // used with this layout must fall in the range 0 to 10.
    super(_bindingComponent, _root, 11);
    // Each reference is stored as passed, with no null checks, so a null argument leaves that
    // field null.
    this.contentView = contentView;
    this.headerView = headerView;
    this.mapView = mapView;
    this.infoView = infoView;
    this.statusView = statusView;
    this.powerView = powerView;
    this.alertView = alertView;
    this.pairingView = pairingView;
    this.deviceView = deviceView;
    this.toolbarView = toolbarView;
    this.labelView = labelView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
