/*
 * Holds a facility layout's list and three text views, with a Facility variable that subclasses
 * apply through setFacility. The 0 passed to ViewDataBinding reserves no local observable field
 * slots, and the constructor only assigns views.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FacilityListBinding extends ViewDataBinding {

    public final MaterialTextView detailView;

    public final MaterialTextView nameView;

    public final RecyclerView recyclerView;

    public final MaterialTextView statusView;

    public Facility facility;

    public FacilityListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
                               MaterialTextView nameView, MaterialTextView statusView, MaterialTextView detailView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.detailView = detailView;
    }

    /**
     * Implementations receive the Facility to show; nothing in this class checks it for null.
     */
    public abstract void setFacility(Facility facility);

}
