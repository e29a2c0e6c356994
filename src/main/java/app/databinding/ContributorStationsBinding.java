package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.ContributorStation;

/**
 * Station list binding; mIsLoading, mIsEmpty and mCount are nullable wrappers.
 */
public abstract class ContributorStationsBinding extends i2.j_2 {

    public static final int DEFAULT_ID;

    public final ContributorStationBinding viewModel;

    public final RecyclerView recyclerView;

    public ContributorStation mStation;

    public Boolean mIsLoading;

    public Boolean mIsEmpty;

    public Integer mCount;


    static {
        DEFAULT_ID = 0;
    }

    public ContributorStationsBinding(i2.c_2 bindingComponent, View root,
 ContributorStationBinding viewModel, RecyclerView recyclerView) {
        // The first argument is 1 here; the field named viewModel is a nested binding, not a view
        // model.
        super( 1, root, bindingComponent);
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
    }

}
