package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.facility.Facility;
import i2.c_2;
import i2.j_2;

/**
 * Holder with one RecyclerView. facility is null until assigned.
 */
public abstract class FacilityBinding2 extends j_2 {

    public final RecyclerView recyclerView;

    public Facility facility;

    public FacilityBinding2(c_2 _bindingComponent, View _root,
            RecyclerView recyclerView) {
        // The superclass call precedes the field assignment.
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
