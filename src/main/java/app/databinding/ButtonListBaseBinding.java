/*
 * Abstract base binding that holds two buttons, an included toolbar binding and a RecyclerView for
 * the subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBaseBinding extends ViewDataBinding {

    // views
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final app.databinding.ToolbarBinding2 toolbar;
    public final RecyclerView list;
    public final RecyclerView recyclerView;
    public final app.databinding.ToolbarBinding2 toolbarLayout;

    public ButtonListBaseBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, app.databinding.ToolbarBinding2 toolbar, RecyclerView list) {
        // Registers one observable slot with ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.list = list;
        // recyclerView and toolbarLayout are second names for the same objects as list and
        // toolbar, not separate views.
        this.recyclerView = list;
        this.toolbarLayout = toolbar;
    }
}
