/*
 * Binds a maintenance screen from the DeviceSettingViewModel in mViewModel. It observes that
 * model's reliabilitySensor and slot LiveData and drives a container's visibility, a footer
 * showing the sensor, a subtitle with the slot details, and the toolbar title. The constructor
 * maps the layout's views once, links the included toolbar binding and forces a full rebind. After
 * that, LiveData and toolbar changes set bits through onFieldChange, and executeBindings turns the
 * collected bits into view updates. The toolbar binding, stored in the inherited viewModel field,
 * is invalidated, checked for pending work and given the lifecycle owner together with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.ReliabilitySensor;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;
import app.common.StringUtils;
import app.util.DeviceBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

public final class ReliabilitySensorBinding extends ContributorInfoBinding {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits are 1 for a toolbar binding change, 2 for reliabilitySensor, 4 for slot and 16 for a
    * full rebind. Bits 32 and 64 are set only inside executeBindings, to record whether the sensor
    * has a level. The all-ones start value is replaced when the constructor calls invalidateAll.
    */
   public long mDirtyFlags = -1L;

   static {
      IncludedLayouts includes = new IncludedLayouts(16);
      sIncludes = includes;
      // The toolbar layout is included under the view in slot 0 and lands in slot 4; views with
      // ids fill slots 5 to 15 of the sixteen.
      includes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tvS1, 5);
      viewsWithIds.put(R.id.tvStep1, 6);
      viewsWithIds.put(R.id.step1to2, 7);
      viewsWithIds.put(R.id.tvS2, 8);
      viewsWithIds.put(R.id.tvStep2, 9);
      viewsWithIds.put(R.id.tvLabel, 10);
      viewsWithIds.put(R.id.tvSensorHealth, 11);
      viewsWithIds.put(R.id.root, 12);
      viewsWithIds.put(R.id.tvReliabilitySensor, 13);
      viewsWithIds.put(R.id.btnCancel, 14);
      viewsWithIds.put(R.id.btnReset, 15);
   }

   public ReliabilitySensorBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 16, sIncludes, sViewsWithIds));
   }

   // the views are looked up once and handed on to the super constructor
   private ReliabilitySensorBinding(View view, Object[] bindings) {
      super(null, view, (MaterialTextView) bindings[14], (MaterialButton) bindings[15], (LinearLayoutCompat) bindings[2], (AppBarToolbarBinding) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
      ConstraintLayout rootLayout = (ConstraintLayout) bindings[12];
      View stepDivider = (View) bindings[7];
      MaterialTextView labelText = (MaterialTextView) bindings[10];
      MaterialTextView reliabilityText = (MaterialTextView) bindings[13];
      MaterialTextView stepOneNumber = (MaterialTextView) bindings[5];
      MaterialTextView stepTwoNumber = (MaterialTextView) bindings[8];
      MaterialTextView sensorHealthText = (MaterialTextView) bindings[11];
      MaterialTextView stepOneText = (MaterialTextView) bindings[6];
      MaterialTextView stepTwoText = (MaterialTextView) bindings[9];
      // Clears the tags on the bound views and registers the toolbar as a contained child binding.
      this.container.setTag(null);
      ViewDataBinding toolbar = this.viewModel;
      if (toolbar != null) {
         setContainedBinding(toolbar);
      }
      ((LinearLayoutCompat) bindings[0]).setTag(null);
      this.subtitle.setTag(null);
      this.footer.setTag(null);
      this.setRootTag(view);
      // Comes last because it calls invalidateAll on the toolbar binding in viewModel, which must
      // already be set. It also queues the first full bind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DeviceSettingViewModel viewModel = this.mViewModel;
      boolean levelKnown = true;
      boolean showContainer = false;
      String resetText = null;
      Object item = null;
      ReliabilitySensor sensor;
      int hasLevel;
      // 30 combines bits 2, 4, 8 and 16; 26 drops the slot bit and 28 drops the sensor bit. So a
      // slot change alone leaves the sensor values null and unused.
      if ((30L & dirtyFlags) != 0L) {
         long sensorChanged = dirtyFlags & 26L;
         ReliabilitySensorLevelEnum reliabilityLevel;
         if (sensorChanged != 0L) {
            LiveData sensorData;
            if (viewModel != null) {
               sensorData = viewModel.reliabilitySensor;
            } else {
               sensorData = null;
            }

            // Registered as local id 1, so new sensor values come back through onFieldChange as
            // bit 2.
            this.updateLiveDataRegistration(1, sensorData);
            if (sensorData != null) {
               sensor = (ReliabilitySensor) sensorData.getValue();
            } else {
               sensor = null;
            }

            if (sensor != null) {
               reliabilityLevel = sensor.getReliabilityLevel();
            } else {
               reliabilityLevel = null;
            }

            if (reliabilityLevel != null) {
               hasLevel = 1;
            } else {
               hasLevel = 0;
            }

            // Records the level check in bit 64 when a level is present, or in bit 32 when there
            // is no sensor or no level, for the visibility rule below.
            if (sensorChanged != 0L) {
               if (hasLevel != 0) {
                  dirtyFlags |= 64L;
               } else {
                  dirtyFlags |= 32L;
               }
            }
         } else {
            hasLevel = 0;
            sensor = null;
            reliabilityLevel = null;
         }

         if ((dirtyFlags & 28L) != 0L) {
            LiveData slotData;
            if (viewModel != null) {
               slotData = viewModel.slot;
            } else {
               slotData = null;
            }

            // Registered as local id 2, so slot changes come back as bit 4.
            this.updateLiveDataRegistration(2, slotData);
            Slot slot;
            if (slotData != null) {
               slot = (Slot) slotData.getValue();
            } else {
               slot = null;
            }

            if (slot != null) {
               item = slot.getDetails();
            }

            // A null slot passes null as the format argument instead of skipping the text.
            resetText = this.subtitle.getResources().getString(R.string.reset_your_pm_sensors_modules_to_verify_their_calibration, item);
            item = resetText;
         }

         // item ends up as the reliability level, not the slot details or the text, for the
         // UNKNOWN check below.
         item = reliabilityLevel;
      } else {
         hasLevel = 0;
         resetText = null;
         sensor = null;
      }

      // Example: a sensor whose level is non-null and not UNKNOWN gives bit 64, so levelKnown
      // stays true and the container shows. An UNKNOWN level or a null sensor hides it.
      if ((dirtyFlags & 64L) == 0L || item == ReliabilitySensorLevelEnum.UNKNOWN) {
         levelKnown = false;
      }

      long sensorChanged = dirtyFlags & 26L;
      if (sensorChanged != 0L && hasLevel != 0) {
         showContainer = levelKnown;
      }

      if (sensorChanged != 0L) {
         BindingAdapters.setVisible(this.container, showContainer);
         // The footer is given the sensor even when that sensor is null.
         DeviceBindingAdapters.setReliabilitySensor(this.footer, sensor);
      }

      // The title is set only on a full rebind, since only mask 16 covers it.
      if ((16L & dirtyFlags) != 0L) {
         AppBarToolbarBinding toolbar = this.viewModel;
         StringUtils.setToolbarTitle(getRoot(), R.string.perform_maintenance, toolbar);
      }

      if ((dirtyFlags & 28L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitle, resetText);
      }

      // Runs the toolbar binding's pending updates immediately.
      executeBindingsOn(this.viewModel);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.viewModel.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 16L;
      }

      this.viewModel.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids 0, 1 and 2 are the toolbar binding, reliabilitySensor and slot, mapped to bits
      // 1, 2 and 4; any other id or a nonzero fieldId returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId == 2) {
               LiveData data = (LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 4L;
                     return true;
                  }
               }
            }
         } else {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         AppBarToolbarBinding toolbar = (AppBarToolbarBinding) object;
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
      this.viewModel.setLifecycleOwner(owner);
   }
}
