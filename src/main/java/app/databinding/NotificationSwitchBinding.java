/*
 * Binds a notification-settings row: a MaterialSwitch whose checked state follows the view model's
 * persistent-notification LiveData, plus an included layout whose binding is kept in step with
 * this one. Changes arrive as bits in dirtyFlags from setViewModel, invalidateAll and the LiveData
 * observer. executeBindings drains those bits under the lock, re-reads the LiveData and pushes the
 * value to the switch. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the included binding so the two rebind together.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.notification.work.NotificationSettingsViewModel;

import cn.cysanix.R;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class NotificationSwitchBinding extends SwitchSettingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are three slots: 0 is the root ConstraintLayout, 1 is the included
        // layout_selected_source binding and 2 is the switch found by id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[]{"layout_selected_source"},
            new int[]{1},
            new int[]{R.layout.layout_selected_source});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.switchNotificationPersistent, 2);
    }

    /**
     * The constructor's invalidateAll replaces this with 0x8. The bits are 0x1 for an
     * included-layout change, 0x2 for a LiveData change, 0x4 for a new view model and 0x8 for a
     * full refresh.
     */
    public long dirtyFlags = -1L;

    public NotificationSwitchBinding(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 3, includedLayouts, viewsWithIds));
    }

    // the views are mapped once and handed on to the real constructor
    private NotificationSwitchBinding(View rootView, Object[] bindings) {
        super(null, rootView,
            (NearestPlacesBinding) bindings[1],
            (MaterialSwitch) bindings[2]);
        androidx.databinding.ViewDataBinding sourceBinding = this.includedView;
        if (sourceBinding != null) {
            // the included layout reports its changes to this binding
            setContainedBinding(sourceBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // This marks the binding for a full refresh and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes that arrive while binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationSettingsViewModel viewModel = this.viewModel;
        boolean viewModelPersistentNotificationEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData viewModelPersistentNotificationEnabledLive = null;
        java.lang.Boolean viewModelPersistentNotificationEnabledGetValue1 = null;

        // Mask 0xe covers 0x2, 0x4 and 0x8 but not 0x1. A change reported only by the included
        // layout therefore skips the switch and is handled by executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.persistentNotificationEnabledLive
                    viewModelPersistentNotificationEnabledLive = viewModel.persistentNotificationEnabled;
                }
                // The LiveData is registered in slot 1 so its updates come back through
                // onFieldChange. With a null view model, null is passed, which drops any earlier
                // observer.
                updateLiveDataRegistration(1, viewModelPersistentNotificationEnabledLive);



                if (viewModelPersistentNotificationEnabledLive != null) {
                    // read viewModel.persistentNotificationEnabledLive.getValue()
                    viewModelPersistentNotificationEnabledGetValue1 = (java.lang.Boolean) viewModelPersistentNotificationEnabledLive.getValue();
                }
                // safeUnbox turns a null value into false, so an empty LiveData leaves the switch
                // unchecked.
                viewModelPersistentNotificationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersistentNotificationEnabledGetValue1);


        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setChecked(this.switchView, viewModelPersistentNotificationEnabledGetValue);
        }
        // This runs after this binding's own work, so the included layout's pending changes are
        // applied in the same pass.
        executeBindingsOn(this.includedView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the included
        // layout.
        this.includedView.invalidateAll();
        requestRebind();
    }






    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (this.includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Forwarding the owner lets the included binding's LiveData observers run under the
            // same lifecycle.
            this.includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the view model must be set through setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included layout and slot 1 is the LiveData registered in executeBindings;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContainingView((NearestPlacesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPersistentNotificationEnabledLive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainingView(NearestPlacesBinding ContainingView, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersistentNotificationEnabledLive(androidx.lifecycle.MutableLiveData ViewModelPersistentNotificationEnabledLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(app.notification.work.NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // For example, flags 0 | 0x4 give 0x4, and 0x4 & 0xe is non-zero, so the next pass
            // reads the LiveData of the new model.
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
