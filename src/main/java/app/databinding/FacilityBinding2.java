/*
 * Abstract binding base for a facility screen whose only view is a RecyclerView; the facility
 * field starts null, and no local field slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.facility.Facility;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FacilityBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public Facility facility;

    public FacilityBinding2(DataBindingComponent _bindingComponent, View _root,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
