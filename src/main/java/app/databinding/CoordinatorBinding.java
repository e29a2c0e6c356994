/*
 * An abstract binding that only holds references to one screen's views and child bindings:
 * toolbar, coordinator, container, bottom bar, content, fragment host and floating button. It also
 * holds a device info binding built from the root view and a viewModel field of type
 * WapDeviceDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.purifier2.WapDeviceDetailViewModel;

public abstract class CoordinatorBinding extends ViewDataBinding {
   public final ContentBinding3 detailContainer;
   public final PurifierControlBinding5 bottomBar;
   public final CoordinatorLayout loadingBasicRemote;
   public final ConstraintLayout container;
   public final FabBinding featureView;
   public final FrameLayout fragmentHost;
   public final ToolbarBinding2 toolbarLayout;
   public final DeviceInfoViewBinding deviceInfo;
   public WapDeviceDetailViewModel viewModel;

   public CoordinatorBinding(DataBindingComponent bindingComponent, View view, ToolbarBinding2 toolbar, CoordinatorLayout coordinator, ConstraintLayout container, PurifierControlBinding5 bottomBar, ContentBinding3 airQualityInfo, FrameLayout fragmentHost, FabBinding fab) {
      // The super call sizes the observable local fields at five.
      super(bindingComponent, view, 5);
      this.toolbarLayout = toolbar;
      // Parameter names differ from the fields they fill: coordinator goes to loadingBasicRemote,
      // airQualityInfo to detailContainer and fab to featureView.
      this.loadingBasicRemote = coordinator;
      this.container = container;
      this.bottomBar = bottomBar;
      this.detailContainer = airQualityInfo;
      this.fragmentHost = fragmentHost;
      this.featureView = fab;
      this.deviceInfo = new DeviceInfoViewBinding(view);
   }
}
