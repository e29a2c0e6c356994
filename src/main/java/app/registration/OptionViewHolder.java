/*
 * View holder that keeps a product-item binding and forwards taps on its container to the adapter
 * through a dispatch listener tagged 21.
 */
package app.registration;

import app.databinding.ProductItemBinding;

import adapter.MultiTypeAdapter;

import app.pager.DispatchClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OptionViewHolder extends recycler.BaseFragmentAdapter {
   public final ProductItemBinding binding;

   public OptionViewHolder(MultiTypeAdapter adapter, ProductItemBinding binding) {
      // The superclass gets the root of the adapter's binding, not the root of the binding
      // argument.
      super(((ProductItemBinding)adapter.getBinding()).getRoot());
      this.binding = binding;
      binding.container.setOnClickListener(new DispatchClickListener(adapter, 21, this));
   }
}
