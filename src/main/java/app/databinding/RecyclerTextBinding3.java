/*
 * Holds a device settings list and a DeviceSettingViewModel in mPresenter for a subclass to bind.
 * The views are an included toolbar binding in adapterHolder, a RecyclerView and a title. The
 * constructor only assigns them, and the 2 passed to ViewDataBinding reserves two local observable
 * field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.device.settings.DeviceSettingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {

    public final AppBarToolbarBinding adapterHolder;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    public DeviceSettingViewModel mPresenter;

    public RecyclerTextBinding3(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding adapterHolder,
                                RecyclerView recyclerView, AppCompatTextView titleView) {
        super(bindingComponent, root, 2);
        this.adapterHolder = adapterHolder;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
