/*
 * Abstract data-binding holder for a facility screen: it keeps a RecyclerView list and a title
 * text view as final fields, plus a public Facility variable that concrete subclasses fill through
 * setFacility.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FacilitiesBinding extends ViewDataBinding {
    public Facility mFacility;
    public final RecyclerView facilitiesList;
    public final MaterialTextView titleText;

    public FacilitiesBinding(DataBindingComponent bindingComponent, View root,
        RecyclerView facilities, MaterialTextView titleText) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.facilitiesList = facilities;
        this.titleText = titleText;
    }

    public abstract void setFacility(Facility Facility);
}
