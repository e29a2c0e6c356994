/*
 * Binds a row with a switch and an included source layout to a NotificationSettingsViewModel's
 * deviceReportEnabled LiveData, observed through slot 1. executeBindings reads that value,
 * treating null as false, and uses it both to check the switch and to show or hide the included
 * row. The included row's name text and the switch listener are set only on the invalidateAll bit.
 * The included binding is attached as a child in the constructor, then invalidated and rebound
 * with this one, and given the same lifecycle owner.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CheckedBindingAdapters;
import app.binding.BindingAdapters;
import listeners.OnSwitchChangeAdapter;
import app.notification.work.NotificationSettingsViewModel;

import cn.cysanix.R;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class SelectedSourceBinding extends SwitchRowBinding2 {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final OnSwitchChangeAdapter mCallback16;
   public long mDirtyFlags;

   static {
      androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
      sIncludes = includes;
      // Slot 0 includes the source layout, and its binding goes into slot 2.
      includes.setIncludes(0, new String[]{"layout_selected_source"}, new int[]{2}, new int[]{R.layout.layout_selected_source});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.tvDesc, 3);
   }

   public SelectedSourceBinding(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
   }

   private SelectedSourceBinding(View root, Object[] bindings) {
      super(null, root, (NearestPlacesBinding)bindings[2], (MaterialSwitch)bindings[1]);
      // One listener instance is built here and reused on every bind.
      this.mCallback16 = new OnSwitchChangeAdapter(20, this);
      // -1 is replaced by 8 when invalidateAll runs at the end of the constructor.
      this.mDirtyFlags = -1L;
      androidx.databinding.ViewDataBinding included = this.settingRow;
      if(included != null) {
         setContainedBinding(included);
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.toggleSwitch.setTag(null);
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

      NotificationSettingsViewModel viewModel = this.viewModel;
      // Mask 14 is bits 2, 4 and 8, so bit 1, a change in the included row, skips this read.
      long changed = 14L & dirtyFlags;
      boolean enabled;
      if(changed != 0L) {
         Boolean missing = null;
         androidx.lifecycle.MutableLiveData deviceReportEnabled;
         if(viewModel != null) {
            deviceReportEnabled = viewModel.deviceReportEnabled;
         } else {
            deviceReportEnabled = null;
         }

         this.updateLiveDataRegistration(1, deviceReportEnabled);
         // A missing view model, LiveData or value unboxes to false, which hides the row and
         // unchecks the switch.
         enabled = androidx.databinding.ViewDataBinding.safeUnbox(deviceReportEnabled != null ? (Boolean)deviceReportEnabled.getValue() : missing);
      } else {
         enabled = false;
      }

      if((8L & dirtyFlags) != 0L) {
         // The row's name and the switch listener never change, so they are set only on bit 8 from
         // invalidateAll.
         this.settingRow.setSourceName(getRoot().getResources().getString(R.string.device));
         CheckedBindingAdapters.setOnCheckedChange(this.toggleSwitch, this.mCallback16);
      }

      if(changed != 0L) {
         // Checked state and row visibility move together: a value of true gives a checked switch
         // and a visible row.
         BindingAdapters.setVisible(this.settingRow.getRoot(), enabled);
         CheckedBindingAdapters.setChecked(this.toggleSwitch, enabled);
      }

      executeBindingsOn(this.settingRow);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // A pending rebind in the included row also counts.
      if(this.settingRow.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 falls inside mask 14, so the next pass sets both the constant and the data-driven
         // views.
         this.mDirtyFlags = 8L;
      }

      this.settingRow.invalidateAll();
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 (the included row) sets bit 1 and slot 1 (deviceReportEnabled) sets bit 2, each
      // only for field id 0.
      if(localFieldId != 0) {
         if(localFieldId == 1) {
            androidx.lifecycle.MutableLiveData deviceReportEnabled = (androidx.lifecycle.MutableLiveData)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         NearestPlacesBinding settingRow = (NearestPlacesBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included row gets the same owner so its observers follow this lifecycle.
      this.settingRow.setLifecycleOwner(lifecycleOwner);
   }
}
