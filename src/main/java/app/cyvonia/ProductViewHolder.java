/*
 * Holds one inflated product row binding together with the adapter that made it, so bindItem can
 * fill the binding and attach a click listener that reaches the adapter's onFeedAction handler.
 */
package app.cyvonia;

import recycler.BaseFragmentAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CyvoNiaBinding2;

public final class ProductViewHolder extends BaseFragmentAdapter {

  public final CyvoNiaAdapter adapter;
  public final CyvoNiaBinding2 binding;

  public ProductViewHolder(
    CyvoNiaAdapter adapter,
    CyvoNiaBinding2 binding
  ) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
