package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.ContributorStation;

/**
 * Base binding for a contributor station layout with a title and a list.
 */
public abstract class ContributorStationBinding2 extends androidx.databinding.ViewDataBinding  {

    public static final int NO_FLAGS;

    public ContributorStation mContributor;
    public Boolean mFollowed;
    public Boolean mSelected;

    public final ContributorStationBinding itemAdapter;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    /** The included station header (item_profile_station_header) under the name the adapter reads. */
    public final ContributorStationBinding contributor;

    static {
        NO_FLAGS = 0;
    }

    public ContributorStationBinding2(androidx.databinding.DataBindingComponent component, View rootView, ContributorStationBinding itemAdapter,
        RecyclerView recyclerView, AppCompatTextView titleView) {
        // One observable local field is reserved for the subclass.
        super(component, rootView, 1);
        this.itemAdapter = itemAdapter;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.contributor = itemAdapter;
    }

    /**
     * The subclass stores the value and requests a rebind. Null is allowed because the type is the
     * boxed Boolean.
     */
    public abstract void setFollowed(java.lang.Boolean followed);

    public abstract void setSelected(java.lang.Boolean selected);

    public abstract void setContributor(com.cysanix.database.realm.models.ContributorStation contributor);

    /** The station variable (binding id 147) under the name the station adapter sets. */
    public void setStation(com.cysanix.database.realm.models.ContributorStation station) {
        setContributor(station);
    }

    /** The isPublicProfile variable (binding id 81), held as the selected flag. */
    public void setIsPublicProfile(java.lang.Boolean isPublicProfile) {
        setSelected(isPublicProfile);
    }

    /** The isEditable variable (binding id 78), held as the followed flag. */
    public void setIsEditable(java.lang.Boolean isEditable) {
        setFollowed(isEditable);
    }

}
