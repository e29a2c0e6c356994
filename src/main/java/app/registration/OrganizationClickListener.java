/*
 * Click handler for the buttons of the organization registration screen, with kind choosing the
 * behavior. Kind 0 clears the chosen organization in both the view model and the visible list. Any
 * other kind asks the user to confirm leaving registration.
 */
package app.registration;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Organization;

import app.configuration.bluetooth.DismissDialogListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationClickListener implements View.OnClickListener {
   public final int kind;
   public final RegistrationOrganizationFragment fragment;

   public OrganizationClickListener(RegistrationOrganizationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      RegistrationOrganizationFragment fragment;
      com.google.android.material.dialog.MaterialAlertDialogBuilder builder;
      switch(this.kind) {
      case 0:
         fragment = this.fragment;
         // Passing null clears the view model's chosen organization before the list is brought
         // into line with it.
         fragment.getViewModel$app_chinaProdRelease().selectOrganization((Organization)null);
         // A value of -1 means no selected row is recorded, so there is nothing to unmark or
         // redraw.
         if (fragment.getAdapter().selectedPosition != -1) {
            Organization selected = (Organization)fragment.getAdapter().getItem(fragment.getAdapter().selectedPosition);
            if (selected != null) {
               selected.setSelected(false);
            }

            // The old row is redrawn so its flag turns off, then the position is reset so a second
            // clear does nothing.
            fragment.getAdapter().notifyItemChanged(fragment.getAdapter().selectedPosition);
            fragment.getAdapter().selectedPosition = -1;
         }
         break;
      default:
         fragment = this.fragment;
         FragmentActivity activity = fragment.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
         builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog);
         builder.setTitle(R.string.exit_registration);
         builder.setMessage(R.string.if_you_leave_now);
         // Exit uses DialogClickListener kind 1, which finishes the activity and publishes a
         // configuration-done event. Resume is handled by DismissDialogListener with code 17.
         builder.setPositiveButton(R.string.exit, new DialogClickListener(activity, 1));
         builder.setNegativeButton(R.string.resume_str, new DismissDialogListener(17));
         builder.show();
      }

   }
}
