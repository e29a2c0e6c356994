/*
 * Binds the five advanced buttons of the purifier control panel to LiveData on the view model.
 * executeBindings reads the view model, registers an observer on each of six LiveData fields,
 * unboxes the selected lock and mode into one boolean per button, and passes these with the shared
 * enabled state and levels to the binding helpers. When an observed LiveData changes,
 * onFieldChange sets that field's bit so another pass is scheduled. Three buttons follow the mode
 * selection and two follow the lock selection, and each group rebinds only when a bit it depends
 * on is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding.PurifierBindings;
import kotlinx.coroutines.Job;
import app.purifier2.WapDeviceDetailViewModel;

import cn.cysanix.R;

import com.cysanix.ui.customview.PurifierAdvanceButton;

public final class PurifierControlBinding6 extends PurifierControlBinding5 {
   /**
    * Lists the static views by id with their bound-view index; no expression in executeBindings
    * touches them.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public PurifierControlBinding6(DataBindingComponent component, View view, PurifierAdvanceButton buttonOne, PurifierAdvanceButton buttonTwo, PurifierAdvanceButton buttonThree, PurifierAdvanceButton buttonFour, PurifierAdvanceButton buttonFive, ImageView arrowView, ConstraintLayout contentLayout, LinearLayout modeLayout, LinearLayout lockLayout, FrameLayout swipeView) {
      super(component, view, buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, arrowView, contentLayout, modeLayout, lockLayout, swipeView);
   }

   static {
      viewIdMap.put(R.id.viewSwipe, 6);
      viewIdMap.put(R.id.imgArrow, 7);
      viewIdMap.put(R.id.tvSmartMode, 8);
      viewIdMap.put(R.id.rootMode, 9);
      viewIdMap.put(R.id.tvLockPurifier, 10);
      viewIdMap.put(R.id.rootLock, 11);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      WapDeviceDetailViewModel viewModel = this.viewModel;
      boolean modeMatch = false;
      Integer modeValue = null;
      boolean lockOffSelected;
      boolean lockOnSelected;
      boolean modeThreeSelected;
      boolean modeOneSelected;
      Job modeJob;
      Boolean enabled;
      Integer primaryLevel;
      Integer secondaryLevel;
      // Bits are 1 lock selection, 2 enabled, 4 mode selection, 8 mode value, 16 secondary level,
      // 32 primary level and 128 invalidate-all; bit 64 belongs to no LiveData here and is in both
      // masks. 243 leaves out the two mode bits and 254 leaves out the lock bit.
      if ((255L & flags) != 0L) {
         if ((flags & 243L) != 0L) {
            LiveData lockSelection;
            if (viewModel != null) {
               lockSelection = viewModel.lockSelection;
            } else {
               lockSelection = null;
            }

            // Registering under local id 0 links later changes of this LiveData to
            // onFieldChange(0, ...), and passing null drops any earlier registration.
            this.updateLiveDataRegistration(0, lockSelection);
            // safeUnbox turns a null value into 0, so when there is no lock value, buttonFive
            // (lock 0) is shown as selected.
            int lock = ViewDataBinding.safeUnbox(lockSelection != null ? (Integer) lockSelection.getValue() : null);
            lockOffSelected = lock == 0;
            lockOnSelected = lock == 1;
         } else {
            lockOnSelected = false;
            lockOffSelected = false;
         }

         LiveData enabledData;
         LiveData secondaryData;
         LiveData primaryData;
         if (viewModel != null) {
            enabledData = viewModel.enabled;
            secondaryData = viewModel.secondaryLevel;
            primaryData = viewModel.primaryLevel;
         } else {
            secondaryData = null;
            primaryData = null;
            enabledData = null;
         }

         // Enabled and the two levels are read whenever any bit is dirty, because both button
         // groups use them.
         this.updateLiveDataRegistration(1, enabledData);
         this.updateLiveDataRegistration(4, secondaryData);
         this.updateLiveDataRegistration(5, primaryData);
         if (enabledData != null) {
            enabled = (Boolean) enabledData.getValue();
         } else {
            enabled = null;
         }

         if (secondaryData != null) {
            secondaryLevel = (Integer) secondaryData.getValue();
         } else {
            secondaryLevel = null;
         }

         if (primaryData != null) {
            primaryLevel = (Integer) primaryData.getValue();
         } else {
            primaryLevel = null;
         }

         if ((flags & 254L) != 0L) {
            LiveData modeSelection;
            LiveData modeData;
            if (viewModel != null) {
               modeSelection = viewModel.modeSelection;
               // modeJob is a plain field, not LiveData, so a new job alone does not start a pass;
               // it is picked up on the next pass that runs this branch.
               modeJob = viewModel.modeJob;
               modeData = viewModel.modeValue;
            } else {
               modeData = null;
               modeSelection = null;
               modeJob = null;
            }

            this.updateLiveDataRegistration(2, modeSelection);
            this.updateLiveDataRegistration(3, modeData);
            Integer selectedMode = modeSelection != null ? (Integer) modeSelection.getValue() : null;
            if (modeData != null) {
               modeValue = (Integer) modeData.getValue();
            }

            // A null mode unboxes to 0, which selects none of the three mode buttons.
            int mode = ViewDataBinding.safeUnbox(selectedMode);
            boolean modeTwoSelected = mode == 2;
            modeThreeSelected = mode == 3;
            if (mode == 1) {
               modeMatch = true;
            }

            modeOneSelected = modeMatch;
            // modeMatch is reused: after this line it means mode 2, which drives buttonOne, while
            // mode 3 drives buttonThree and mode 1 drives buttonFour. Example: mode 2 passes true,
            // false and false to buttons one, three and four.
            modeMatch = modeTwoSelected;
         } else {
            modeOneSelected = false;
            modeThreeSelected = false;
            modeValue = null;
            modeJob = null;
         }
      } else {
         modeOneSelected = false;
         lockOnSelected = false;
         modeThreeSelected = false;
         lockOffSelected = false;
         enabled = null;
         primaryLevel = null;
         secondaryLevel = null;
         modeValue = null;
         modeJob = null;
      }

      // Skipped on a pass where only the lock bit is dirty; likewise, the lock group below is
      // skipped when only mode bits are dirty.
      if ((flags & 254L) != 0L) {
         PurifierBindings.bindAdvanceButton(this.buttonOne, enabled, primaryLevel, secondaryLevel, modeValue, modeMatch, modeJob);
         PurifierBindings.bindAdvanceButton(this.buttonThree, enabled, primaryLevel, secondaryLevel, modeValue, modeThreeSelected, modeJob);
         PurifierBindings.bindAdvanceButton(this.buttonFour, enabled, primaryLevel, secondaryLevel, modeValue, modeOneSelected, modeJob);
      }

      if ((flags & 243L) != 0L) {
         // Lock 1 selects buttonTwo and lock 0 selects buttonFive.
         PurifierBindings.applyButtonState(this.buttonTwo, enabled, primaryLevel, secondaryLevel, lockOnSelected);
         PurifierBindings.applyButtonState(this.buttonFive, enabled, primaryLevel, secondaryLevel, lockOffSelected);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 128 is in both masks, so every button rebinds and every LiveData is registered again.
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local id n maps to dirty bit 1 << n (ids 0 to 5 map to bits 1 to 32), matching the
      // registration ids above; only fieldId 0 counts, and returning true asks the base to
      // schedule a rebind.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     if (localFieldId != 5) {
                        return false;
                     }

                     object = (LiveData) object;
                     if (fieldId != 0) {
                        return false;
                     }

                     synchronized (this) {
                        this.dirtyFlags |= 32L;
                     }

                     return true;
                  }

                  object = (LiveData) object;
                  if (fieldId != 0) {
                     return false;
                  }

                  synchronized (this) {
                     this.dirtyFlags |= 16L;
                  }

                  return true;
               }

               object = (LiveData) object;
               if (fieldId != 0) {
                  return false;
               }

               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }

               return true;
            }

            object = (LiveData) object;
            if (fieldId != 0) {
               return false;
            }

            synchronized (this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         }

         object = (LiveData) object;
         if (fieldId != 0) {
            return false;
         }

         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         object = (LiveData) object;
         if (fieldId != 0) {
            return false;
         }

         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }
}
