/*
 * Routes view clicks to an EditProfileFragment click handler picked by index, so one listener
 * class serves the back navigation, category, profile image, add-social and add-gallery buttons.
 */
package app.editprofile;

import android.view.View;

import com.cysanix.ui.profile.editprofile.EditProfileFragment;

public final class EditProfileClickListener implements View.OnClickListener
{
   public final EditProfileFragment fragment;
   public final int index;

   public EditProfileClickListener(EditProfileFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0: { EditProfileFragment.onBackNavigationClick(fragment, view); break; }
         case 1: { EditProfileFragment.onCategoryClick(fragment, view); break; }
         case 2: { EditProfileFragment.onProfileImageClick(fragment, view); break; }
         case 3: { EditProfileFragment.onAddSocialClick(fragment, view); break; }
         // Catches index 4 and every other value outside 0 to 3, so an unknown index calls the
         // gallery-add handler.
         default: { EditProfileFragment.onGalleryAddClick(fragment, view); break; }
      }
   }
}
