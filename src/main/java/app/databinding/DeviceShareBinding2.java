/*
 * Abstract binding that holds direct references to the views of a device-share layout, plus a
 * deviceShare model slot. The constructor stores each view passed in by a concrete subclass and
 * tracks no observable fields. getSecondaryButton finds a further button by id on each call rather
 * than holding it in a field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cysanix.R;

public abstract class DeviceShareBinding2 extends ViewDataBinding {
    /**
     * Not assigned anywhere in this class, so it stays null until something outside sets it.
     */
    public DeviceShare deviceShare;
    public final AppCompatTextView titleView;
    public final MaterialButton shareButton;
    public final AppCompatTextView subtitleView;
    public final MaterialTextView descriptionView;
    public final MaterialButton acceptButton;
    public final MaterialButton rejectButton;
    public final MaterialTextView statusView;
    public final View divider;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final MaterialTextView nameView;
    public final MaterialTextView roleView;
    public final MaterialTextView expiryView;

    public DeviceShareBinding2(final DataBindingComponent _bindingComponent, final View _root, final AppCompatTextView titleView, final MaterialButton shareButton, final AppCompatTextView subtitleView, final MaterialTextView descriptionView, final MaterialButton acceptButton, final MaterialButton rejectButton, final MaterialTextView statusView, final View divider, final LinearProgressIndicator progressIndicator, final RecyclerView recyclerView, final MaterialTextView nameView, final MaterialTextView roleView, final MaterialTextView expiryView) {
        // The 0 is the count of observable local fields, so this binding registers no change
        // listeners of its own.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.shareButton = shareButton;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.statusView = statusView;
        this.divider = divider;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.roleView = roleView;
        this.expiryView = expiryView;
    }

    /** The button to the other network types (Ethernet); found in the layout by its id. */
    public final MaterialButton getSecondaryButton() {
        // Searches the view tree on every call and returns null if the root has no view with this
        // id; a view of another type under that id would throw ClassCastException.
        return getRoot().findViewById(R.id.btnOtherNetworkType);
    }
}
