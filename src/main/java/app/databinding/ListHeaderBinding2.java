package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.device.settings.DeviceSettingViewModel;

/**
 * Base of the sensor list binding (SensorListBinding2): the included toolbar, the sensor list and
 * its empty text. Two observed slots: the toolbar include and the view model's pollutant list.
 */
public abstract class ListHeaderBinding2 extends ViewDataBinding {
    public final AppBarToolbarBinding headerView;
    public final RecyclerView listView;
    public final AppCompatTextView emptyView;
    public DeviceSettingViewModel viewModel;

    public ListHeaderBinding2(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding headerView,
            RecyclerView listView, AppCompatTextView emptyView) {
        super(bindingComponent, root, 2);
        this.headerView = headerView;
        this.listView = listView;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(DeviceSettingViewModel viewModel);
}
