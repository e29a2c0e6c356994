package app.registration;

import app.databinding.ProductItemBinding;

import adapter.MultiTypeAdapter;

import app.pager.DispatchClickListener;

import p3.t1_2;

/**
 * The holder's root view is taken from a binding the adapter makes; clicks go to the container of
 * the given binding.
 */
public final class OptionViewHolder extends t1_2 {
   public final ProductItemBinding binding;

   public OptionViewHolder(MultiTypeAdapter adapter, ProductItemBinding binding) {
      super(((ProductItemBinding)adapter.createBinding()).d);
      this.binding = binding;
      binding.container.setOnClickListener(new DispatchClickListener(adapter, 21, this));
   }
}
