/*
 * Abstract binding base for a device card that holds final references to a card, three image views
 * and seven text views, plus a device slot. The constructor copies each argument into the field of
 * the same name, in order, and reserves no local field slots in the base.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceCardBinding6 extends ViewDataBinding {

    public final AppCompatImageView iconView;

    /**
     * CircleImageView is a custom view type, unlike the AppCompatImageView fields on either side,
     * so this argument must be that type.
     */
    public final CircleImageView avatarView;

    public final AppCompatImageView statusIcon;

    public final MaterialCardView cardView;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView valueText;

    public final MaterialTextView unitText;

    public final MaterialTextView footerText;

    public final MaterialTextView badgeText;

    public final MaterialTextView extraText;

    public static final int DEFAULT_STATE = 0;

    /**
     * This field is mutable and not set at construction, so it is null until a caller assigns a
     * DeviceV6.
     */
    public DeviceV6 device;

    public DeviceCardBinding6(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView iconView, CircleImageView avatarView, AppCompatImageView statusIcon,
            MaterialCardView cardView, MaterialTextView titleText,
            MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView unitText,
            MaterialTextView footerText, MaterialTextView badgeText, MaterialTextView extraText) {
        // Zero local field slots are reserved in the base binding.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.footerText = footerText;
        this.badgeText = badgeText;
        this.extraText = extraText;
    }
}
