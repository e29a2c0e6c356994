package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.ContributorStation;

/**
 * Station list binding; mIsLoading, mIsEmpty and mCount are nullable wrappers.
 */
public abstract class ContributorStationsBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_ID;

    public final ContributorStationBinding viewModel;

    public final RecyclerView recyclerView;

    /** The included station header (item_profile_station_header), under the names the holder and adapter read. */
    public final ContributorStationBinding header;
    public final ContributorStationBinding contributor;

    public ContributorStation mStation;

    public Boolean mIsLoading;

    public Boolean mIsEmpty;

    public Integer mCount;


    static {
        DEFAULT_ID = 0;
    }

    public ContributorStationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 ContributorStationBinding viewModel, RecyclerView recyclerView) {
        // The first argument is 1 here; the field named viewModel is a nested binding, not a view
        // model.
        super(bindingComponent, root, 1);
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
        this.header = viewModel;
        this.contributor = viewModel;
    }

    /** The station variable (binding id 147), held in mStation. */
    public abstract void setStation(ContributorStation station);

    /** The isPublicProfile variable (binding id 81), held in mIsEmpty. */
    public abstract void setIsPublicProfile(Boolean isPublicProfile);

    /** The isEditable variable (binding id 78), held in mIsLoading. */
    public abstract void setIsEditable(Boolean isEditable);

    /** The pictureCount variable (binding id 50), held in mCount. */
    public abstract void setPictureCount(Integer pictureCount);

}
