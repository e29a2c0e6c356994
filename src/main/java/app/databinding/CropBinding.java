package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;
import i2.c_2;
import i2.j_2;

/**
 * Holder for the image crop screen: two buttons, the CropImageView from the cropper library, and
 * their container.
 */
public abstract class CropBinding extends j_2 {

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final CropImageView cropView;

    public final ConstraintLayout container;

    public CropBinding(c_2 _bindingComponent, View _root,
            MaterialButton confirmButton, MaterialButton cancelButton, CropImageView cropView,
            ConstraintLayout container) {
        // The superclass is built before the view references are stored.
        super(0, _root, _bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.cropView = cropView;
        this.container = container;
    }
}
