/*
 * Abstract binding holding five PurifierAdvanceButton views, an arrow image, a ConstraintLayout,
 * two LinearLayout rows and a header FrameLayout. It also keeps a WapDeviceDetailViewModel
 * reference.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.purifier2.WapDeviceDetailViewModel;

import com.cysanix.ui.customview.PurifierAdvanceButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PurifierControlBinding5 extends ViewDataBinding {
  public final PurifierAdvanceButton buttonOne;
  public final PurifierAdvanceButton buttonTwo;
  public final PurifierAdvanceButton buttonThree;
  public final PurifierAdvanceButton buttonFour;
  public final PurifierAdvanceButton buttonFive;
  public final ImageView arrow;
  public final ConstraintLayout bottomSheet;
  public final LinearLayout rootLock;
  public final LinearLayout rootMode;
  public final FrameLayout header;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public WapDeviceDetailViewModel viewModel;

  public PurifierControlBinding5(
    DataBindingComponent bindingComponent,
    View root,
    PurifierAdvanceButton buttonOne,
    PurifierAdvanceButton buttonTwo,
    PurifierAdvanceButton buttonThree,
    PurifierAdvanceButton buttonFour,
    PurifierAdvanceButton buttonFive,
    ImageView icon,
    ConstraintLayout rootLayout,
    LinearLayout leftContainer,
    LinearLayout rightContainer,
    FrameLayout container
  ) {
    // Reserves 6 local field slots in the base for observed values.
    super(bindingComponent, root, 6);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    // Parameters are renamed on storage: icon becomes arrow, rootLayout becomes bottomSheet,
    // leftContainer becomes rootLock, rightContainer becomes rootMode and container becomes
    // header.
    this.arrow = icon;
    this.bottomSheet = rootLayout;
    this.rootLock = leftContainer;
    this.rootMode = rightContainer;
    this.header = container;
  }
}
