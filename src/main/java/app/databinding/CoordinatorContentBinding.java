/*
 * Abstract binding that holds the views and nested include bindings of a coordinator screen, plus
 * a device view model. The concrete subclass supplies the views through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.handlers.PurifierDeviceViewModel;

public abstract class CoordinatorContentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor does not set it, so it stays null until it is assigned.
     */
    public PurifierDeviceViewModel vm;
    public final ToolbarBinding2 toolbarLayout;
    public final CoordinatorLayout loadingBasicRemote;
    public final ConstraintLayout contentLayout;
    public final PurifierButtonsBinding sheetLayout;
    public final SwipeRefreshScrollBinding listLayout;
    public final FrameLayout fragmentContainer;
    public final SliderControlsBinding footerLayout;

    public CoordinatorContentBinding(androidx.databinding.DataBindingComponent component, View root,
            ToolbarBinding2 headerLayout, CoordinatorLayout rootCoordinator,
            ConstraintLayout contentLayout, PurifierButtonsBinding sheetLayout,
            SwipeRefreshScrollBinding listLayout, FrameLayout fragmentContainer,
            SliderControlsBinding footerLayout) {
        // The 5 tells the base binding how many observable local field slots subclasses may
        // register.
        super(component, root, 5);
        // Argument and field names differ (headerLayout fills toolbarLayout, rootCoordinator fills
        // loadingBasicRemote), so callers must match arguments by position.
        this.toolbarLayout = headerLayout;
        this.loadingBasicRemote = rootCoordinator;
        this.contentLayout = contentLayout;
        this.sheetLayout = sheetLayout;
        this.listLayout = listLayout;
        this.fragmentContainer = fragmentContainer;
        this.footerLayout = footerLayout;
    }
}
