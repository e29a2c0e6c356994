/*
 * Declares the views of a coordinator screen: a toolbar, a content area, an advance panel, a
 * detail list, a frame container and a device control. The constructor takes each one and keeps it
 * as a final field, and the view model field is not assigned here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.purifier.PurifierSettingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding2 extends ViewDataBinding {

    public final FrameLayout container;

    public final ConstraintLayout contentLayout;

    public final DeviceControlBinding fab;

    public final DetailPanelBinding listHolder;

    public final PurifierAdvanceBinding panel;

    public final CoordinatorLayout loadingBasicRemote;

    public final ToolbarBinding2 toolbarHolder;

    public PurifierSettingViewModel viewModel;

    /** The root view, where the device alert snackbar is anchored (as on the other detail screens). */
    public final View anchor;

    public CoordinatorBinding2(DataBindingComponent bindingComponent, View root, ToolbarBinding2 toolbarHolder,
                               CoordinatorLayout cl, ConstraintLayout contentLayout, PurifierAdvanceBinding panel,
                               DetailPanelBinding listHolder, FrameLayout container, DeviceControlBinding fab) {
        // The 5 is the number of observable slots the base class reserves for change tracking.
        super(bindingComponent, root, 5);
        this.toolbarHolder = toolbarHolder;
        // The CoordinatorLayout argument cl is stored under the name loadingBasicRemote.
        this.loadingBasicRemote = cl;
        this.contentLayout = contentLayout;
        this.panel = panel;
        this.listHolder = listHolder;
        this.container = container;
        this.fab = fab;
        this.anchor = root;
    }

}
