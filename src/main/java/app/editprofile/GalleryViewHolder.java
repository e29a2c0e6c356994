/*
 * Row holder for the gallery list that keeps its adapter and binding, and wires the row's icon to
 * an ActionClickListener given code 14 and this holder.
 */
package app.editprofile;

import app.databinding.AbstractHeaderBinding;

import app.ui.dialogs.ActionClickListener;

import recycler.BaseFragmentAdapter;

public final class GalleryViewHolder extends BaseFragmentAdapter
{
   public final GalleryAdapter adapter;
   public final AbstractHeaderBinding binding;

   public GalleryViewHolder(final GalleryAdapter adapter,
                            final AbstractHeaderBinding headerBinding)
   {
      super(headerBinding.getRoot());

      this.adapter = adapter;
      this.binding = headerBinding;

      headerBinding.icon.setOnClickListener(new ActionClickListener(14, this));
   }
}
