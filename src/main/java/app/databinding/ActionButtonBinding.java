/*
 * Holds the views of a layout with one material button and two included child bindings as final
 * fields, plus a MapViewModel reference; the superclass is told it may register three observed
 * local fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.map.MapViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final MapActionBinding contentView;
    public final AppBarToolbarBinding sectionHeader;

    public MapViewModel viewModel;

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, MapActionBinding contentView, AppBarToolbarBinding sectionHeader) {
        super(bindingComponent, root, 3);
        this.button = button;
        this.contentView = contentView;
        this.sectionHeader = sectionHeader;
    }
}
