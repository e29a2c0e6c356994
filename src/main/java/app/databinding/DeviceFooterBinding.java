/*
 * Abstract binding for a setting row made of an icon image and title, value and unit texts inside
 * one ConstraintLayout; a subclass supplies the setters for the icon drawable and the
 * DeviceSetting. The extra View fields and setter names are aliases: four fields point at the
 * container, and four setters pass their argument to the two abstract ones.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceFooterBinding extends ViewDataBinding {

    public Drawable mIconDrawable;

    public DeviceSetting mSetting;

    public final ShapeableImageView imageView;

    public final ConstraintLayout container;

    public final MaterialTextView titleText;

    public final MaterialTextView valueText;

    public final MaterialTextView unitText;

    /** The settings screens' names for the row's tappable area (its container). */
    public final View button;

    public final View headerAction;
    public final View rowLayout;
    public final View clickArea;

    public DeviceFooterBinding(View _root, ConstraintLayout container, ShapeableImageView imageView, MaterialTextView titleText, MaterialTextView valueText, MaterialTextView unitText, DataBindingComponent _bindingComponent) {
        // Passes zero local field slots to ViewDataBinding, so this class registers no observed
        // objects.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        // All four alias fields hold the same container object, so a listener or visibility set
        // through any of them acts on that one view.
        this.button = container;
        this.headerAction = container;
        this.rowLayout = container;
        this.clickArea = container;
    }

    public abstract void setIconDrawable(Drawable iconDrawable);

    public abstract void setSetting(DeviceSetting setting);

    /** The names the settings screens use for the two variables. */
    public void setIcon(Drawable icon) {
        setIconDrawable(icon);
    }

    public void setImage(Drawable image) {
        setIconDrawable(image);
    }

    public void setThumbnail(Drawable thumbnail) {
        setIconDrawable(thumbnail);
    }

    public void setDeviceSetting(DeviceSetting setting) {
        setSetting(setting);
    }
}
