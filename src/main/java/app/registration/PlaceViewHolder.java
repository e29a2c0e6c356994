/*
 * Row holder for PlaceAdapter. It keeps its DeviceSummaryBinding and sends taps anywhere on the
 * row to DispatchClickListener with code 23, passing this holder and the adapter.
 */
package app.registration;

import android.view.View;

import app.databinding.DeviceSummaryBinding;

import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class PlaceViewHolder extends BaseFragmentAdapter {
   public final PlaceAdapter adapter;
   public final DeviceSummaryBinding binding;

   public PlaceViewHolder(PlaceAdapter adapter, DeviceSummaryBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
      View root = binding.getRoot();
      root.setOnClickListener(new DispatchClickListener(this, 23, adapter));
   }
}
