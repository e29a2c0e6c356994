/*
 * Holds typed references to the views and included sub-bindings of a place dashboard screen. It
 * mixes custom views, such as a historical graph, a map view, a pollen view and a sticky scroll
 * container, with a swipe-refresh layout, a recycler and many card and banner bindings. The
 * constructor takes each already-resolved object and stores it in a final field. Three nullable
 * variables are public mutable fields: isExpanded, a PlaceDetailViewModel and a Context. The
 * facilities getter and setter read and write isExpanded without requesting a rebind.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.customview.PollenView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.place.detail.PlaceDetailViewModel;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chip;

  @NonNull
  public final HistoricalGraphView historyGraph;

  /**
   * Typed as a nested binding rather than a view, as is every field here whose type ends in
   * Binding; reach its views through that binding's own fields.
   */
  @NonNull
  public final PollenDetailBinding mapView;

  @NonNull
  public final OsmView osmView;

  @NonNull
  public final PollenView pollenView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final ListSectionBinding summaryCard;

  @NonNull
  public final PlaceLastUpdateBinding stickyScroll;

  @NonNull
  public final RecyclerItemBinding cardFooter;

  @NonNull
  public final SourcesBannerBinding tipText;

  @NonNull
  public final RecyclerItemBinding2 alertText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView heroCard;

  @NonNull
  public final RecyclerItemBinding6 titleBar;

  @NonNull
  public final ListCardBinding refreshButton;

  @NonNull
  public final ReportBinding chartView;

  @NonNull
  public final ListItemBinding tabLayout;

  @NonNull
  public final PlaceSelectionBinding panelView;

  @NonNull
  public final DeviceDetailBinding2 sheetView;

  @NonNull
  public final PlaceItemBinding legendView;

  @NonNull
  public final WhoExposureBinding scrollHost;

  @NonNull
  public final WarningBannerBinding indexView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cysanix.ui.customview.StickyScrollView stickyContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView primaryText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView secondaryText;

  /**
   * A boxed Boolean, so it has three states: null, true and false.
   */
  @Nullable
  public Boolean isExpanded;

  /** The place screen's name for isExpanded: whether nearby facilities may show. */
  public Boolean getFacilitiesEnabled() {
    // May return null; unboxing the result straight into a boolean would throw
    // NullPointerException.
    return isExpanded;
  }

  /**
   * Writes isExpanded directly; no dirty bit is set and no rebind is requested, so bound views do
   * not refresh from this call alone.
   */
  public void setFacilitiesEnabled(Boolean facilitiesEnabled) {
    this.isExpanded = facilitiesEnabled;
  }

  /**
   * Public and nullable with no setter in this class, so anything reading it must expect null.
   */
  @Nullable
  public PlaceDetailViewModel viewModel;

  /**
   * Nullable, like viewModel, and assigned from outside through the public field.
   */
  @Nullable
  public Context context;

  public DashboardBinding(DataBindingComponent _bindingComponent, View _root,
      com.google.android.material.chip.Chip chip, HistoricalGraphView historyGraph,
      PollenDetailBinding mapView, OsmView osmView, PollenView pollenView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout, ListSectionBinding summaryCard,
      PlaceLastUpdateBinding stickyScroll, RecyclerItemBinding cardFooter,
      SourcesBannerBinding tipText, RecyclerItemBinding2 alertText,
      com.google.android.material.card.MaterialCardView heroCard, RecyclerItemBinding6 titleBar,
      ListCardBinding refreshButton, ReportBinding chartView, ListItemBinding tabLayout,
      PlaceSelectionBinding panelView, DeviceDetailBinding2 sheetView, PlaceItemBinding legendView,
      WhoExposureBinding scrollHost, WarningBannerBinding indexView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.cysanix.ui.customview.StickyScrollView stickyContainer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.google.android.material.textview.MaterialTextView primaryText,
      com.google.android.material.textview.MaterialTextView secondaryText) {
    // 21 is the count of local observable fields the base ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, 21);
    // Plain assignments in parameter order; every field is final, so these are its only writes and
    // each reference stays fixed for the binding's lifetime.
    this.chip = chip;
    this.historyGraph = historyGraph;
    this.mapView = mapView;
    this.osmView = osmView;
    this.pollenView = pollenView;
    this.rootLayout = rootLayout;
    this.summaryCard = summaryCard;
    this.stickyScroll = stickyScroll;
    this.cardFooter = cardFooter;
    this.tipText = tipText;
    this.alertText = alertText;
    this.heroCard = heroCard;
    this.titleBar = titleBar;
    this.refreshButton = refreshButton;
    this.chartView = chartView;
    this.tabLayout = tabLayout;
    this.panelView = panelView;
    this.sheetView = sheetView;
    this.legendView = legendView;
    this.scrollHost = scrollHost;
    this.indexView = indexView;
    this.recyclerView = recyclerView;
    this.stickyContainer = stickyContainer;
    this.swipeRefresh = swipeRefresh;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
