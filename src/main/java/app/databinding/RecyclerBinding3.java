/*
 * Declares a device screen binding with an included toolbar and a list. The toolbar is exposed
 * twice, as includedBinding and headerView, which refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.device.ui.DeviceViewModel;

abstract public class RecyclerBinding3 extends androidx.databinding.ViewDataBinding  {

    public DeviceViewModel viewModel;

    public final AppBarToolbarBinding includedBinding;

    public final RecyclerView recyclerView;

    /** The included toolbar, as the impl and the screen read it. */
    public final AppBarToolbarBinding headerView;


    public RecyclerBinding3(androidx.databinding.DataBindingComponent component, View rootView, AppBarToolbarBinding includedBinding,
        RecyclerView recyclerView) {
        // One observable local field is declared to the base class.
        super(component, rootView, 1);
        this.includedBinding = includedBinding;
        this.headerView = includedBinding;
        this.recyclerView = recyclerView;
    }

}
