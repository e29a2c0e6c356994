/*
 * Holds the views of one device share row (an image, a title, a subtitle, and accept and reject
 * buttons) plus the DeviceShare that a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;

public abstract class ItemDeviceShareBinding extends androidx.databinding.ViewDataBinding {

    public DeviceShare mDevice;

    public final MaterialButton acceptButton;

    public final MaterialButton rejectButton;

    public final AppCompatImageView image;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    /**
     * Takes the root view first and the binding component last, unlike the base constructor it
     * calls, so callers must keep this order.
     */
    public ItemDeviceShareBinding(View _root, AppCompatImageView image, AppCompatTextView title,
        AppCompatTextView subtitle, MaterialButton acceptButton, MaterialButton rejectButton,
        androidx.databinding.DataBindingComponent _bindingComponent) {
        // Zero means no observed values are tracked for this row.
        super(_bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

}
