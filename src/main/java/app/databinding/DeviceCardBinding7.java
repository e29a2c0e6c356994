/*
 * Abstract data binding base for a device card. It keeps a mutable device variable beside final
 * references to the card's icons, avatar, arrow, card view and six text views, and a concrete
 * subclass supplies all of these through the constructor.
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

public abstract class DeviceCardBinding7 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * The bound device is a plain public field, so assigning it does not by itself mark anything
     * for rebinding.
     */
    public DeviceV6 mDevice;

    public final AppCompatImageView primaryIcon;

    public final AppCompatImageView secondaryIcon;

    public final CircleImageView avatarView;

    public final AppCompatImageView arrowView;

    public final MaterialCardView cardView;

    public final MaterialTextView modelText;

    public final MaterialTextView nameText;

    public final MaterialTextView statusText;

    public final MaterialTextView timeText;

    public final MaterialTextView valueText;

    public final MaterialTextView unitText;

    public final MaterialTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass views
     * in exactly this order. Zero local fields means this level tracks no observables.
     */
    public DeviceCardBinding7(DataBindingComponent _bindingComponent, View _root, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, CircleImageView avatarView, AppCompatImageView arrowView, MaterialCardView cardView, MaterialTextView modelText, MaterialTextView nameText, MaterialTextView statusText, MaterialTextView timeText, MaterialTextView valueText, MaterialTextView unitText, MaterialTextView labelText) {
        super(_bindingComponent, _root, 0);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.avatarView = avatarView;
        this.arrowView = arrowView;
        this.cardView = cardView;
        this.modelText = modelText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
    }
}
