/*
 * Binds a text-entry screen to a DeviceSettingViewModel: a Boolean LiveData shows or hides a
 * container view, a String LiveData fills the edit text, and an included toolbar gets a fixed
 * label. The constructor maps the inflated views, registers the toolbar as a child binding and
 * calls invalidateAll, so the first pass runs every branch. onFieldChange turns observer callbacks
 * into dirty bits, and executeBindings clears those bits and updates only the views their masks
 * select. The toolbar is kept in step through hasPendingBindings, invalidateAll, setLifecycleOwner
 * and executeBindingsOn.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.libraries.ActionHandler;
import app.purifier.setting.DeviceSettingViewModel;
import app.common.StringUtils;
import app.binding.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import cn.cysanix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class NameInputBinding extends TextInputBinding {
   /**
    * Five binding slots; slot 3 holds the toolbar layout included inside the view at slot 0.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
   public static final SparseIntArray sparseViewIds;
   /**
    * Attached to the edit text as its text listener, only on full-refresh passes; the 17 is passed
    * as is.
    */
   public final ActionHandler callback = new ActionHandler(17, this);
   /**
    * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
    */
   public long dirtyFlags = -1L;

   static {
      includes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
      sparseViewIds = new SparseIntArray();
      sparseViewIds.put(R.id.nameTextInput, 4);
   }

   public NameInputBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, includes, sparseViewIds));
   }

   // Views are looked up once and handed to the parent constructor.
   private NameInputBinding(View view, Object[] bindings) {
      // mapBindings slots: 2 is the container whose visibility is bound, 3 the toolbar binding and
      // 1 the edit text.
      super(null, view, (View) bindings[2], (AppBarToolbarBinding) bindings[3], (TextInputEditText) bindings[1]);
      this.container.setTag(null);
      androidx.databinding.ViewDataBinding toolbar = this.toolbarBinding;
      if (toolbar != null) {
         // Registered as a child so its bindings run and report pending work with this one.
         setContainedBinding(toolbar);
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      this.inputEditText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Copying and clearing under the lock means a change that arrives during this pass sets a
      // fresh bit for the next pass and is not lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DeviceSettingViewModel model = this.viewModel;
      String text = null;
      boolean visible = false;
      // 0x2 means lightSettingLive changed, 0x4 means aqiTrigger changed and 0x10 means full
      // refresh; 0x1a is 0x2|0x8|0x10 and 0x1c is 0x4|0x8|0x10. For example, dirty 0x4 runs only
      // the text branch.
      if ((0x1eL & dirty) != 0L) {
         if ((dirty & 0x1aL) != 0L) {
            androidx.lifecycle.LiveData lightSetting;
            if (model != null) {
               lightSetting = model.lightSettingLive;
            } else {
               lightSetting = null;
            }

            // Ties this LiveData to local field 1, so its changes reach onFieldChange as id 1;
            // re-registering each pass moves the observer if the model changed.
            this.updateLiveDataRegistration(1, lightSetting);
            // A missing model, LiveData or value unboxes to false, which hides the container.
            visible = androidx.databinding.ViewDataBinding.safeUnbox(lightSetting != null ? (Boolean) lightSetting.getValue() : null);
         }

         if ((dirty & 0x1cL) != 0L) {
            androidx.lifecycle.MutableLiveData trigger;
            if (model != null) {
               trigger = model.aqiTrigger;
            } else {
               trigger = null;
            }

            this.updateLiveDataRegistration(2, trigger);
            if (trigger != null) {
               // Text stays null without a model or trigger, and that null is still written to the
               // edit text below.
               text = (String) trigger.getValue();
            }
         }
      }

      if ((dirty & 0x1aL) != 0L) {
         ViewBindingAdapters.setVisible(this.container, visible);
      }

      // Only a full refresh sets 0x10, so the fixed label and listener are not reapplied on every
      // LiveData change.
      if ((0x10L & dirty) != 0L) {
         AppBarToolbarBinding toolbar = this.toolbarBinding;
         StringUtils.applyLabel(getRoot(), R.string.node_name, toolbar);
         TextBindingAdapters.setTextListener(this.inputEditText, this.callback);
      }

      if ((dirty & 0x1cL) != 0L) {
         TextBindingAdapters.setTextValue(this.inputEditText, text);
      }

      // Runs after the label is applied so the toolbar shows it in this same pass.
      executeBindingsOn(this.toolbarBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending toolbar work counts as pending here too.
      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 16 is 0x10, which every mask above tests, so the next pass refreshes all views.
         this.dirtyFlags = 16L;
      }

      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 sets 0x1, field 1 sets 0x2 and field 2 sets 0x4, but only for fieldId 0. A
      // true return makes the base class schedule a rebind.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId == 2) {
               if (fieldId == 0) {
                  synchronized(this) {
                     this.dirtyFlags |= 4L;
                     return true;
                  }
               }
            }
         } else {
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         if (fieldId == 0) {
            synchronized(this) {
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
      // Keeps the toolbar's LiveData observers on the same lifecycle.
      this.toolbarBinding.setLifecycleOwner(owner);
   }
}
