/*
 * Abstract holder for an action button, an included toolbar binding, a progress bar and a list,
 * with an assignable DeviceSettingViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.purifier.setting.DeviceSettingViewModel;

public abstract class ListProgressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set after construction; nothing in this class reads it.
     */
    public DeviceSettingViewModel viewModel;
    public final MaterialButton actionButton;
    public final AppBarToolbarBinding toolbar;
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public ListProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               MaterialButton actionButton,
                               AppBarToolbarBinding toolbar, ProgressBar progressBar,
                               RecyclerView listView) {
        // Reserves two local observable-field slots for registrations made outside this class.
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.listView = listView;
    }
}
