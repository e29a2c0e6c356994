/*
 * Holds one inflated air-insights row binding together with the adapter that made it, so bindItem
 * can fill the binding and build click listeners that reach the adapter's onFeedAction handler.
 */
package app.cyvonia;

import recycler.BaseFragmentAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CyvoNiaBinding;

public final class AirInsightsViewHolder extends BaseFragmentAdapter {

  public final CyvoNiaAdapter adapter;
  public final CyvoNiaBinding binding;

  public AirInsightsViewHolder(
    CyvoNiaAdapter adapter,
    CyvoNiaBinding binding
  ) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
