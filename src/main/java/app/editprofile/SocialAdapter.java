/*
 * Adapter for editable social links: every row uses one layout and binds a Social entry into the
 * row's data binding, and it holds the callbacks that its view holders call.
 */
package app.editprofile;

import android.view.ViewGroup;

import ui.base.BaseAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.Social;

import app.databinding.BaseSocialBinding;
import app.databinding.SocialLinkBinding;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseFragmentAdapter;

public final class SocialAdapter extends BaseAdapter
{
   /**
    * SocialTextWatcher calls this after each edit with the row's Social and the new text; it may
    * stay null, in which case edits are ignored.
    */
   public EditProfileBiInvoker onSelect;

   public EditProfileInvoker onSocialChange;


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
      // Throws if the list holds a null entry.
      Intrinsics.checkNotNullParameter(social, "data");
      SocialLinkBinding binding = (SocialLinkBinding) holder2.binding;

      binding.social = social;
      SocialLinkBinding socialLinkBinding = binding;

      synchronized(socialLinkBinding) {
         socialLinkBinding.mDirtyFlags |= 0x1L;
      }

      socialLinkBinding.notifyPropertyChanged(145);
      // Pushes the new entry at once, so a reused row does not keep the previous link in its
      // field.
      socialLinkBinding.executePendingBindings();
   }

   @Override
   public final BaseFragmentAdapter createHolder(final ViewGroup viewGroup , final int i)
   {
      return new SocialViewHolder(this, (BaseSocialBinding) getBinding());
   }
}
