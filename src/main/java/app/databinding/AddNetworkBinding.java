/*
 * Binds a hidden Wi-Fi network form to a ConfigurationBluetoothWifiViewModel. The view model's
 * wifiSsid and wifiPassword LiveData values are written into the two text inputs, and the second
 * button is enabled at full opacity only while the SSID is non-empty. Setting the view model, a
 * change to either LiveData, or invalidateAll sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set, attaching text listeners to both inputs on a full rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import app.dispatch.CheckedListener;
import app.libraries.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

public final class AddNetworkBinding extends LoginFormBinding {

    /**
     * Maps each untagged view id to its slot in the array returned by mapBindings; these take
     * slots 4 to 9, after the tagged slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to the SSID input through TextBindingAdapters.setTextListener, only when a full
     * rebind runs; mboundView4 plays the same part for the password input.
     */
    public final CheckedListener mboundView3;
    public final ActionHandler mboundView4;
    /**
     * Pending updates as bits: 0x1 SSID LiveData, 0x2 password LiveData, 0x4 view model, 0x8 full
     * rebind. Every read and write is inside synchronized(this), and the constructor overwrites
     * the initial value through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddHiddenNetwork, 4);
        sViewsWithIds.put(R.id.tvEnterName, 5);
        sViewsWithIds.put(R.id.tilNetworkName, 6);
        sViewsWithIds.put(R.id.tilPassword, 7);
        sViewsWithIds.put(R.id.tvNetworkNote, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }

    public AddNetworkBinding(
            View root) {
        // Finds the ten views under root, tagged ones by their tags and the rest through
        // sViewsWithIds, and passes that array to the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private AddNetworkBinding(View root, Object[] bindings) {
        // Slot 9 (btnCancel) and the tagged slots 3, 1 and 2 become the base class's button and
        // input fields; the casts must follow the base constructor's parameter order.
        super(null, root, (MaterialButton) bindings[9]
                , (MaterialButton) bindings[3]
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[2]
        );
        this.mboundView3 = new CheckedListener(20, this);
        this.mboundView4 = new ActionHandler(19, this);
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the fields hold them.
        this.secondButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /** The layout's hiddenNetworkViewModel variable: the Wi-Fi setup state the form edits. */
    public void setHiddenNetworkViewModel(ConfigurationBluetoothWifiViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in both the 0xd and 0xe masks, so the next rebind rereads SSID and password
            // from the new view model and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x8 is part of every mask in executeBindings, so this
            // one bit forces every branch, including the listener attachment that only 0x8
            // triggers.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the view model reaches this binding only through
        // setHiddenNetworkViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // wifiSsid, 1 for wifiPassword; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWifiSsid((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelWifiPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWifiSsid(androidx.lifecycle.MutableLiveData ViewModelWifiSsid, int fieldId) {
        // Only fieldId 0 marks the SSID dirty and returns true so a rebind follows; other field
        // ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWifiPassword(androidx.lifecycle.MutableLiveData ViewModelWifiPassword, int fieldId) {
        // Same rule as the SSID handler, but bit 0x2 falls only in the 0xe mask, so just the
        // password text is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing together under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWifiSsidGetValue = null;
        ConfigurationBluetoothWifiViewModel viewModel = this.mViewModel;
        boolean viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue = false;
        java.lang.String viewModelWifiPasswordGetValue = null;
        float viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue1 = 0f;
        androidx.lifecycle.MutableLiveData viewModelWifiSsid = null;
        androidx.lifecycle.MutableLiveData viewModelWifiPassword = null;

        // 0xf covers all four input bits; no LiveData is read unless one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is an SSID change, a view model change or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wifiSsid
                    viewModelWifiSsid = viewModel.wifiSsid;
                }
                // Registers the SSID LiveData under local id 0 so its later changes come back
                // through onFieldChange case 0; with no view model the value below stays null.
                updateLiveDataRegistration(0, viewModelWifiSsid);


                if (viewModelWifiSsid != null) {
                    // read viewModel.wifiSsid.getValue()
                    viewModelWifiSsidGetValue = (java.lang.String) viewModelWifiSsid.getValue();
                }


                // read TextUtils.isEmpty(viewModel.wifiSsid.getValue())
                viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue = TextUtils.isEmpty(viewModelWifiSsidGetValue);
                // read !TextUtils.isEmpty(viewModel.wifiSsid.getValue())
                viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue = !viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read !TextUtils.isEmpty(viewModel.wifiSsid.getValue()) ? 1.0f : 0.5f
                viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue1 = viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue ? 1.0f : 0.5f;
            }


            // 0xe is a password change, a view model change or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wifiPassword
                    viewModelWifiPassword = viewModel.wifiPassword;
                }
                updateLiveDataRegistration(1, viewModelWifiPassword);


                if (viewModelWifiPassword != null) {
                    // read viewModel.wifiPassword.getValue()
                    viewModelWifiPasswordGetValue = (java.lang.String) viewModelWifiPassword.getValue();
                }
            }
        }
        // Example: an SSID of null or "" makes isEmpty true, so the button is disabled and drawn
        // at alpha 0.5; "Home" enables it at alpha 1.0. The same value is written into the first
        // input.
        if ((dirtyFlags & 0xdL) != 0) {
            // Alpha is applied only when getBuildSdkInt() reports 11 or higher; the enabled state
            // below is set either way.
            if (getBuildSdkInt() >= 11) {
                this.secondButton.setAlpha(viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue1);
            }
            this.secondButton.setEnabled(viewModelWifiSsidIsEmptyJavaLangStringViewModelWifiSsidGetValue);
            TextViewBindingAdapter.setText(this.emailInput, viewModelWifiSsidGetValue);
        }
        // Only a full rebind reaches this, so SSID, password or view model updates never attach
        // the listeners a second time.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapters.setTextListener(this.emailInput, this.mboundView3);
            TextBindingAdapters.setTextListener(this.passwordInput, this.mboundView4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes the password value, which stays null when no view model is set, into the
            // second input.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelWifiPasswordGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wifiSsid
        flag 1 (0x2L): viewModel.wifiPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(viewModel.wifiSsid.getValue()) ? 1.0f : 0.5f
        flag 5 (0x20L): !TextUtils.isEmpty(viewModel.wifiSsid.getValue()) ? 1.0f : 0.5f
    flag mapping end*/
}
