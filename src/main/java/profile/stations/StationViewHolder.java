/*
 * Row holder for a single contributor station. It attaches AdapterClickListener twice: kind 0 on
 * the whole row for the click callback, and kind 1 on the thumbnail for the primary callback,
 * which opens the station menu.
 */
package profile.stations;

import app.databinding.ContributorStationBinding;

import recycler.BaseFragmentAdapter;

public final class StationViewHolder extends BaseFragmentAdapter {
    public final ContributorStationBinding binding;

    public StationViewHolder(ProfileStationAdapter adapter, ContributorStationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new AdapterClickListener(adapter, this, 0));
        binding.thumbnail.setOnClickListener(new AdapterClickListener(adapter, this, 1));
    }
}
