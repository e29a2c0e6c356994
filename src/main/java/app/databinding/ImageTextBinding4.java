/*
 * Abstract base for a binding with an image view and a text variable. setText stores the string
 * and calls invalidateAll to schedule a full rebind, which subclasses carry out.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageTextBinding4 extends androidx.databinding.ViewDataBinding {

    public String mText;
    public final AppCompatImageView imageView;

    public String getText() {
        return this.mText;
    }

    public void setText(String text) {
        this.mText = text;
        invalidateAll();
    }

    public ImageTextBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView) {
        // Zero local fields, so this base observes no fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
