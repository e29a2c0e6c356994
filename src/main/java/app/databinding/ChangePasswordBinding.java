/*
 * Binds three password inputs to the current, new and confirm LiveData strings of a
 * ManageAccountViewModel, and attaches a text listener to each input. A LiveData change reaches
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings then takes and clears those
 * bits, re-reads only the affected LiveData values and writes them into the inputs. invalidateAll
 * sets the full-rebind bit 0x10, which makes executeBindings re-register all three sources and
 * also reattach the listeners. Every access to mDirtyFlags in this class happens under the
 * binding's own lock, so a notification that arrives during a rebind is not lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import account.settings.ManageAccountViewModel;
import app.dispatch.CheckedListener;
import app.libraries.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;
import app.input.InputListener;
import androidx.databinding.DataBindingComponent;

public final class ChangePasswordBinding extends FormInputBinding {

    /**
     * Maps the three TextInputLayout ids to binding slots 4, 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These listeners are passed to the text adapters only on a full rebind (bit 0x10). Assigning
     * one afterwards has no effect until invalidateAll runs again.
     */
    public ActionHandler mConfirmVisibility;
    public InputListener mNewVisibility;
    /**
     * Pending-change bits: 0x1 is the current, 0x2 the new and 0x4 the confirm LiveData, and 0x10
     * is a full rebind.
     */
    public long mDirtyFlags;
    public CheckedListener mVisibilityState;

    static {
        sViewsWithIds.put(R.id.tilCurrentPwd, 4);
        sViewsWithIds.put(R.id.tilNewPwd, 5);
        sViewsWithIds.put(R.id.tilConfirmPwd, 6);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View rootView, LinearLayout btnSwitchTo, TextInputEditText inputConfirmPwd, TextInputEditText inputCurrentPwd, TextInputEditText inputNewPwd, TextInputLayout tilConfirmPwd, TextInputLayout tilCurrentPwd, TextInputLayout tilNewPwd) {
        super(bindingComponent, rootView, btnSwitchTo, inputConfirmPwd, inputCurrentPwd, inputNewPwd, tilConfirmPwd, tilCurrentPwd, tilNewPwd);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone already matches every mask that
            // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and 0x10), which makes any earlier
            // bits redundant.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the generic path sets nothing; executeBindings reads the
        // inherited viewModel field instead.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is current, 1 is new and
        // 2 is confirm. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentPwd((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelNewPwd((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelConfirmPwd((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPwd(LiveData<String> viewModelCurrentPwd, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true tells the framework to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPwd(LiveData<String> viewModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPwd(LiveData<String> viewModelConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-rebind sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ManageAccountViewModel viewModel = this.viewModel;
        String viewModelCurrentPwdGetValue = null;
        String viewModelNewPwdGetValue = null;
        String viewModelConfirmPwdGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // Each source mask combines its own bit with 0x8 and 0x10. For example, a newPwd
            // change sets 0x2, which matches only 0x1a, so only newPwd is re-registered and
            // re-read while the other two inputs keep their text.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<String> viewModelCurrentPwd = null;
                if (viewModel != null) {
                    viewModelCurrentPwd = viewModel.currentPwd;
                }
                // Registering a null LiveData drops the observer held for slot 0, so a missing
                // view model leaves this value null and the input is cleared.
                updateLiveDataRegistration(0, viewModelCurrentPwd);
                if (viewModelCurrentPwd != null) {
                    viewModelCurrentPwdGetValue = viewModelCurrentPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<String> viewModelNewPwd = null;
                if (viewModel != null) {
                    viewModelNewPwd = viewModel.newPwd;
                }
                updateLiveDataRegistration(1, viewModelNewPwd);
                if (viewModelNewPwd != null) {
                    viewModelNewPwdGetValue = viewModelNewPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<String> viewModelConfirmPwd = null;
                if (viewModel != null) {
                    viewModelConfirmPwd = viewModel.confirmPwd;
                }
                updateLiveDataRegistration(2, viewModelConfirmPwd);
                if (viewModelConfirmPwd != null) {
                    viewModelConfirmPwdGetValue = viewModelConfirmPwd.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // inputFirst shows the new password, inputSecond the confirm password and inputThird
            // the current password; the listener order below follows the same inputs.
            TextViewBindingAdapter.setText(this.inputFirst, viewModelNewPwdGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            TextBindingAdapters.setTextListener(this.inputFirst, mVisibilityState);
            TextBindingAdapters.setTextListener(this.inputSecond, mConfirmVisibility);
            TextBindingAdapters.setTextListener(this.inputThird, mNewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.inputSecond, viewModelConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.inputThird, viewModelCurrentPwdGetValue);
        }
    }
}
