/*
 * Forwards each finished edit in a social link field to the adapter's onSelect callback, together
 * with the Social currently bound to that row.
 */
package app.editprofile;

import android.text.Editable;
import android.text.TextWatcher;

public final class SocialTextWatcher implements TextWatcher
{
   public final SocialAdapter adapter;
   public final SocialViewHolder holder;

   public SocialTextWatcher(SocialAdapter adapter,
                            SocialViewHolder holder)
   {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence,
                                       int i,
                                       int j,
                                       int k)
   {

   }

   @Override
   public final void onTextChanged(final CharSequence charSequence,
                                   final int i,
                                   final int j,
                                   final int k)
   {
   }

   @Override
   public final void afterTextChanged(final Editable editable) {
      // Read at edit time rather than at construction, so a callback set after the holder was
      // created still receives edits.
      EditProfileBiInvoker suspendFunction2 = adapter.onSelect;

      if (suspendFunction2 != null) {
         // The Social is read on each edit, so after recycling the text goes to the row's current
         // entry.
         suspendFunction2.invoke(holder.binding.social,
                                 String.valueOf(editable));
      }
   }
}
