package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

/**
 * All six views are final and assigned once here. mFacility starts null, and nothing shown in this
 * class reads it.
 */
public abstract class InfoContainer extends androidx.databinding.ViewDataBinding {

    public Facility mFacility;
    public final RecyclerView recyclerView;
    public final MaterialTextView addressView;
    public final MaterialTextView countView;
    public final MaterialTextView detailView;
    public final MaterialTextView nameView;
    public final MaterialTextView statusView;

    public InfoContainer(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, MaterialTextView addressView,
            MaterialTextView countView, MaterialTextView detailView, MaterialTextView nameView,
            MaterialTextView statusView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.addressView = addressView;
        this.countView = countView;
        this.detailView = detailView;
        this.nameView = nameView;
        this.statusView = statusView;
    }
}
