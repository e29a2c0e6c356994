/*
 * Shows either a RecyclerView or an empty-state TextView, depending on the device list held in a
 * NotificationSettingsViewModel's devices LiveData. setViewModel and invalidateAll set flag bits
 * and request a rebind. executeBindings then registers slot 0 on the current LiveData, reads its
 * value and toggles both views through BindingAdapters.setVisible. When the LiveData later emits,
 * onFieldChange marks bit 0x1 so the next pass rereads the list. The constructor sets no flags, so
 * no visibility changes until setViewModel or invalidateAll is called.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.work.NotificationSettingsViewModel;

public final class LiveListBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final TextView emptyView;

    public final RecyclerView recyclerView;

    public NotificationSettingsViewModel viewModel;

    public long mDirtyFlags;

    public LiveListBinding(DataBindingComponent bindingComponent, View root, FrameLayout container,
                           RecyclerView recyclerView, TextView emptyView) {
        super(bindingComponent, root, 1);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingsViewModel viewModel = this.viewModel;
        LiveData viewModelDevices = null;
        java.util.List viewModelDevicesGetValue = null;
        boolean viewModelDevicesGetValueNull = false;
        boolean viewModelDevicesNotNull = false;
        boolean viewModelDevicesIsEmpty = false;
        boolean viewModelDevicesNotEmpty = false;
        boolean recyclerViewVisible = false;
        boolean emptyViewVisible = true;

        // Mask 0x7 covers the three input bits: 0x1 means the list changed, 0x2 the view model was
        // set, and 0x4 invalidateAll ran.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.devices
                viewModelDevices = viewModel.devices;
            }
            // This runs even with null, so the observer on a previously bound LiveData is dropped
            // when the view model or its devices field is gone.
            updateLiveDataRegistration(0, viewModelDevices);

            if (viewModelDevices != null) {
                // read viewModel.devices.getValue()
                viewModelDevicesGetValue = (List) viewModelDevices.getValue();
            }

            // read viewModel.devices.getValue() == null
            viewModelDevicesGetValueNull = (viewModelDevicesGetValue) == (null);
            // read viewModel.devices.getValue() != null
            viewModelDevicesNotNull = (viewModelDevicesGetValue) != (null);
            // Bits 0x40/0x20 and 0x10/0x8 record whether the value was null or non-null. Only the
            // non-null bits, mask 0x30, lead to the isEmpty read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDevicesGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDevicesNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModelDevicesGetValue != null) {
                // read viewModel.devices.getValue().isEmpty()
                viewModelDevicesIsEmpty = viewModelDevicesGetValue.isEmpty();
            }
            // For example, a list of three items gives isEmpty false and notEmpty true, while a
            // null value leaves both false, which hides the list.
            viewModelDevicesNotEmpty = (dirtyFlags & 0x10L) != 0 ? !viewModelDevicesIsEmpty : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the list shows only when it has items, the empty text when it is missing or empty
            if (viewModelDevicesNotNull) {
                recyclerViewVisible = viewModelDevicesNotEmpty;
            }
            // A null LiveData or a null value keeps emptyViewVisible at its default of true, so
            // the empty text covers the missing case.
            if (!viewModelDevicesGetValueNull) {
                emptyViewVisible = viewModelDevicesIsEmpty;
            }
        } else {
            emptyViewVisible = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
            BindingAdapters.setVisible(this.emptyView, emptyViewVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
                return onChangeViewModelDevices((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevices(LiveData ViewModelDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    public void setViewModel(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read viewModel again and move the LiveData registration
            // to its devices field.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
