package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

/**
 * All six views are final and assigned once here. mFacility starts null, and nothing shown in this
 * class reads it.
 */
public abstract class FacilityBinding3 extends androidx.databinding.ViewDataBinding {

    public Facility facility;
    public final RecyclerView businessHoursList;
    public final MaterialTextView addressText;
    public final MaterialTextView addressLabel;
    public final MaterialTextView businessHoursLabel;
    /** The business hours label; a click on it shows or hides the hours. */
    public final MaterialTextView expandView;
    public final MaterialTextView websiteLabel;
    public final MaterialTextView websiteText;

    public FacilityBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, MaterialTextView addressView,
            MaterialTextView countView, MaterialTextView detailView, MaterialTextView nameView,
            MaterialTextView statusView) {
        super(bindingComponent, root, 0);
        this.businessHoursList = recyclerView;
        this.addressText = addressView;
        this.addressLabel = countView;
        this.businessHoursLabel = detailView;
        this.expandView = detailView;
        this.websiteLabel = nameView;
        this.websiteText = statusView;
    }
}
