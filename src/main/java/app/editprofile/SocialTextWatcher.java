/*
 * Forwards edits made in one social row to the adapter's value-changed callback. Each watcher is
 * built for one adapter and one view holder. Only afterTextChanged does work: it reads the
 * callback from the adapter at that moment, so a listener set after the watcher was created is
 * still used, and it reports the holder's current binding position.
 */
package app.editprofile;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

   /**
    * Both hooks before the edit ends are left empty; only the final text is reported.
    */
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
      Function2<Integer, String, Unit> suspendFunction2 = adapter.onSocialEdtValueChanged;

      if (suspendFunction2 != null) {
         // Passes the holder's position and the full current text; no call is made while the
         // adapter has no listener.
         suspendFunction2.invoke(holder.getBindingAdapterPosition(),
                                 String.valueOf(editable));
      }
   }
}
