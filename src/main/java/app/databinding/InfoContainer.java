package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

/**
 * All six views are final and assigned once here. mFacility starts null, and nothing shown in this
 * class reads it.
 */
public abstract class InfoContainer extends i2.j_2 {

    public Facility mFacility;
    public final RecyclerView recyclerView;
    public final MaterialTextView addressView;
    public final MaterialTextView countView;
    public final MaterialTextView detailView;
    public final MaterialTextView nameView;
    public final MaterialTextView statusView;

    public InfoContainer(i2.c_2 bindingComponent, View root, RecyclerView recyclerView, MaterialTextView addressView,
            MaterialTextView countView, MaterialTextView detailView, MaterialTextView nameView,
            MaterialTextView statusView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.addressView = addressView;
        this.countView = countView;
        this.detailView = detailView;
        this.nameView = nameView;
        this.statusView = statusView;
    }
}
