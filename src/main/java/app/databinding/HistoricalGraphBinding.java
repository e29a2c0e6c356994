/*
 * Holds the views and nested bindings of a place-detail screen, with a Chip, a historical graph
 * and four included layouts inside a StickyScrollView wrapped by a SwipeRefreshLayout. It leaves
 * the binding logic to a concrete subclass and reserves 7 observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.StickyScrollView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import app.place.detail.PlaceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HistoricalGraphBinding extends ViewDataBinding {
    /**
     * The only mutable field; the constructor leaves it null.
     */
    public PlaceDetailViewModel viewModel;
    public final Chip chip;
    public final HistoricalGraphView graphView;
    public final ConstraintLayout container;
    public final LastUpdateBadgeBinding headerBinding;
    public final RecyclerItemBinding contentBinding;
    public final ListCardBinding statusBinding;
    public final PlaceSelectionBinding infoBinding;
    public final DeviceDetailBinding2 alertBinding;
    public final StickyScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    /**
     * Arguments map to fields by position: clInfo becomes container, monitoringActionbar becomes
     * scrollView, container2 becomes refreshLayout and tvTitle becomes titleView.
     */
    public HistoricalGraphBinding(DataBindingComponent _bindingComponent, View _root, Chip chip,
                                  HistoricalGraphView graph,
                                  ConstraintLayout clInfo,
                                  LastUpdateBadgeBinding headerDate,
                                  RecyclerItemBinding statusActionbar,
                                  ListCardBinding curveGraph,
                                  PlaceSelectionBinding infoContainer,
                                  DeviceDetailBinding2 container,
                                  StickyScrollView monitoringActionbar,
                                  SwipeRefreshLayout container2,
                                  MaterialTextView tvTitle,
                                  MaterialTextView tvSubtitle) {
        // 7 slots for the subclass's observed fields.
        super(_bindingComponent, _root, 7);

        this.chip = chip;
        this.graphView = graph;
        this.container = clInfo;
        this.headerBinding = headerDate;
        this.contentBinding = statusActionbar;
        this.statusBinding = curveGraph;
        this.infoBinding = infoContainer;
        this.alertBinding = container;
        this.scrollView = monitoringActionbar;
        this.refreshLayout = container2;
        this.titleView = tvTitle;
        this.subtitleView = tvSubtitle;
    }
}
