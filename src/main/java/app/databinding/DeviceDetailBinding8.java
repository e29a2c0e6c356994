/*
 * Abstract binding for a device settings screen. It holds a swipe-to-refresh layout, a container,
 * three dividers, four included bindings, five label/value rows and a set of text views. Each
 * argument is copied into the final field of the same name, and viewModel holds the
 * DeviceSettingViewModel that a subclass reads when binding. The base class is told to track eight
 * local fields for change notifications.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.purifier.setting.DeviceSettingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceDetailBinding8 extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    /**
     * Included layouts are held as their own binding objects, so their child views are reached
     * through these fields rather than directly.
     */
    public final PictureListBinding chartView;
    public final DeviceFooterBinding historyView;
    public final NearestPlacesBinding headerRow;
    public final AppBarToolbarBinding statusCard;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView titleView;
    /**
     * The five LabelValueView rows are kept as separate fields named by position, firstValue to
     * fifthValue, so each row must be configured on its own.
     */
    public final LabelValueView firstValue;
    public final LabelValueView secondValue;
    public final MaterialTextView dateView;
    public final MaterialTextView timeView;
    public final MaterialTextView locationView;
    public final LabelValueView thirdValue;
    public final LabelValueView fourthValue;
    public final MaterialTextView noteView;
    public final MaterialTextView summaryView;
    public final MaterialTextView footerView;
    public final MaterialTextView statusView;
    public final LabelValueView fifthValue;
    public final MaterialTextView extraView;
    /**
     * Mutable and initially null, because the constructor never assigns it.
     */
    public DeviceSettingViewModel viewModel;
    /**
     * Takes twenty-three views after the component and root and assigns them strictly by position,
     * so arguments must be passed in exactly this order.
     */
    public DeviceDetailBinding8(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container, View firstDivider, View secondDivider, View thirdDivider, PictureListBinding chartView, DeviceFooterBinding historyView, NearestPlacesBinding headerRow, AppBarToolbarBinding statusCard, SwipeRefreshLayout refreshLayout, MaterialTextView titleView, LabelValueView firstValue, LabelValueView secondValue, MaterialTextView dateView, MaterialTextView timeView, MaterialTextView locationView, LabelValueView thirdValue, LabelValueView fourthValue, MaterialTextView noteView, MaterialTextView summaryView, MaterialTextView footerView, MaterialTextView statusView, LabelValueView fifthValue, MaterialTextView extraView) {
        // Passes 8 as the local field count, so a subclass can observe fields with local IDs 0
        // through 7.
        super(bindingComponent, root, 8);
        this.container = container;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.chartView = chartView;
        this.historyView = historyView;
        this.headerRow = headerRow;
        this.statusCard = statusCard;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.dateView = dateView;
        this.timeView = timeView;
        this.locationView = locationView;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.noteView = noteView;
        this.summaryView = summaryView;
        this.footerView = footerView;
        this.statusView = statusView;
        this.fifthValue = fifthValue;
        this.extraView = extraView;
    }
}
