package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

public abstract class FacilityListBinding extends j_2 {

    public final MaterialTextView detailView;

    public final MaterialTextView nameView;

    public final RecyclerView recyclerView;

    public final MaterialTextView statusView;

    public Facility facility;

    public FacilityListBinding(c_2 bindingComponent, View root, RecyclerView recyclerView,
                               MaterialTextView nameView, MaterialTextView statusView, MaterialTextView detailView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.detailView = detailView;
    }

    public abstract void setFacility(Facility facility);

}
