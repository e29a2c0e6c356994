/*
 * Abstract binding base for an indoor sensor layout. It keeps final references to the chip group,
 * publication status view, recycler view and three text views that a subclass passes in, plus a
 * public indoorSensor variable for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class IndoorSensorBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public IndoorSensor indoorSensor;

    public final ChipGroup chipGroup;

    public final PublicationStatusView publicationStatus;

    public final RecyclerView recyclerView;

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView descriptionView;

    public IndoorSensorBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ChipGroup chipGroup, PublicationStatusView publicationStatus, RecyclerView recyclerView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView descriptionView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so no
        // field-change callbacks are routed to it.
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
        this.publicationStatus = publicationStatus;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }
}
