/*
 * Row holder for a ContributorStationBinding2 layout. It keeps the adapter and binding, and sends
 * taps on the nested title view to a ClickHandler built with kind 11 and this holder.
 */
package profile.stations;

import app.databinding.ContributorStationBinding2;

import adapter.ClickHandler;

import recycler.BaseFragmentAdapter;

public final class StationLinkHolder extends BaseFragmentAdapter {
    public final ProfileStationAdapter adapter;
    public final ContributorStationBinding2 binding;

    public StationLinkHolder(ProfileStationAdapter adapter, ContributorStationBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

        binding.itemAdapter.titleView.setOnClickListener(new ClickHandler(adapter, 11, this));
    }
}
