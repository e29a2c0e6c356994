package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView imageView;
    public final app.databinding.AppBarToolbarBinding toolbar;
    // variables
    public String text;

    public ImageTextBaseBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView, app.databinding.AppBarToolbarBinding toolbar) {
        // One observable slot, used by the included toolbar.
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}
