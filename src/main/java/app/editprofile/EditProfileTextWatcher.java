/*
 * Text watcher for the edit-profile input fields, where the index tells which field it serves.
 * Only afterTextChanged has an effect: after every change, for every index, it asks the fragment's
 * view model to validate the input again. The before and during callbacks pass their arguments to
 * empty helpers.
 */
package app.editprofile;

import android.text.Editable;
import android.text.TextWatcher;

import com.cysanix.ui.profile.editprofile.EditProfileFragment;

public final class EditProfileTextWatcher implements TextWatcher
{
   public final EditProfileFragment fragment;
   public final int index;

   public EditProfileTextWatcher(EditProfileFragment editProfileFragment,
                                 int index)
   {
      this.fragment = editProfileFragment;
      this.index = index;
   }


   @Override
   public final void beforeTextChanged(final CharSequence charSequence,
                                       final int i,
                                       final int j,
                                       final int k)
   {
      // Java matches the case labels first wherever default sits, so default serves index 0 and
      // any value other than 1 or 2.
      switch (index) {
         default: { beforeTextChangedA(i, j, k, charSequence); break; }
         case 1: { beforeTextChangedB(i, j, k, charSequence); break; }
         case 2: { beforeTextChangedC(i, j, k, charSequence); break; }
      }
   }

   @Override
   public final void onTextChanged(final CharSequence charSequence,
                                   final int i,
                                   final int j,
                                   final int k)
   {
      switch(index) {
         default: { onTextChangedA(charSequence, i, j, k); break; }
         case 1: { onTextChangedB(charSequence, i, j, k); break; }
         case 2: { onTextChangedC(charSequence, i, j, k); break; }
      }
   }

   @Override
   public final void afterTextChanged(final Editable editable) {
      switch(index) {
         default:
            // Runs after each edit is applied, so validation sees the updated text; the view model
            // is fetched on every call rather than held in this class.
            fragment.getViewModel().validateInput();
            return;

         case 1:
            fragment.getViewModel().validateInput();
            return;

         case 2:
            fragment.getViewModel().validateInput();
            return;
      }
   }

   /**
    * The six helpers below receive the callback arguments but do nothing, so adding logic to one
    * changes behaviour only for the matching index.
    */
   private void beforeTextChangedA(int i, int j, int k, CharSequence charSequence) {
   }

   private void beforeTextChangedB(int i, int j, int k, CharSequence charSequence) {
   }

   private void beforeTextChangedC(int i, int j, int k, CharSequence charSequence) {
   }

   private void onTextChangedA(CharSequence charSequence, int i, int j, int k) {
   }

   private void onTextChangedB(CharSequence charSequence, int i, int j, int k) {
   }

   private void onTextChangedC(CharSequence charSequence, int i, int j, int k) {
   }
}
