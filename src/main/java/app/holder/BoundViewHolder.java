/*
 * Row holder for an image-and-text row that sends clicks on the whole row to a MultiClickListener
 * built from the adapter, code 9 and this holder; only that listener keeps the adapter.
 */
package app.holder;

import adapter.MultiTypeAdapter;

import app.databinding.ImageTextRowBinding;

import app.place.detail.MultiClickListener;

import recycler.BaseFragmentAdapter;

public final class BoundViewHolder extends BaseFragmentAdapter
{
   public final ImageTextRowBinding binding;

   public BoundViewHolder(final MultiTypeAdapter adapter,
                          final ImageTextRowBinding imageTextRowBinding)
   {
      super(imageTextRowBinding.getRoot());

      this.binding = imageTextRowBinding;

      imageTextRowBinding.getRoot().setOnClickListener(new MultiClickListener(adapter, 9, this));
   }
}
