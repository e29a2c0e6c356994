/*
 * Base binding that holds an icon image and a label text passed in by the caller; the icon
 * argument is kept in the field img, and no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView img;
    public final MaterialTextView labelText;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconImage, MaterialTextView labelText) {
        super(bindingComponent, root, 0);
        this.img = iconImage;
        this.labelText = labelText;
    }
}
