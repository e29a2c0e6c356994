/*
 * Keeps a material switch in step with the view model's pollenDataEnabled LiveData, and sets an
 * InputListener as the switch's checked listener. The constructor maps the three views, builds the
 * listener and calls invalidateAll. The first executeBindings therefore both sets the checked
 * state and installs the listener. After that, a LiveData change arrives through onFieldChange and
 * sets bit 1, and only the checked state is refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;

import app.notification.work.NotificationSettingsViewModel;

import app.input.InputListener;

public final class NotificationSwitchBinding3 extends SwitchBinding2 {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // This text view is not bound here, so it only occupies slot 2 of the mapped array. Slot 0
        // is the root layout and slot 1 is the switch.
        viewsWithIds.put(R.id.tvReceiveNotification, 2);
    }

    public final InputListener listener;
    public long dirtyFlags;

    public NotificationSwitchBinding3(View root) {
        this(root, mapBindings(null, root, 3, null, viewsWithIds));
    }

    private NotificationSwitchBinding3(View root, Object[] bindings) {
        super(null, root, (MaterialSwitch) bindings[1]);
        this.listener = new InputListener(25, this);
        ((LinearLayout) bindings[0]).setTag(null);
        // invalidateAll overwrites this with 4 at the end of the constructor.
        dirtyFlags = -1L;
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationSettingsViewModel viewModel = this.viewModel;
        Boolean viewModelPollenDataEnabledValue = null;
        androidx.lifecycle.MutableLiveData viewModelPollenDataEnabled = null;
        boolean viewModelPollenDataEnabledValueViewModelPollenDataEnabledValue = false;
        // Mask 7 covers bits 1, 2 and 4. Registering under local id 0 routes later value changes
        // to onFieldChange case 0. Passing a null LiveData drops any earlier observer.
        long viewModelPollenDataEnabledCount = dirtyFlags & 7;
        if (viewModelPollenDataEnabledCount != 0) {
            if (viewModel != null) {
                // read viewModel.pollenDataEnabled
                viewModelPollenDataEnabled = viewModel.pollenDataEnabled;
            }
            updateLiveDataRegistration(0, viewModelPollenDataEnabled);
            if (viewModelPollenDataEnabled != null) {
                // read viewModel.pollenDataEnabled.getValue()
                viewModelPollenDataEnabledValue = (Boolean) viewModelPollenDataEnabled.getValue();
            }
            // read viewModelPollenDataEnabledValue ? true : false
            viewModelPollenDataEnabledValueViewModelPollenDataEnabledValue = ViewDataBinding.safeUnbox(viewModelPollenDataEnabledValue);
        }
        if (viewModelPollenDataEnabledCount != 0) {
            BindingAdapters.setChecked(this.toggleSwitch, viewModelPollenDataEnabledValueViewModelPollenDataEnabledValue);
        }
        // Only invalidateAll sets bit 4, so the listener is set once per full rebind. After a
        // LiveData change the flags are 1: 1 & 7 = 1 updates the switch, and 1 & 4 = 0 skips this
        // step.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setCheckedListener(this.toggleSwitch, this.listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelPollenDataEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeViewModelPollenDataEnabled(androidx.lifecycle.MutableLiveData viewModelPollenDataEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
