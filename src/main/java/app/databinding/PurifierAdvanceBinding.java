/*
 * Abstract data-binding holder for a panel of eight PurifierAdvanceButton controls plus an image,
 * a header constraint layout, three linear layouts and a frame. The constructor keeps each view in
 * a final field. The view model goes in through the abstract setViewModel, which a subclass
 * implements, and getBottomSheet hands out the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.purifier.PurifierSettingViewModel;
import com.cysanix.ui.customview.PurifierAdvanceButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PurifierAdvanceBinding extends ViewDataBinding {

    public final PurifierAdvanceButton autoButton;

    public final PurifierAdvanceButton sleepButton;

    public final PurifierAdvanceButton turboButton;

    public final PurifierAdvanceButton childLockButton;

    public final PurifierAdvanceButton nightButton;

    public final PurifierAdvanceButton speedButton;

    public final PurifierAdvanceButton timerButton;

    public final PurifierAdvanceButton ionizerButton;

    public final ImageView imgArrow;

    public final ConstraintLayout layoutHeader;

    public final LinearLayout rootBright;

    public final LinearLayout rootLock;

    public final LinearLayout rootMode;

    public final FrameLayout viewSwipe;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public PurifierSettingViewModel controller;

    public PurifierAdvanceBinding(DataBindingComponent _bindingComponent, View _root, PurifierAdvanceButton autoButton, PurifierAdvanceButton sleepButton, PurifierAdvanceButton turboButton,
                                  PurifierAdvanceButton childLockButton, PurifierAdvanceButton nightButton, PurifierAdvanceButton speedButton, PurifierAdvanceButton timerButton,
                                  PurifierAdvanceButton ionizerButton, ImageView powerIcon, ConstraintLayout controlsLayout, LinearLayout filterLayout, LinearLayout sensorLayout,
                                  LinearLayout footerLayout, FrameLayout overlayFrame) {
        // Eight local observable-field slots are reserved for the objects the subclass observes.
        super(_bindingComponent, _root, 8);
        this.autoButton = autoButton;
        this.sleepButton = sleepButton;
        this.turboButton = turboButton;
        this.childLockButton = childLockButton;
        this.nightButton = nightButton;
        this.speedButton = speedButton;
        this.timerButton = timerButton;
        this.ionizerButton = ionizerButton;
        // Arguments are stored by position, not by name: powerIcon becomes imgArrow,
        // controlsLayout becomes layoutHeader, filterLayout becomes rootBright, sensorLayout
        // becomes rootLock, footerLayout becomes rootMode and overlayFrame becomes viewSwipe.
        // Callers must pass the views in this order.
        this.imgArrow = powerIcon;
        this.layoutHeader = controlsLayout;
        this.rootBright = filterLayout;
        this.rootLock = sensorLayout;
        this.rootMode = footerLayout;
        this.viewSwipe = overlayFrame;
    }

    public abstract void setViewModel(PurifierSettingViewModel viewModel);

    /** The panel's root is the bottom sheet the detail screen drives with its BottomSheetBehavior. */
    public View getBottomSheet() {
        // Returns the inflated root itself rather than a child view.
        return getRoot();
    }
}
