/*
 * Holds typed references to the views of a device detail screen, plus a slot for its
 * WapDeviceDetailViewModel, on top of the data binding base class. A concrete subclass locates
 * each view and passes it to the constructor, which stores it in a final field. The set of views
 * is therefore fixed for the binding's life, and only viewModel can change afterwards. The offline
 * section is the one part the class builds itself, by wrapping the root view instead of taking it
 * as an argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;
import com.google.android.material.textview.MaterialTextView;

import app.purifier2.WapDeviceDetailViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding3 extends ViewDataBinding {
    
    public final LinearLayoutCompat headerLayout;
    public final GaugeViewDetail gaugeView;
    public final HistoricalGraphView graphView;
    public final ImageView iconView;
    public final BannerItemBinding summaryView;
    public final BannerBinding detailsView;
    public final LastUpdateBadgeView updateBadge;
    public final PublicationStatusView publicationStatus;
    public final RemainingFilterLifeView filterLifeView;
    public final MonitorCardBinding footerView;
    public final LinearLayoutCompat contentLayout;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout srlDeviceDetails;
    public final MaterialTextView headingView;
    public final View refreshView;
    public final OfflineViewBinding offlineView;
    /**
     * Not final and never set in this class, so it stays null until something outside assigns it.
     */
    public WapDeviceDetailViewModel viewModel;
    public ContentBinding3(DataBindingComponent bindingComponent, View root, LinearLayoutCompat headerLayout, GaugeViewDetail gaugeView, HistoricalGraphView graphView, ImageView iconView, BannerItemBinding summaryView, BannerBinding detailsView, LastUpdateBadgeView updateBadge, PublicationStatusView statusView, RemainingFilterLifeView filterLifeView, MonitorCardBinding footerView, LinearLayoutCompat contentLayout, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, MaterialTextView headingView, View dividerView) {
        // The last argument tells ViewDataBinding how many observable local fields it tracks, here
        // four slots.
        super(bindingComponent, root, 4);
        this.headerLayout = headerLayout;
        this.gaugeView = gaugeView;
        this.graphView = graphView;
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.detailsView = detailsView;
        this.updateBadge = updateBadge;
        this.publicationStatus = statusView;
        this.filterLifeView = filterLifeView;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.srlDeviceDetails = refreshLayout;
        this.headingView = headingView;
        // Callers reach the view passed in as dividerView through refreshView.
        this.refreshView = dividerView;
        // Built from root rather than from a parameter, so it always wraps the layout root this
        // binding was created with.
        this.offlineView = new OfflineViewBinding(root);
    }
}
