/*
 * Binds a form for adding a hidden network. The form holds a network name field, a security field,
 * a password field and a save button whose state follows a validity flag. executeBindings reads
 * four LiveData values from the view model and registers each under its own slot number. When one
 * of them changes, onFieldChange sets the dirty bit for that slot, and the next pass updates only
 * the views fed by that value. The text watchers that write edits back to the view model are
 * attached only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.SecurityNetwork;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import app.configuration.monitor.NetworkSecurityViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HiddenNetworkBinding extends TextInputFormBinding {
    /**
     * Maps view ids to their binding slots, numbered 6 to 10. These views are held by the parent
     * binding and are not bound here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 stand for the ssid, validity, selected-network and password LiveData. Bit
     * 16 marks the view model, and bit 32 marks a full invalidation.
     */
    public long mDirtyFlags;
    /**
     * Inverse listeners attached to the name and password inputs. They are read only when bit 32
     * is set.
     */
    public InverseBindingListener mNetworkNameListener;
    public InverseBindingListener mPasswordListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvAddHiddenNetwork, 6);
        sparseIntArray.put(R.id.tvEnterName, 7);
        sparseIntArray.put(R.id.tilNetworkName, 8);
        sparseIntArray.put(R.id.tilSecurity, 9);
        sparseIntArray.put(R.id.btnCancel, 10);
    }


    /**
     * Passes the views straight to the parent. The dirty flags stay 0 until invalidateAll or
     * onFieldChange sets a bit.
     */
    public HiddenNetworkBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout) {
        super(dataBindingComponent, view, materialButton, materialButton2, textInputEditText, textInputEditText2, textInputEditText3, textInputLayout);
    }

    @Override
    public final void executeBindings() {
        long l;
        // The flags are copied and cleared under the lock, so a change flagged during the pass
        // triggers another pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NetworkSecurityViewModel networkSecurityViewModel = this.mViewModel;
        boolean buttonEnabled = false;
        boolean securityRequired = false;
        String password = null;
        float buttonAlpha = 0.0F;
        String ssid;
        String securityName;
        // 0x3F covers every input bit. Without any of them, the else branch resets every value.
        if ((0x3FL & l) != 0L) {
            // 0x31 is bits 1, 16 and 32: the ssid changed, the view model changed, or everything
            // was invalidated.
            if ((l & 0x31L) != 0L) {
                androidx.lifecycle.MutableLiveData ssidLiveData;
                if (networkSecurityViewModel != null) {
                    ssidLiveData = networkSecurityViewModel.ssid;
                } else {
                    ssidLiveData = null;
                }
                // Registering under slot 0 makes a later ssid change reach case 0 of
                // onFieldChange, which sets bit 1. A null view model passes null, so slot 0
                // observes nothing.
                this.updateLiveDataRegistration(0, ssidLiveData);
                if (ssidLiveData != null) {
                    ssid = (String) ssidLiveData.getValue();
                } else {
                    ssid = null;
                }
            } else {
                ssid = null;
            }
            // 0x32 selects the validity group, which feeds the save button's alpha and its enabled
            // state.
            long validFlags = l & 0x32L;
            boolean valid;
            if (validFlags != 0L) {
                androidx.lifecycle.LiveData networkLiveData;
                if (networkSecurityViewModel != null) {
                    networkLiveData = networkSecurityViewModel.networkLiveData;
                } else {
                    networkLiveData = null;
                }
                this.updateLiveDataRegistration(1, networkLiveData);
                // A missing LiveData or a null value unboxes to false, which counts as invalid.
                valid = ViewDataBinding.safeUnbox(networkLiveData != null ? (Boolean) networkLiveData.getValue() : null);
                if (validFlags != 0L) {
                    l |= valid ? 0x80L : 0x40L;
                }
                // A valid form gets alpha 1.0. An invalid one gets 0.5, so the button looks dimmed
                // as well as disabled.
                buttonAlpha = valid ? 1.0F : 0.5F;
            } else {
                valid = false;
            }
            if ((l & 0x34L) != 0L) {
                androidx.lifecycle.MutableLiveData selectedNetwork;
                if (networkSecurityViewModel != null) {
                    selectedNetwork = networkSecurityViewModel.selectedNetwork;
                } else {
                    selectedNetwork = null;
                }
                this.updateLiveDataRegistration(2, selectedNetwork);
                SecurityNetwork securityNetwork;
                if (selectedNetwork != null) {
                    securityNetwork = (SecurityNetwork) selectedNetwork.getValue();
                } else {
                    securityNetwork = null;
                }
                if (securityNetwork != null) {
                    securityName = securityNetwork.getName();
                } else {
                    securityName = null;
                }
                // A null name leaves securityRequired false, and the flip below turns it true, so
                // the layout shows. The name "None" gives true, which flips to false and hides the
                // layout.
                if (securityName != null) {
                    securityRequired = securityName.equals("None");
                }
                // Only a network secured by something other than "None" needs the extra field
                securityRequired ^= true;
            } else {
                securityName = null;
            }
            // 0x38 is bits 8, 16 and 32, the password group. If there is no view model or no
            // LiveData, the password stays null.
            if ((l & 0x38L) != 0L) {
                androidx.lifecycle.MutableLiveData passwordLiveData;
                if (networkSecurityViewModel != null) {
                    passwordLiveData = networkSecurityViewModel.password;
                } else {
                    passwordLiveData = null;
                }
                this.updateLiveDataRegistration(3, passwordLiveData);
                if (passwordLiveData != null) {
                    password = (String) passwordLiveData.getValue();
                }
            }
            // buttonEnabled is used only inside the 0x32 section. That mask is the same one that
            // computes valid, so the two values always come from the same pass.
            buttonEnabled = valid;
        } else {
            // Reached when no input bit is set. Every value falls back to its empty default, and
            // none of the sections below run.
            securityRequired = false;
            password = null;
            securityName = null;
            ssid = null;
            buttonAlpha = 0.0F;
        }
        if ((0x32L & l) != 0L) {
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming and
            // keep only the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(buttonAlpha);
            }
            this.saveButton.setEnabled(buttonEnabled);
        }
        if ((l & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, ssid);
        }
        // Bit 32 is set only by invalidateAll, so each input gets its text watcher once per full
        // rebind and not on every LiveData change.
        if ((0x20L & l) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.mNetworkNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.mPasswordListener);
        }
        if ((l & 0x38L) != 0L) {
            // emailInput is the field that shows and edits the password value.
            TextViewBindingAdapter.setText(this.emailInput, password);
        }
        if ((l & 0x34L) != 0L) {
            // phoneInput shows the security type's name. inputLayout is shown or hidden from the
            // same value in the same pass.
            TextViewBindingAdapter.setText(this.phoneInput, securityName);
            BindingAdapters.setViewVisible(this.inputLayout, securityRequired);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            long l2 = 0L;
            boolean bl = l != l2;
            if (bl) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                object = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    long l = this.mDirtyFlags;
                    long l2 = 8L;
                    l |= l2;
                    this.mDirtyFlags = l;
                }
                return true;
            }
            case 2: {
                object = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    long l = this.mDirtyFlags;
                    long l3 = 4L;
                    l |= l3;
                    this.mDirtyFlags = l;
                }
                return true;
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    long l = this.mDirtyFlags;
                    long l4 = 2L;
                    l |= l4;
                    this.mDirtyFlags = l;
                }
                return true;
            }
            // Case 0 has no body of its own, so it leaves the switch and runs the code after it,
            // which handles the ssid slot.
            case 0:
        }
        object = (androidx.lifecycle.MutableLiveData) object;
        // For the ssid, as for the other slots, only fieldId 0 marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            long l = this.mDirtyFlags;
            long l5 = 1L;
            l |= l5;
            this.mDirtyFlags = l;
        }
        return true;
    }

}
