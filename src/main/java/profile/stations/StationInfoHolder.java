/*
 * Row holder for a ContributorStationsBinding layout. It keeps the adapter and binding, and sends
 * taps on the header's action view to a ClickHandler built with kind 12 and this holder.
 */
package profile.stations;

import app.databinding.ContributorStationsBinding;

import adapter.ClickHandler;

import recycler.BaseFragmentAdapter;

public final class StationInfoHolder extends BaseFragmentAdapter {
    public final ProfileStationAdapter adapter;
    public final ContributorStationsBinding binding;

    public StationInfoHolder(ProfileStationAdapter adapter, ContributorStationsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.header.actionView.setOnClickListener(new ClickHandler(adapter, 12, this));
    }
}
