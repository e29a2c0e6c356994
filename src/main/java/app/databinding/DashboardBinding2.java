/*
 * Holds direct references to the dashboard's views and included sub-bindings, plus the dashboard
 * view model, so screen code can reach each view without lookups. A concrete subclass does the
 * binding work. setViewModel only stores the model and calls invalidateAll, and that subclass's
 * invalidateAll decides what is refreshed.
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

import app.ui.callbacks.DashboardViewModel;

public abstract class DashboardBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Set through setViewModel. A direct write skips invalidateAll and so triggers no rebind.
     */
    public DashboardViewModel mViewModel;

    public final LinearLayoutCompat contentLayout;

    public final GaugeViewDetail gaugeView;

    public final LinearLayoutCompat footerLayout;

    public final HistoricalGraphView historyGraph;

    public final ImageView imgArrow;

    public final MonitorCardBinding infoSection;

    public final View loadingIcon;

    public final NestedScrollView scroll;

    public final BannerBinding purifierFilterSection;

    public final BannerItemBinding purifierHeaderSection;

    public final RemainingFilterLifeView remainingFilterLifeView;

    public final SwipeRefreshLayout srlDeviceDetails;

    public final PublicationStatusView statusPurifier;

    public final MaterialTextView tvPurifierName;

    public final LastUpdateBadgeView tvUpdate;
    public final FeedbackViewBinding feedback;

    /**
     * Arguments arrive in layout order, not field order. For example, the seventh, a
     * BannerItemBinding, becomes purifierHeaderSection, and the eighth, a BannerBinding, becomes
     * purifierFilterSection. Reorder both lists together when changing either one.
     */
    public DashboardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayoutCompat linearLayoutCompat, GaugeViewDetail gaugeViewDetail, HistoricalGraphView historicalGraphView, ImageView imageView, BannerItemBinding bannerItemBinding, BannerBinding bannerBinding, LastUpdateBadgeView lastUpdateBadgeView, PublicationStatusView publicationStatusView, RemainingFilterLifeView remainingFilterLifeView, MonitorCardBinding monitorCardBinding, LinearLayoutCompat linearLayoutCompat2, NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView, View view2) {
        // The 4 tells the base binding how many observable local fields it tracks for change
        // callbacks.
        super(bindingComponent, view, 4);
        this.contentLayout = linearLayoutCompat;
        this.gaugeView = gaugeViewDetail;
        this.historyGraph = historicalGraphView;
        this.imgArrow = imageView;
        this.purifierHeaderSection = bannerItemBinding;
        this.purifierFilterSection = bannerBinding;
        this.tvUpdate = lastUpdateBadgeView;
        this.statusPurifier = publicationStatusView;
        this.remainingFilterLifeView = remainingFilterLifeView;
        this.infoSection = monitorCardBinding;
        this.footerLayout = linearLayoutCompat2;
        this.scroll = nestedScrollView;
        this.srlDeviceDetails = swipeRefreshLayout;
        this.tvPurifierName = materialTextView;
        this.loadingIcon = view2;
        // Unlike every other member, feedback is not passed in; it is built here from the root
        // view.
        this.feedback = new FeedbackViewBinding(view);
    }

    /** Hands the screen's view model to the dashboard and rebinds it. */
    public void setViewModel(DashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        // This class adds no dirty bit of its own, so which bindings pick up the new model depends
        // on the concrete subclass's invalidateAll.
        invalidateAll();
    }
}
