/*
 * Binds a list screen with an included toolbar to an OutdoorComparisonViewModel held in the
 * inherited viewModel field. The constructor maps the inflated views into eleven slots, attaches
 * the included toolbar binding and invalidates, so the first executeBindings runs with bit 0x20.
 * executeBindings turns dirty bits into derived flags. The indoor places decide whether the list
 * counts as empty, an empty list pulls in the device setting to decide the button in slot 3, and
 * the outdoor resource's status swaps a progress bar with the content. LiveData changes arrive
 * through onFieldChange, which ORs one bit per registered source.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.outdoor.OutdoorComparisonViewModel;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import app.common.StringUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class DeviceListBinding4 extends PlaceDetailBinding5 {
   /**
    * Slot 0 includes the toolbar layout, and its binding lands in slot 5.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.nestedScroll, 6);
      sViewsWithIds.put(R.id.tvDevice, 7);
      sViewsWithIds.put(R.id.rvDevice, 8);
      sViewsWithIds.put(R.id.tvCityStation, 9);
      sViewsWithIds.put(R.id.rvCityStation, 10);
   }

   public DeviceListBinding4(View root) {
      // mapBindings fills an 11-entry array using the include table and id map above: slot 5 comes
      // from the include, slots 6 to 10 from the ids.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
   }

   private DeviceListBinding4(View root, Object[] bindings) {
      super(null, root, (MaterialButton)bindings[3], (AppBarToolbarBinding)bindings[5], (ProgressBar)bindings[4], (ConstraintLayout)bindings[1], (RecyclerView)bindings[10], (RecyclerView)bindings[8], (MaterialTextView)bindings[9], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2]);
      // -1 marks every bit, but the invalidateAll call at the end overwrites it with 0x20.
      this.mDirtyFlags = -1L;
      this.backButton.setTag(null);
      androidx.databinding.ViewDataBinding included = this.summaryCard;
      if(included != null) {
         // Makes this binding the toolbar binding's container before anything is bound.
         setContainedBinding(included);
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      this.container.setTag(null);
      this.footerView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OutdoorComparisonViewModel viewModel = this.viewModel;
      boolean hasProduct = true;
      Action noProduct = null;
      boolean buttonVisible = false;
      List places;
      int placesMissing;
      boolean loading;
      boolean notLoading;
      // 0x3d covers bits 1, 4, 8, 0x10 and 0x20, so only bit 2, the toolbar slot, skips all data
      // reads.
      if((0x3dL & dirtyFlags) != 0L) {
         // 0x35 (bits 1, 4, 0x10, 0x20) includes the device-setting bit, so a device-setting
         // change also re-reads the list that the button visibility depends on.
         long placesChanged = dirtyFlags & 0x35L;
         if(placesChanged != 0L) {
            androidx.lifecycle.LiveData indoorPlaces;
            if(viewModel != null) {
               indoorPlaces = viewModel.indoorPlaces;
            } else {
               indoorPlaces = null;
            }

            // Keeps slot 0 tied to whichever LiveData the view model holds now, so its updates
            // come back as bit 1.
            this.updateLiveDataRegistration(0, indoorPlaces);
            if(indoorPlaces != null) {
               places = (List)indoorPlaces.getValue();
            } else {
               places = null;
            }

            if(places == null) {
               placesMissing = 1;
            } else {
               placesMissing = 0;
            }

            // 0x80 records a null list and 0x40 a present one; only 0x40 lets isEmpty be called
            // below.
            if(placesChanged != 0L) {
               if(placesMissing != 0) {
                  dirtyFlags |= 0x80L;
               } else {
                  dirtyFlags |= 0x40L;
               }
            }
         } else {
            places = null;
            placesMissing = 0;
         }

         if((dirtyFlags & 0x38L) != 0L) {
            androidx.lifecycle.LiveData outdoorPlaces;
            if(viewModel != null) {
               outdoorPlaces = viewModel.outdoorPlaces;
            } else {
               outdoorPlaces = null;
            }

            // Slot 3 feeds bit 8 back through onFieldChange when the outdoor resource changes.
            this.updateLiveDataRegistration(3, outdoorPlaces);
            Resource resource;
            if(outdoorPlaces != null) {
               resource = (Resource)outdoorPlaces.getValue();
            } else {
               resource = null;
            }

            Status status;
            if(resource != null) {
               status = resource.status;
            } else {
               status = null;
            }

            // A null resource or status counts as not loading, so the content shows and the
            // progress bar hides.
            Status loadingStatus = Status.LOADING;
            loading = status == loadingStatus;
            notLoading = status != loadingStatus;
         } else {
            notLoading = false;
            loading = false;
         }
      } else {
         places = null;
         placesMissing = 0;
         notLoading = false;
         loading = false;
      }

      boolean empty;
      if((0x40L & dirtyFlags) != 0L && places != null) {
         empty = places.isEmpty();
      } else {
         empty = false;
      }

      long emptyChanged = dirtyFlags & 0x35L;
      if(emptyChanged != 0L) {
         // A null list counts as empty: no value yet gives placesMissing 1, so empty becomes true
         // and bit 0x200 is set just as for an empty list.
         if(placesMissing != 0) {
            empty = true;
         }

         if(emptyChanged != 0L) {
            if(empty) {
               dirtyFlags |= 0x200L;
            } else {
               dirtyFlags |= 0x100L;
            }
         }
      } else {
         empty = false;
      }

      // Bit 0x200: the list is empty, so the button depends on the outdoor place having a product
      if((0x200L & dirtyFlags) != 0L) {
         androidx.lifecycle.LiveData deviceSettingData;
         if(viewModel != null) {
            deviceSettingData = viewModel.deviceSettingLive;
         } else {
            deviceSettingData = null;
         }

         this.updateLiveDataRegistration(2, deviceSettingData);
         DeviceSetting deviceSetting;
         if(deviceSettingData != null) {
            deviceSetting = (DeviceSetting)deviceSettingData.getValue();
         } else {
            deviceSetting = null;
         }

         OutdoorPlace outdoorPlace;
         if(deviceSetting != null) {
            outdoorPlace = deviceSetting.getOutdoorPlace();
         } else {
            outdoorPlace = null;
         }

         // A missing device setting, outdoor place or product leaves hasProduct false. Example: an
         // empty list with an outdoor place that has a product gives hasProduct true and shows the
         // button.
         if((outdoorPlace != null ? outdoorPlace.getProduct() : noProduct) == null) {
            hasProduct = false;
         }
      } else {
         hasProduct = false;
      }

      long visibilityChanged = dirtyFlags & 0x35L;
      // A non-empty list keeps buttonVisible false whatever the device setting holds.
      if(visibilityChanged != 0L && empty) {
         buttonVisible = hasProduct;
      }

      if(visibilityChanged != 0L) {
         BindingAdapters.setVisible(this.backButton, buttonVisible);
      }

      if((0x20L & dirtyFlags) != 0L) {
         AppBarToolbarBinding toolbar = this.summaryCard;
         // Title and menu depend on no data, so they are set only on bit 0x20, which invalidateAll
         // sets.
         StringUtils.setToolbarTitle(getRoot(), R.string.persistent_sources, toolbar);
         this.summaryCard.setMenuResId(R.menu.menu_search);
      }

      if((dirtyFlags & 0x38L) != 0L) {
         BindingAdapters.setVisible(this.progressBar, loading);
         BindingAdapters.setVisible(this.container, notLoading);
      }

      // The footer uses 0x31, so a device-setting change alone (bit 4) does not touch it even
      // though empty is recomputed.
      if((0x31L & dirtyFlags) != 0L) {
         BindingAdapters.setVisible(this.footerView, empty);
      }

      // Runs any pending bindings of the included toolbar after this binding's own views are set.
      executeBindingsOn(this.summaryCard);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included toolbar also counts.
      if(this.summaryCard.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites outstanding bits with 0x20 alone; this still reaches every data block
         // because masks 0x3d, 0x35, 0x38 and 0x31 all include 0x20.
         this.mDirtyFlags = 32L;
      }

      // The toolbar is invalidated too, so both rebind on the next pass.
      this.summaryCard.invalidateAll();
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each slot sets its own bit: 0 indoor places to 1, 1 toolbar to 2, 2 device setting to 4, 3
      // outdoor places to 8, each only for field id 0.
      switch(localFieldId) {
      case 0: {
         LiveData indoorPlaces = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
         break;
      }
      case 1: {
         AppBarToolbarBinding toolbar = (AppBarToolbarBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         }
         break;
      }
      case 2: {
         LiveData deviceSetting = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
               return true;
            }
         }
         break;
      }
      case 3: {
         LiveData outdoorPlaces = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8L;
               return true;
            }
         }
         break;
      }
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
      this.summaryCard.setLifecycleOwner(lifecycleOwner);
   }
}
