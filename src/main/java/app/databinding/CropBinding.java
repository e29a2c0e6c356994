/*
 * Abstract binding base for a crop screen that exposes a crop image view, its container and a
 * confirm and a cancel button, each copied directly from the constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CropBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final CropImageView cropView;

    public final ConstraintLayout container;

    public CropBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton confirmButton, MaterialButton cancelButton, CropImageView cropView,
            ConstraintLayout container) {
        // Zero local field slots are reserved, and this class declares no binding variables.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.cropView = cropView;
        this.container = container;
    }
}
