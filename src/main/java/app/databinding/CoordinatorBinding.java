package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.purifier2.WapDeviceDetailViewModel;

/**
 * Base for the device detail screen; five observer slots are reserved for subclasses.
 */
public abstract class CoordinatorBinding extends ViewDataBinding {
   public final ContentBinding3 airQualityInfo;
   public final PurifierControlBinding5 bottomBar;
   public final CoordinatorLayout coordinator;
   public final ConstraintLayout container;
   public final PurifierControlBinding7 fab;
   public final FrameLayout fragmentHost;
   public final ToolbarBinding2 toolbar;
   public WapDeviceDetailViewModel viewModel;

   public CoordinatorBinding(DataBindingComponent bindingComponent, View view, ToolbarBinding2 toolbar, CoordinatorLayout coordinator, ConstraintLayout container, PurifierControlBinding5 bottomBar, ContentBinding3 airQualityInfo, FrameLayout fragmentHost, PurifierControlBinding7 fab) {
      // Five local observer slots are available to a subclass.
      super(bindingComponent, view, 5);
      this.toolbar = toolbar;
      this.coordinator = coordinator;
      this.container = container;
      this.bottomBar = bottomBar;
      this.airQualityInfo = airQualityInfo;
      this.fragmentHost = fragmentHost;
      this.fab = fab;
   }
}
