/*
 * Binds each Organization to a row that shows its name, its profile picture and a selected flag.
 * Rows are OrganizationViewHolder instances built from the adapter's inflated binding.
 */
package app.registration;

import android.view.ViewGroup;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Organization;

import app.databinding.CircleImageBinding;

import ui.base.BaseAdapter;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationAdapter extends BaseAdapter {
   /**
    * Adapter position of the last bound organization that was marked selected, or -1 when none has
    * been seen. OrganizationClickListener reads it and resets it when clearing the choice.
    */
   public int selectedPosition = -1;

   @Override
   public final int getLayoutId(int viewType) {
      return R.layout.item_organization_personal_profile;
   }

   @Override
   public final void bindItem(BaseFragmentAdapter holder, Object item, int position) {
      OrganizationViewHolder viewHolder = (OrganizationViewHolder)holder;
      Organization organization = (Organization)item;
      CircleImageBinding binding = viewHolder.binding;
      Intrinsics.checkNotNullParameter(organization, "data");
      // This is only ever set here, never cleared. Binding an unselected item leaves the earlier
      // position in place, so the field follows the most recently bound selected row.
      if (organization.isSelected()) {
         this.selectedPosition = position;
      }

      binding.setName(organization.getName());
      binding.setImageUrl(organization.getProfilePictureURL());
      binding.setFlag(organization.isSelected());
   }

   @Override
   public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
      return new OrganizationViewHolder(this, (CircleImageBinding)this.getBinding());
   }
}
