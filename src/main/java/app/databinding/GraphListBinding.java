/*
 * Holds the views and nested bindings of an indoor screen for a subclass to fill in, along with a
 * view model reference. The constructor stores each argument by position. Nine of the arguments
 * are also kept under a second, indoor-sensor name, so both fields point at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.textview.MaterialTextView;

import app.indoor.IndoorViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GraphListBinding extends ViewDataBinding {
    /**
     * Not final and never assigned by the constructor, so it stays null until set after
     * construction.
     */
    public IndoorViewModel viewModel;
    public final View rootView;
    public final HistoricalGraphView graphView;
    public final LastUpdateBadgeBinding headerBinding;
    public final RecyclerItemBinding7 contentBinding;
    public final MapCardBindingBase statusBinding;
    public final ListTitleBinding infoBinding;
    public final ToolbarBinding2 alertBinding;
    public final ProgressBar progressBar;
    public final ListItemBinding filterBinding;
    public final ImageOnlyBinding emptyBinding;
    public final WhoExposureBinding footerBinding;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ProfileHeaderBaseBinding noticeBinding;
    public final View dividerView;
    public final MaterialTextView titleView;
    // The indoor sensor screen's names, by the include slots of IndoorSensorDetailBinding2.
    public final HistoricalGraphView historicalGraphView;
    public final RecyclerItemBinding7 layoutEquipments;
    public final ListItemBinding layoutGallery;
    public final MapCardBindingBase layoutMap;
    public final ProfileHeaderBaseBinding layoutOwner;
    public final ImageOnlyBinding layoutPushProduct;
    public final ListTitleBinding layoutRelatedSensors;
    public final RecyclerView rvPromotionBanners;
    public final ToolbarBinding2 toolbarLayout;

    /**
     * Arguments are matched to fields by position and type, not by parameter name: the
     * SwipeRefreshLayout arrives as tvTitle and the plain divider View as recyclerView. Two
     * arguments of the same type can be swapped without a compile error, which would bind the
     * wrong view.
     */
    public GraphListBinding(DataBindingComponent _bindingComponent,
                            View _root,
                            View root,
                            HistoricalGraphView graph,
                            LastUpdateBadgeBinding headerDate,
                            RecyclerItemBinding7 statusActionbar,
                            MapCardBindingBase curveGraph,
                            ListTitleBinding infoContainer,
                            ToolbarBinding2 container,
                            ProgressBar progressBar,
                            ListItemBinding curveProvider,
                            ImageOnlyBinding indoorGallery,
                            WhoExposureBinding monitoringActionbar,
                            RecyclerView container2,
                            NestedScrollView clInfo,
                            SwipeRefreshLayout tvTitle,
                            ProfileHeaderBaseBinding divider,
                            View recyclerView,
                            MaterialTextView layoutHeader) {
        // 12 is the number of local observable slots reserved for the subclass's field listeners.
        super(_bindingComponent, _root, 12);

        // headerBinding, footerBinding, rootView, progressBar, scrollView, swipeRefreshLayout,
        // dividerView and titleView are each kept under only one name.
        this.rootView = root;
        this.graphView = graph;
        this.headerBinding = headerDate;
        this.contentBinding = statusActionbar;
        this.statusBinding = curveGraph;
        this.infoBinding = infoContainer;
        this.alertBinding = container;
        this.progressBar = progressBar;
        this.filterBinding = curveProvider;
        this.emptyBinding = indoorGallery;
        this.footerBinding = monitoringActionbar;
        this.recyclerView = container2;
        this.scrollView = clInfo;
        this.swipeRefreshLayout = tvTitle;
        this.noticeBinding = divider;
        this.dividerView = recyclerView;
        this.titleView = layoutHeader;
        // Each of these aliases holds the same reference as a field assigned above, so code using
        // either name reaches the same view or binding.
        this.historicalGraphView = graph;
        this.layoutEquipments = statusActionbar;
        this.layoutGallery = curveProvider;
        this.layoutMap = curveGraph;
        this.layoutOwner = divider;
        this.layoutPushProduct = indoorGallery;
        this.layoutRelatedSensors = infoContainer;
        this.rvPromotionBanners = container2;
        this.toolbarLayout = container;
    }
}
