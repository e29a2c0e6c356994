/*
 * Row holder for OrganizationAdapter. It keeps the circle-image binding and sends taps anywhere on
 * the row to DispatchClickListener with code 22, passing this holder and the adapter.
 */
package app.registration;

import android.view.View;

import app.databinding.CircleImageBinding;

import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class OrganizationViewHolder extends BaseFragmentAdapter {
   public final OrganizationAdapter adapter;
   public final CircleImageBinding binding;

   public OrganizationViewHolder(OrganizationAdapter adapter, CircleImageBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
      View root = binding.getRoot();
      root.setOnClickListener(new DispatchClickListener(this, 22, adapter));
   }
}
