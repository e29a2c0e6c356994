/*
 * Holds the dashboard views: four included child bindings (a toolbar, two purifier-control
 * bindings and a dashboard binding) alongside a coordinator layout, a header and a frame
 * container, plus the DashboardViewModel variable. The class only stores references; binding is
 * left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.callbacks.DashboardViewModel;

public abstract class CoordinatorBinding3 extends androidx.databinding.ViewDataBinding {
    public DashboardViewModel viewModel;
    public final ToolbarBinding2 toolbar;
    public final CoordinatorLayout loadingBasicRemote;
    public final ConstraintLayout header;
    public final PurifierControlBinding3 fanContainer;
    public final DashboardBinding2 controlContainer;
    public final FrameLayout container;
    public final PurifierControlBinding bottomSheet;

    public CoordinatorBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, ToolbarBinding2 appBarBinding, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, PurifierControlBinding3 purifierControlBinding3, DashboardBinding2 dashboardBinding2, FrameLayout frameLayout, PurifierControlBinding purifierControlBinding) {
        // Five observed-field slots are reserved. Parameters are stored in the order given, so
        // appBarBinding becomes toolbar and the CoordinatorLayout becomes loadingBasicRemote.
        super(bindingComponent, view, 5);
        this.toolbar = appBarBinding;
        this.loadingBasicRemote = coordinatorLayout;
        this.header = constraintLayout;
        this.fanContainer = purifierControlBinding3;
        this.controlContainer = dashboardBinding2;
        this.container = frameLayout;
        this.bottomSheet = purifierControlBinding;
    }
}
