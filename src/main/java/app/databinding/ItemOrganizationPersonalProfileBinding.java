/*
 * Binds a screen with an organization list and a personal profile row. From the
 * RegistrationViewModel held in mDevice, it reads the user's profile name and picture and the
 * selected organization id. It pushes these into the included avatar row binding held in adapter.
 * setDevice and the observed selectedOrganizationId LiveData set dirty bits. executeBindings
 * clears the bits, recomputes only the affected values, hands them to the child's setters and then
 * runs the child's bindings at once. The lifecycle owner, invalidation and pending state are all
 * passed through to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import app.registration.RegistrationViewModel;

public final class ItemOrganizationPersonalProfileBinding extends ButtonsRecyclerBinding {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits are 1 for a selectedOrganizationId change, 2 for a change in the child binding, 4 for
    * mDevice being set and 8 for a full rebind.
    */
   public long mDirtyFlags;

   static {
      IncludedLayouts includes = new IncludedLayouts(10);
      sIncludes = includes;
      // The included avatar row sits in binding slot 2, under the view in slot 1; views with ids
      // fill slots 3 to 9 of the ten.
      includes.setIncludes(1, new String[]{"item_organization_personal_profile"}, new int[]{2}, new int[]{R.layout.item_organization_personal_profile});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tvTitle, 3);
      viewsWithIds.put(R.id.tvDesc, 4);
      viewsWithIds.put(R.id.tvOrganization, 5);
      viewsWithIds.put(R.id.rvOrganization, 6);
      viewsWithIds.put(R.id.tvPersonal, 7);
      viewsWithIds.put(R.id.btnCancel, 8);
      viewsWithIds.put(R.id.btnNext, 9);
   }

   public ItemOrganizationPersonalProfileBinding(DataBindingComponent bindingComponent, View view, MaterialButton cancelButton, MaterialButton nextButton, CircleImageBinding profileBinding, RecyclerView organizationList) {
      super(bindingComponent, view, cancelButton, nextButton, profileBinding, organizationList);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      RegistrationViewModel viewModel = this.mDevice;
      // 13 combines bits 1, 4 and 8, so the organization flag is recomputed when the LiveData or
      // the view model changes. The profile part below needs bit 4 or 8.
      long changed = 13L & dirtyFlags;
      boolean noOrganization = false;
      String text = null;
      String profilePicture;
      if (changed != 0L) {
         String name;
         if ((dirtyFlags & 12L) != 0L) {
            User user;
            if (viewModel != null) {
               user = viewModel.loadUser();
            } else {
               user = null;
            }

            Profile profile;
            if (user != null) {
               profile = user.getProfile();
            } else {
               profile = null;
            }

            if (profile != null) {
               profilePicture = profile.getProfilePicture();
               name = profile.getName();
            } else {
               name = null;
               profilePicture = null;
            }
         } else {
            name = null;
            profilePicture = null;
         }

         LiveData organizationId;
         if (viewModel != null) {
            organizationId = viewModel.selectedOrganizationId;
         } else {
            organizationId = null;
         }

         // Registering under local id 0 makes later LiveData values arrive in onFieldChange, which
         // turns them into bit 1.
         this.updateLiveDataRegistration(0, organizationId);
         if (organizationId != null) {
            text = (String) organizationId.getValue();
         }

         // A missing view model, a missing LiveData and a null value all count as no organization,
         // which sets the child's flag to true.
         if (text == null) {
            noOrganization = true;
         }

         // from here on the text holds the profile name
         text = name;
      } else {
         profilePicture = null;
      }

      if (changed != 0L) {
         this.adapter.setFlag(noOrganization);
      }

      // Example: a later LiveData change leaves dirtyFlags at 1, so 12&1 is zero and the child's
      // name and picture are not overwritten with the nulls computed above.
      if ((dirtyFlags & 12L) != 0L) {
         this.adapter.setName(text);
         this.adapter.setImageUrl(profilePicture);
      }

      // Runs the child's pending bindings now instead of waiting for its own rebind.
      executeBindingsOn(this.adapter);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.adapter.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      // The child is invalidated too, so a full rebind also refreshes its views.
      this.adapter.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            CircleImageBinding profileBinding = (CircleImageBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         LiveData organizationId = (LiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Keeps the child binding on the same lifecycle owner as this one.
      this.adapter.setLifecycleOwner(owner);
   }

   @Override
   public final void setDevice(RegistrationViewModel device) {
      this.mDevice = device;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(165);
      this.requestRebind();
   }
}
