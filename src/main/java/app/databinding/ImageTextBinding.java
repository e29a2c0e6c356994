package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Base binding pairing one icon with one label.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final MaterialTextView labelText;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconImage, MaterialTextView labelText) {
        super(0, root, bindingComponent);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
