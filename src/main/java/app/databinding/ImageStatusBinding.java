package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding with one observed field slot and a Boolean variable. Subclasses apply the value through
 * setBoolValue.
 */
public abstract class ImageStatusBinding extends i2.j_2 {

    public Boolean mBoolValue;

    public final AppCompatImageView imageView;

    public final MapCardBindingBase mBadgeBinding;

    public ImageStatusBinding(i2.c_2 _bindingComponent, View _root, AppCompatImageView imageView,
        MapCardBindingBase badgeBinding) {
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.mBadgeBinding = badgeBinding;
    }

    public abstract void setBoolValue(Boolean boolValue);

}
