/*
 * Binds one associated-pollutant row and routes taps on its root view to the multi-type adapter
 * through a DispatchClickListener with id 3, passing the holder itself along.
 */
package app.device.settings;

import adapter.MultiTypeAdapter;
import app.databinding.AssociatedPollutantBinding;
import app.pager.DispatchClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AssociatedMonitorViewHolder extends recycler.BaseFragmentAdapter {
   public final AssociatedPollutantBinding binding;

   public AssociatedMonitorViewHolder(MultiTypeAdapter adapter, AssociatedPollutantBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.binding.getRoot().setOnClickListener(new DispatchClickListener(adapter, 3, this));
   }
}
