/*
 * Holds the views of a single device-share row: avatar, status icon, name, email and role texts,
 * and accept and reject buttons. It also holds the DeviceShare the row shows, and subclasses bind
 * that share's data to these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceShareItemBindingBase extends ViewDataBinding {
    public final MaterialButton acceptButton;
    public final ShapeableImageView avatarImage;
    public final MaterialTextView emailText;
    public final AppCompatImageView statusIcon;
    public final MaterialTextView roleText;
    public final MaterialTextView nameText;
    public final MaterialButton rejectButton;
    /**
     * The constructor does not set this field; it stays null until the row is given a share.
     */
    public DeviceShare deviceShare;

    public DeviceShareItemBindingBase(final DataBindingComponent bindingComponent, final View root, final MaterialButton acceptButton, final MaterialButton rejectButton, final ShapeableImageView avatarImage, final AppCompatImageView statusIcon, final MaterialTextView nameText, final MaterialTextView emailText, final MaterialTextView roleText) {
        // Zero local fields means no observable fields are tracked for this row.
        super(bindingComponent, root, 0);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.emailText = emailText;
        this.roleText = roleText;
    }
}
