/*
 * Shows an AQI card made of a shadow layout driven by the measurement's AQI, a label used when
 * there is no AQI, and an included detail binding used when there is one. Setting a measurement
 * marks bit 2 and requests a rebind. executeBindings then reads the AQI once, drives all three
 * views from it, hands the measurement to the included binding and flushes that binding's own
 * pending work. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * included binding, so the two stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.AqiBindingAdapters;
import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.ui.customview.shadowview.ShadowLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAqiDetailBinding extends MeasurementBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public final MaterialTextView aqiLabel;
   public long dirtyFlags;
   public final ShadowLayout shadowLayout;

   static {
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
      includedLayouts = layouts;
      // Slot 2 of the bound views is filled by the included layout placed inside the root view,
      // which is slot 0.
      layouts.setIncludes(0, new String[]{"layout_aqi_detail"}, new int[]{2}, new int[]{R.layout.layout_aqi_detail});
   }

   public LayoutAqiDetailBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 3, includedLayouts, null));
   }

   // Bound views: [0] shadow layout, [1] AQI label, [2] included detail layout.
   private LayoutAqiDetailBinding(View root, Object[] boundViews) {
      super(null, root, (AqiDetailBindingBase) boundViews[2]);
      this.dirtyFlags = -1L;
      // Each tag is cleared after mapBindings has used it to locate the view.
      ShadowLayout layout = (ShadowLayout) boundViews[0];
      this.shadowLayout = layout;
      layout.setTag(null);
      MaterialTextView label = (MaterialTextView) boundViews[1];
      this.aqiLabel = label;
      label.setTag(null);
      ViewDataBinding details = this.mDetails;
      if (details != null) {
         // Registers the included binding as a child, so its rebinds run as part of this one.
         setContainedBinding(details);
      }

      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CurrentMeasurement measurement = this.measurement;
      // Bits are 1 for a change reported by the included binding, 2 for the measurement and 4 for
      // invalidate-all; mask 6 means measurement or invalidate-all, so bit 1 alone only reaches
      // executeBindingsOn below.
      long changed = flags & 6L;
      Integer aqi = null;
      boolean hasAqi;
      boolean missingAqi;
      if (changed != 0L) {
         if (measurement != null) {
            aqi = measurement.getAqi();
         }

         if (aqi != null) {
            hasAqi = true;
         } else {
            hasAqi = false;
         }

         // hasAqi and missingAqi are always opposite here, and a null measurement counts as a
         // missing AQI.
         if (aqi == null) {
            missingAqi = true;
         } else {
            missingAqi = false;
         }
      } else {
         hasAqi = false;
         missingAqi = false;
      }

      if ((flags & 6L) != 0L) {
         // Example: an AQI of 42 passes 42 to bindAqi, false to bindVisible for the label and true
         // to bindShown for the details; a null AQI passes null, true and false.
         AqiBindingAdapters.bindAqi(this.shadowLayout, aqi);
         BindingAdapters.bindVisible(this.aqiLabel, missingAqi);
         this.mDetails.setCurrentMeasurement(measurement);
         BindingAdapters.bindShown(this.mDetails.getRoot(), hasAqi);
      }

      // Runs on every pass, so the included binding's own dirty state is flushed even when this
      // binding had nothing to update.
      executeBindingsOn(this.mDetails);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.mDetails.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.mDetails.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId == 0) {
         object = (AqiDetailBindingBase) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.mDetails.setLifecycleOwner(owner);
   }

   /** Bit 2 is the measurement (see executeBindings); 23 is its property id. */
   @Override
   public final void setMeasurement(CurrentMeasurement measurement) {
      this.measurement = measurement;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(23);
      this.requestRebind();
   }
}
