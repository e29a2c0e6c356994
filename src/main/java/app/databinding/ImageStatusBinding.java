/*
 * Abstract data binding exposing an image view, a nested MapCardBindingBase and one view found by
 * id, with one observable slot; subclasses supply setBoolValue for mBoolValue.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageStatusBinding extends androidx.databinding.ViewDataBinding {

    public Boolean mBoolValue;

    public final AppCompatImageView imageView;

    public final MapCardBindingBase mBadgeBinding;

    /** The included map card (layout_map), which the profile screen opens the full map from. */
    public final View header;

    public ImageStatusBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView,
        MapCardBindingBase badgeBinding) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.mBadgeBinding = badgeBinding;
        // Yields null when the root holds no such id.
        this.header = _root.findViewById(cn.cysanix.R.id.layout_map);
    }

    public abstract void setBoolValue(Boolean boolValue);

}
