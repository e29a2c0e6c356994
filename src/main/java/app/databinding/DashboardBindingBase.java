/*
 * Holds the views of a dashboard screen: a swipe-to-refresh container, header, title and status
 * texts, pollutant rows, and date, time and source texts. It also holds three included child
 * bindings and a DeviceSettingViewModel reference for subclasses to bind. Every view field is
 * final and set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;

public abstract class DashboardBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    /**
     * Included layouts appear as their own binding objects rather than as views, so their inner
     * views are reached through these fields.
     */
    public final DeviceFooterBinding pollutantInclude;
    public final PictureListBinding weatherInclude;
    public final View headerView;
    /**
     * The pollutant fields mix types: pm25Item, o3Item and so2Item are LabelValueView, while
     * pm10Text, no2Item and coItem are plain text views. Code that updates them must use the
     * matching API.
     */
    public final MaterialTextView pm10Text;
    public final LabelValueView pm25Item;
    public final MaterialTextView no2Item;
    public final LabelValueView o3Item;
    public final MaterialTextView coItem;
    public final LabelValueView so2Item;
    public final MaterialTextView timeText;
    public final MaterialTextView dateText;
    public final MaterialTextView sourceText;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialTextView statusText;
    public final MaterialTextView titleText;
    public final AppBarToolbarBinding detailInclude;
    /**
     * The constructor does not assign this field, so it stays null until it is set from outside.
     */
    public DeviceSettingViewModel dashboardViewModel;

    public DashboardBindingBase(final DataBindingComponent bindingComponent, final View root, final LinearLayoutCompat contentLayout, final View headerView, final PictureListBinding weatherInclude, final DeviceFooterBinding pollutantInclude, final AppBarToolbarBinding detailInclude, final SwipeRefreshLayout swipeRefresh, final MaterialTextView titleText, final LabelValueView pm25Item, final MaterialTextView pm10Text, final LabelValueView o3Item, final MaterialTextView no2Item, final LabelValueView so2Item, final MaterialTextView coItem, final MaterialTextView dateText, final MaterialTextView timeText, final MaterialTextView sourceText, final MaterialTextView statusText) {
        // The 6 passed here is the number of observable local fields the base class tracks for
        // this layout.
        super(bindingComponent, root, 6);
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.weatherInclude = weatherInclude;
        this.pollutantInclude = pollutantInclude;
        this.detailInclude = detailInclude;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.pm25Item = pm25Item;
        this.pm10Text = pm10Text;
        this.o3Item = o3Item;
        this.no2Item = no2Item;
        this.so2Item = so2Item;
        this.coItem = coItem;
        this.dateText = dateText;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.statusText = statusText;
    }
}
