/*
 * Holds the views of a device card layout so that a concrete subclass can fill them from a
 * DeviceV6 through bindDevice. The constructor receives every view once and stores it under its
 * layout name. It then copies the same references into a second set of positional fields, so both
 * names reach one view object. The binding registers no observed fields of its own. The device
 * field is public and mutable, and it is kept apart from the final view fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceInfoBinding6 extends androidx.databinding.ViewDataBinding {
    /**
     * This field is assigned 0 in the static block below rather than at its declaration. Because
     * of that, Java does not treat it as a compile-time constant, and other classes read it at run
     * time instead of inlining the value.
     */
    public static final int DEFAULT_FLAG;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * something assigns it.
     */
    public DeviceV6 device;
    public final AppCompatImageView img;
    public final CircleImageView imageCircle1;
    public final CircleImageView imageCircle2;
    public final CircleImageView imageCircle3;
    public final AppCompatImageView imageIndicator;
    public final AppCompatImageView imageStatus;
    public final PublicationStatusView publicationStatus;
    public final MaterialCardView cardView;
    public final MaterialTextView nameText;
    public final MaterialTextView textView;
    public final MaterialTextView text;
    public final MaterialTextView txtFilterChangeDate;
    public final MaterialTextView txtHoursUsed;
    public final MaterialTextView txtExtraInfo;
    public final MaterialTextView timeSeenText;
    public final MaterialTextView txtFooter;

    /** The same views in tag order, as the device card impl reads them. */
    public final AppCompatImageView imageDevice;
    public final AppCompatImageView imageBadge;
    public final MaterialTextView textView0;
    public final MaterialTextView textView1;
    public final MaterialTextView textView2;
    public final MaterialTextView textView3;
    public final MaterialTextView textView4;
    public final MaterialTextView textView5;
    public final MaterialTextView textView6;
    public final MaterialTextView textView7;

    static {
        DEFAULT_FLAG = 0;
    }

    public DeviceInfoBinding6(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView img, CircleImageView imageCircle1, CircleImageView imageCircle2, CircleImageView imageCircle3, AppCompatImageView imageIndicator, AppCompatImageView imageStatus, PublicationStatusView publicationStatus, MaterialCardView cardView, MaterialTextView nameText, MaterialTextView textView, MaterialTextView text, MaterialTextView txtFilterChangeDate, MaterialTextView txtHoursUsed, MaterialTextView txtExtraInfo, MaterialTextView timeSeenText, MaterialTextView txtFooter) {
        // The third argument is the count of locally observed fields. Passing 0 means this base
        // registers no LiveData or observable listeners of its own.
        super(component, root, 0);
        this.img = img;
        this.imageCircle1 = imageCircle1;
        this.imageCircle2 = imageCircle2;
        this.imageCircle3 = imageCircle3;
        this.imageIndicator = imageIndicator;
        this.imageStatus = imageStatus;
        this.publicationStatus = publicationStatus;
        this.cardView = cardView;
        this.nameText = nameText;
        this.textView = textView;
        this.text = text;
        this.txtFilterChangeDate = txtFilterChangeDate;
        this.txtHoursUsed = txtHoursUsed;
        this.txtExtraInfo = txtExtraInfo;
        this.timeSeenText = timeSeenText;
        this.txtFooter = txtFooter;
        // From here on, each positional field points at the same instance as a named field above.
        // For example, textView3 is txtFilterChangeDate, so setting text through either name
        // changes one view. imageCircle1 to imageCircle3, imageStatus, publicationStatus and
        // cardView get no positional alias.
        this.imageDevice = img;
        this.imageBadge = imageIndicator;
        this.textView0 = nameText;
        this.textView1 = textView;
        this.textView2 = text;
        this.textView3 = txtFilterChangeDate;
        this.textView4 = txtHoursUsed;
        this.textView5 = txtExtraInfo;
        this.textView6 = timeSeenText;
        this.textView7 = txtFooter;
    }

    /**
     * Subclasses decide how a DeviceV6 is written into these views. That includes what a null
     * device shows, because the signature does not rule null out.
     */
    public abstract void bindDevice(DeviceV6 device);
}
