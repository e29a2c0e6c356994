/*
 * Abstract base binding for a purifier control sheet. It holds three advance buttons, an arrow
 * icon, the sheet container, a mode row and an expand button, plus the remote status and the
 * PurifierDeviceViewModel that the subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.PurifierAdvanceButton;

import app.ui.handlers.PurifierDeviceViewModel;

public abstract class PurifierButtonsBinding extends androidx.databinding.ViewDataBinding {

    public final PurifierAdvanceButton firstButton;

    public final PurifierAdvanceButton secondButton;

    public final PurifierAdvanceButton thirdButton;

    public final ImageView arrowIcon;

    public final ConstraintLayout bottomSheet;

    public final LinearLayout rootMode;

    public final FrameLayout btnExpand;

    public final View expandLayout;

    /** The purifier's remote snapshot the sheet shows (the view model's remoteStatusEvent). */
    public com.cysanix.database.realm.models.device.PurifierRemote remoteStatus;

    public PurifierDeviceViewModel mViewModel;


    public PurifierButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 PurifierAdvanceButton firstButton, PurifierAdvanceButton secondButton, PurifierAdvanceButton thirdButton, ImageView iconImage, ConstraintLayout container, LinearLayout buttonRow, FrameLayout overlay) {
        // Five observable slots are reserved for this layout's expressions.
        super(bindingComponent, root, 5);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // Parameter names differ from the fields: iconImage fills arrowIcon, container fills
        // bottomSheet, buttonRow fills rootMode and overlay fills btnExpand.
        this.arrowIcon = iconImage;
        this.bottomSheet = container;
        this.rootMode = buttonRow;
        this.btnExpand = overlay;
        // Not a constructor argument: it is looked up under root by id and is null if root has no
        // view with that id.
        this.expandLayout = root.findViewById(cn.cysanix.R.id.expandLayout);
    }

}
