/*
 * Holds the speed and mode buttons, the panels and the overlay of a purifier control sheet,
 * together with the dashboard view model they bind to. The constructor stores the views passed in,
 * some under field names that differ from the parameter names, and looks up changeFilter by id;
 * setViewModel stores the model and then forces a full rebind through invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.PurifierAdvanceButton;

import app.ui.callbacks.DashboardViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PurifierControlBinding extends ViewDataBinding
 {

  public final PurifierAdvanceButton speedOneButton;

  public final PurifierAdvanceButton speedTwoButton;

  public final PurifierAdvanceButton speedThreeButton;

  public final PurifierAdvanceButton speedFourButton;

  public final PurifierAdvanceButton modeAutoButton;

  public final PurifierAdvanceButton modeSleepButton;

  public final PurifierAdvanceButton modeManualButton;

  public final PurifierAdvanceButton modeTurboButton;

  public final ImageView container;

  public final ConstraintLayout bottomSheetContainer;

  public final LinearLayout rootBright;

  public final LinearLayout rootLock;

  public final LinearLayout rootMode;

  public final FrameLayout overlayFrame;
  /**
   * Not a constructor parameter; it is found by id in the root view and is null if no such view
   * exists.
   */
  public final View changeFilter;

   public DashboardViewModel purifierState;

  public PurifierControlBinding(DataBindingComponent _bindingComponent,
      View _root,
      PurifierAdvanceButton speedOneButton,
      PurifierAdvanceButton speedTwoButton,
      PurifierAdvanceButton speedThreeButton,
      PurifierAdvanceButton speedFourButton,
      PurifierAdvanceButton modeAutoButton,
      PurifierAdvanceButton modeSleepButton,
      PurifierAdvanceButton modeManualButton,
      PurifierAdvanceButton modeTurboButton,
      ImageView statusImage,
      ConstraintLayout controlLayout,
      LinearLayout firstPanel,
      LinearLayout secondPanel,
      LinearLayout thirdPanel,
      FrameLayout overlayFrame) {
    // 8 is the number of local observable fields, which sizes the superclass's listener table.
    super(_bindingComponent, _root, 8);
    this.speedOneButton = speedOneButton;
    this.speedTwoButton = speedTwoButton;
    this.speedThreeButton = speedThreeButton;
    this.speedFourButton = speedFourButton;
    this.modeAutoButton = modeAutoButton;
    this.modeSleepButton = modeSleepButton;
    this.modeManualButton = modeManualButton;
    this.modeTurboButton = modeTurboButton;
    // Parameters are stored by position under other names: statusImage becomes container,
    // controlLayout becomes bottomSheetContainer, and the three panels become rootBright, rootLock
    // and rootMode in that order, so callers must pass them in this order.
    this.container = statusImage;
    this.bottomSheetContainer = controlLayout;
    this.rootBright = firstPanel;
    this.rootLock = secondPanel;
    this.rootMode = thirdPanel;
    this.overlayFrame = overlayFrame;
    this.changeFilter = _root.findViewById(cn.cysanix.R.id.changeFilter);
  }

    /** Hands the screen's view model to the advanced remote and rebinds it. */
    public void setViewModel(DashboardViewModel viewModel) {
        // The model is stored before invalidateAll so that the scheduled rebind sees it.
        this.purifierState = viewModel;
        invalidateAll();
    }
}
