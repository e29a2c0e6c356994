/*
 * Holds the views of a device card and a DeviceV6 slot as an abstract ViewDataBinding that
 * concrete subclasses complete. The constructor only stores the view references it receives. No
 * observable fields are registered, so a change inside an observed object never marks this card
 * dirty on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and assigned once in the constructor, so subclasses can read the views
 * but cannot replace them.
 */
public abstract class DeviceCardBinding2 extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView statusIcon;

    public final AppCompatImageView deviceIcon;

    public final CircleImageView avatarOne;

    public final CircleImageView avatarTwo;

    public final CircleImageView avatarThree;

    public final AppCompatImageView warningIcon;

    public final PublicationStatusView publicationStatus;

    public final MaterialCardView cardView;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView footerText;

    public final TextView valueText;

    public final TextView unitText;

    public final MaterialTextView labelText;

    public final MaterialTextView valueLabel;

    public final MaterialTextView detailText;

    /**
     * device is a plain mutable field with no setter or dirty bit in this class, so assigning it
     * directly does not schedule a rebind by itself.
     */
    public DeviceV6 device;

    public DeviceCardBinding2(
        androidx.databinding.DataBindingComponent _bindingComponent,
        View _root,
        AppCompatImageView statusIcon,
        AppCompatImageView deviceIcon,
        CircleImageView avatarOne,
        CircleImageView avatarTwo,
        CircleImageView avatarThree,
        AppCompatImageView warningIcon,
        PublicationStatusView publicationStatus,
        MaterialCardView cardView,
        MaterialTextView titleText,
        MaterialTextView subtitleText,
        MaterialTextView footerText,
        TextView valueText,
        TextView unitText,
        MaterialTextView labelText,
        MaterialTextView valueLabel,
        MaterialTextView detailText
    ) {
        // The last argument 0 is the number of local observable fields, so this card has no field
        // ids for onFieldChange to track.
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.deviceIcon = deviceIcon;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.warningIcon = warningIcon;
        this.publicationStatus = publicationStatus;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.valueLabel = valueLabel;
        this.detailText = detailText;
    }

    static {
        // DEFAULT_FLAGS is a blank static final, so this static block is its only assignment, and
        // its value 0 is fixed when the class loads.
        DEFAULT_FLAGS = 0;
    }

    public static final int DEFAULT_FLAGS;
}
