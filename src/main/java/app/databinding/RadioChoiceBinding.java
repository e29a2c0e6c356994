/*
 * Binds two radio buttons in a group to a NotificationSettingsViewModel's cnAqiFormat Boolean
 * LiveData, checking the first when it is true and the second otherwise, and applies two listener
 * objects to them as colors. setViewModel and observer callbacks set dirty bits and request a
 * rebind; executeBindings clears the bits and updates only what they select.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.dispatch.CheckedListener;
import app.notification.work.NotificationSettingsViewModel;
import app.binding.BindingAdapters;
import app.input.InputListener;

public final class RadioChoiceBinding extends androidx.databinding.ViewDataBinding {
   public NotificationSettingsViewModel viewModel;
   public InputListener checkedColor;
   public CheckedListener uncheckedColor;
   /**
    * Starts at zero and the constructor does not invalidate, so nothing is pending until
    * setViewModel, invalidateAll or a LiveData change sets a bit.
    */
   public long dirtyFlags;
   public final RadioButton firstRadio;
   public final RadioButton secondRadio;
   public final RadioGroup radioGroup;

   public RadioChoiceBinding(androidx.databinding.DataBindingComponent component, View view, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup) {
      // One local field slot, used for the cnAqiFormat LiveData.
      super(component, view, 1);
      this.firstRadio = radioButton;
      this.secondRadio = radioButton2;
      this.radioGroup = radioGroup;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NotificationSettingsViewModel model = this.viewModel;
      // 7 covers 0x1 (value changed), 0x2 (view model set) and 0x4 (full refresh).
      long changed = 7L & dirty;
      boolean checked = false;
      boolean unchecked;
      if (changed != 0L) {
         androidx.lifecycle.MutableLiveData formatLive;
         if (model != null) {
            formatLive = model.cnAqiFormat;
         } else {
            formatLive = null;
         }

         this.updateLiveDataRegistration(0, formatLive);
         // A missing model, LiveData or value unboxes to false and checks the second radio; true
         // checks the first and unchecks the second.
         checked = androidx.databinding.ViewDataBinding.safeUnbox(formatLive != null ? (Boolean) formatLive.getValue() : null);
         unchecked = !checked;
      } else {
         unchecked = false;
      }

      if (changed != 0L) {
         BindingAdapters.setRadioChecked(this.firstRadio, checked);
         BindingAdapters.setRadioChecked(this.secondRadio, unchecked);
      }

      // Only invalidateAll sets bit 4 here; assigning checkedColor or uncheckedColor sets no bit.
      if ((dirty & 4L) != 0L) {
         BindingAdapters.setRadioColor(this.firstRadio, this.checkedColor);
         BindingAdapters.setRadioColor(this.secondRadio, this.uncheckedColor);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId == 0) {
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   public void setViewModel(NotificationSettingsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 0x2 makes the next pass read and re-register the new model's LiveData.
         dirtyFlags |= 0x2L;
      }
      requestRebind();
   }
}
