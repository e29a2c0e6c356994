package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import devicesetting.DeviceSettingViewModel;

import i2.c_2;
import i2.j_2;

/**
 * Abstract binding for a toolbar holder, a list and a title, with a DeviceSettingViewModel
 * presenter.
 */
public abstract class RecyclerTextBinding3 extends j_2 {

    public final AppBarToolbarBinding adapterHolder;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    public DeviceSettingViewModel presenter;

    /**
     * The order of the parameters differs from the order of the fields. Callers must pass the
     * holder, then the list, then the title.
     */
    public RecyclerTextBinding3(c_2 bindingComponent, View root, AppBarToolbarBinding adapterHolder,
                                RecyclerView recyclerView, AppCompatTextView titleView) {
        super(2, root, bindingComponent);
        this.adapterHolder = adapterHolder;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
