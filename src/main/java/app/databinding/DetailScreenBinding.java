/*
 * Abstract binding for a device detail screen that shows air-quality readings inside a
 * pull-to-refresh layout. The constructor stores each view in a public final field, and holds four
 * included layouts as their own binding objects. The view model field is left for other code to
 * assign.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.purifier.setting.DeviceSettingViewModel;

public abstract class DetailScreenBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public DeviceSettingViewModel viewModel;
    public final LinearLayoutCompat rootLayout;
    public final View divider;
    /**
     * Included layouts are held as child bindings, so their views are reached through these
     * objects rather than directly.
     */
    public final PictureListBinding aqiImage;
    public final DeviceFooterBinding filterStatus;
    public final NearestPlacesBinding menuLayout;
    public final AppBarToolbarBinding toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView aqiText;
    public final MaterialTextView coText;
    public final LabelValueView no2Row;
    public final MaterialTextView nh3Text;
    public final LabelValueView o3Row;
    public final MaterialTextView o3Text;
    public final LabelValueView pm10Row;
    public final MaterialTextView pm1Text;
    public final LabelValueView pm25Row;
    public final SwipeRefreshLayout refreshLayout;
    public final LabelValueView aqiRow;
    public final MaterialTextView so2Text;

    /**
     * Arguments arrive in layout order, which differs from field declaration order. Each is stored
     * under the field of the matching name, so callers must keep this exact sequence.
     */
    public DetailScreenBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat rootLayout, View divider, PictureListBinding aqiImage, DeviceFooterBinding filterStatus, NearestPlacesBinding menuLayout, AppBarToolbarBinding toolbar, SwipeRefreshLayout refreshLayout, MaterialTextView titleText, LabelValueView aqiRow, LabelValueView pm25Row, LabelValueView pm10Row, MaterialTextView aqiText, LabelValueView no2Row, MaterialTextView coText, MaterialTextView nh3Text, LabelValueView o3Row, MaterialTextView o3Text, MaterialTextView pm1Text, MaterialTextView so2Text) {
        // 7 is the count of observable fields for which the base class reserves listeners.
        super(dataBindingComponent, view, 7);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.aqiImage = aqiImage;
        this.filterStatus = filterStatus;
        this.menuLayout = menuLayout;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.aqiRow = aqiRow;
        this.pm25Row = pm25Row;
        this.pm10Row = pm10Row;
        this.aqiText = aqiText;
        this.no2Row = no2Row;
        this.coText = coText;
        this.nh3Text = nh3Text;
        this.o3Row = o3Row;
        this.o3Text = o3Text;
        this.pm1Text = pm1Text;
        this.so2Text = so2Text;
    }
}
