/*
 * Holds the views of the purifier detail panel and the view model they bind to, as a data binding
 * base class with no binding logic of its own. A subclass supplies executeBindings, and setting a
 * view model here only stores it and marks every expression dirty for the next pass. The
 * constructor takes the views that were already found, in its own order, and builds the device
 * info and action sub-bindings from the root view itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.purifier.PurifierSettingViewModel;

import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailPanelBinding extends ViewDataBinding {
   public final LinearLayoutCompat detailContainer;
   public final GaugeViewDetail gaugeView;
   public final BannerItemBinding graphLegend;
   public final HistoricalGraphView historicalGraph;
   public final LastUpdateBadgeView lastUpdateBadge;
   public final PublicationStatusView publicationStatus;
   public final LinearLayoutCompat detailsLayout;
   public final NestedScrollView scrollView;
   public final View viewOverlay;
   public final SwipeRefreshLayout srlDeviceDetails;
   public final BannerBinding statsView;
   public final MonitorCardBinding statusIndicator;
   public final RemainingFilterLifeView filterLifeView;
   /**
    * Public and not final, so it can be assigned directly, but a direct assignment skips the
    * invalidation that setViewModel performs.
    */
   public PurifierSettingViewModel viewModel;

   /** Sets the screen's view model and rebinds every expression. */
   public void setViewModel(PurifierSettingViewModel viewModel) {
      this.viewModel = viewModel;
      invalidateAll();
   }
   public final MaterialTextView titleText;
   public final DeviceInfoViewBinding deviceInfo;
   public final ActionViewBinding layoutAction;

   /**
    * Parameter order differs from field order: graphLegend comes after historicalGraph, the
    * separator view is stored as viewOverlay, and refreshLayout becomes srlDeviceDetails.
    */
   public DetailPanelBinding(DataBindingComponent component, View view, LinearLayoutCompat detailContainer, GaugeViewDetail gaugeView, HistoricalGraphView historicalGraph, BannerItemBinding graphLegend, BannerBinding statsView, LastUpdateBadgeView lastUpdateBadge, PublicationStatusView publicationStatus, RemainingFilterLifeView filterLifeView, MonitorCardBinding statusIndicator, LinearLayoutCompat detailsLayout, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, MaterialTextView titleText, View separator) {
      // The 4 is the number of observable local fields that the data binding base tracks for this
      // layout.
      super(component, view, 4);
      this.detailContainer = detailContainer;
      this.gaugeView = gaugeView;
      this.historicalGraph = historicalGraph;
      this.graphLegend = graphLegend;
      this.statsView = statsView;
      this.lastUpdateBadge = lastUpdateBadge;
      this.publicationStatus = publicationStatus;
      this.filterLifeView = filterLifeView;
      this.statusIndicator = statusIndicator;
      this.detailsLayout = detailsLayout;
      this.scrollView = scrollView;
      this.srlDeviceDetails = refreshLayout;
      this.titleText = titleText;
      this.viewOverlay = separator;
      this.deviceInfo = new DeviceInfoViewBinding(view);
      this.layoutAction = new ActionViewBinding(view);
   }
}
