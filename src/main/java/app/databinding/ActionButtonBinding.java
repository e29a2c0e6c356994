package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.map.MapViewModel;
import i2.c_2;
import i2.j_2;

/**
 * contentView and sectionHeader are included bindings, not views. viewModel is a plain mutable
 * field.
 */
public abstract class ActionButtonBinding extends j_2 {
    public final MaterialButton button;
    public final MapActionBinding contentView;
    public final AppBarToolbarBinding sectionHeader;

    public MapViewModel viewModel;

    public ActionButtonBinding(c_2 bindingComponent, View root, MaterialButton button, MapActionBinding contentView, AppBarToolbarBinding sectionHeader) {
        super(3, root, bindingComponent);
        this.button = button;
        this.contentView = contentView;
        this.sectionHeader = sectionHeader;
    }
}
