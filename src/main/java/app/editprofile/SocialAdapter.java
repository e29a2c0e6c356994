/*
 * Shows Social entries as editable rows that use the item_social_edit_text layout; binding a row
 * hands its Social to the row's data binding and refreshes it at once. The owner supplies the list
 * through loadImageFromList, reads it back through getDataList and may set two callbacks, of which
 * SocialTextWatcher reads onSocialEdtValueChanged whenever a row's text changes.
 */
package app.editprofile;

import android.view.ViewGroup;

import ui.base.BaseAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.Social;

import app.databinding.BaseSocialBinding;
import app.databinding.SocialLinkBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import recycler.BaseFragmentAdapter;

public final class SocialAdapter extends BaseAdapter
{
   /**
    * Null until the owner assigns it; receives the row position and the row's full text after each
    * edit.
    */
   public Function2<Integer, String, Unit> onSocialEdtValueChanged;

   public Function1<Social, Unit> onSocialEdtItemRemoved;


   @Override
   public final int getLayoutId(final int i) {
      return R.layout.item_social_edit_text;
   }

   @Override
   public final void bindItem(final BaseFragmentAdapter holder,
                          final Object item,
                          final int i)
   {
      SocialViewHolder holder2 = (SocialViewHolder) holder;
      Social social = (Social) item;
      Intrinsics.checkNotNullParameter(social, "data");
      SocialLinkBinding binding = (SocialLinkBinding) holder2.binding;

      binding.social = social;
      SocialLinkBinding socialLinkBinding = binding;

      // Setting the dirty bit under the binding's lock, then notifying and executing pending
      // bindings, pushes the new Social into the row's views now instead of on the next frame, so
      // a recycled row shows this item right away.
      synchronized(socialLinkBinding) {
         socialLinkBinding.mDirtyFlags |= 0x1L;
      }

      socialLinkBinding.notifyPropertyChanged(145);
      socialLinkBinding.executePendingBindings();
   }

   @Override
   public final BaseFragmentAdapter createHolder(final ViewGroup viewGroup , final int i)
   {
      return new SocialViewHolder(this, (BaseSocialBinding) getBinding());
   }

   /** The socials the list shows. */
   public final ArrayList<Social> getDataList() {
      return (ArrayList<Social>) this.data;
   }

   /** Shows these socials; a null list keeps the current ones. */
   public final void loadImageFromList(List<Social> socials) {
      setItems(socials);
   }

   @Override
   public Social getItem(int position) {
      return (Social) super.getItem(position);
   }
}
