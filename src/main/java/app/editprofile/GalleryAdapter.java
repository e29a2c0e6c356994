package app.editprofile;

import android.view.ViewGroup;

import ui.base.BaseAdapter;

import cn.cysanix.R;

import app.databinding.AbstractHeaderBinding;
import app.databinding.ImageCloseBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import recycler.BaseFragmentAdapter;

public final class GalleryAdapter extends BaseAdapter
{
   /**
    * Null until the owner assigns it; the remove icon of a row calls it with the image and its
    * position.
    */
   public Function2<String, Integer, Unit> onGalleryItemRemoved;

   @Override
   public final int getLayoutId(final int i) {
      return R.layout.item_edit_gallery;
   }

   @Override
   public final void bindItem(final BaseFragmentAdapter viewHolder,
                          final Object data,
                          final int i)
   {
      GalleryViewHolder holder = (GalleryViewHolder) viewHolder;
      String str = (String) data;
      // Throws on a null item before the binding is touched.
      Intrinsics.checkNotNullParameter(str, "data");
      ImageCloseBinding binding = (ImageCloseBinding) holder.binding;
      binding.imagePath = str;

      // Locked on the binding so the dirty flag update does not race a rebind in progress.
      synchronized (binding) {
         binding.dirtyFlags |= 1L;
      }

      // Rebinding at once keeps a recycled row from showing the previous image.
      binding.notifyPropertyChanged(51);
      binding.executePendingBindings();
   }

   @Override
   public final BaseFragmentAdapter createHolder(
         final ViewGroup parent, int viewType)
   {
      return new GalleryViewHolder(this, (AbstractHeaderBinding) getBinding());
   }

   /** The image urls the list shows. */
   public final ArrayList<String> getDataList() {
      return (ArrayList<String>) this.data;
   }

   /** Shows these image urls; a null list keeps the current ones. */
   public final void loadImageFromList(List<String> images) {
      setItems(images);
   }
}
