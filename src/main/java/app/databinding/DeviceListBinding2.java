/*
 * Shows or hides a device list, an empty-state container and a progress bar from a DeviceViewModel
 * and an Integer position. The devices LiveData holds a Resource whose status picks the state, the
 * devicesFlow LiveData holds a String whose presence refines it, and position 0 selects the
 * loading and empty views while any other position shows the primary list. Changes to either
 * LiveData, setPosition or invalidateAll set bits in mDirtyFlags. executeBindings clears them and
 * works in stages, adding intermediate bits to its local copy to decide which later values to
 * compute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingAdapters;
import app.device.ui.DeviceViewModel;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class DeviceListBinding2 extends RecyclerRefreshBinding {

    /**
     * Untagged view ids mapped to slots 4 to 7 of the mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Tagged slot 2; its visibility is recomputed whenever any input bit is dirty.
     */
    public final ConstraintLayout emptyContainer;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvProductSlider, 5);
        sViewsWithIds.put(R.id.containerAddFirstDevice, 6);
        sViewsWithIds.put(R.id.btnAddFirstDevice, 7);
    }

    public DeviceListBinding2(
            View root) {
        // Eight slots: root at 0, tagged views at 1 to 3, and the ids from sViewsWithIds at 4 to
        // 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private DeviceListBinding2(View root, Object[] bindings) {
        // Slots 7, 3, 4, 1 and 5 are passed to the base class in its parameter order.
        super(null, root, (MaterialButton) bindings[7]
                , (ProgressBar) bindings[3]
                , (SwipeRefreshLayout) bindings[4]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyContainer = (ConstraintLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.progressBar.setTag(null);
        this.primaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full rebind recomputes every
            // visibility.
            mDirtyFlags = 0x10L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the devices LiveData and 1 the devicesFlow LiveData, matching the ids
        // given to updateLiveDataRegistration; each handler below only reacts to fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDevices((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelDevicesFlow((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDevices(LiveData ViewModelDevices, int fieldId) {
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

    private boolean onChangeViewModelDevicesFlow(LiveData ViewModelDevicesFlow, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Position and view model are read once so every stage works from the same values;
        // safeUnbox turns a null position into 0.
        java.lang.Integer viewModelPosition = mPosition;
        DeviceViewModel viewModel = this.mViewModel;
        // read ViewModelPosition.intValue() != 0
        boolean viewModelPositionIntegerValue = (dirtyFlags & 0x14L) != 0 && ViewDataBinding.safeUnbox(viewModelPosition) != 0;
        boolean viewModelDevicesStatusEnumSUCCESS = false;
        boolean viewModelDevicesStatusEnumLOADING = false;
        java.lang.String viewModelDevicesFlowGetValue = null;

        // Any of the five input bits rereads the devices Resource; a null view model, LiveData or
        // Resource leaves status null, so neither SUCCESS nor LOADING holds.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.lifecycle.LiveData viewModelDevices = null;
            if (viewModel != null) {
                // read viewModel.devices
                viewModelDevices = viewModel.getMutableProducts();
            }
            updateLiveDataRegistration(0, viewModelDevices);


            Resource viewModelDevicesGetValue = null;
            if (viewModelDevices != null) {
                // read viewModel.devices.getValue()
                viewModelDevicesGetValue = (Resource) viewModelDevices.getValue();
            }


            Status viewModelDevicesGetValueStatus = null;
            if (viewModelDevicesGetValue != null) {
                // read viewModel.devices.getValue().status
                viewModelDevicesGetValueStatus = viewModelDevicesGetValue.status;
            }


            // read (viewModel.devices.getValue().status) == (Status.SUCCESS)
            viewModelDevicesStatusEnumSUCCESS = viewModelDevicesGetValueStatus == Status.SUCCESS;
            // read (viewModel.devices.getValue().status) == (Status.LOADING)
            viewModelDevicesStatusEnumLOADING = viewModelDevicesGetValueStatus == Status.LOADING;
            // Local bits record the outcome: 0x400 SUCCESS, 0x1000 LOADING, 0x200 and 0x800 their
            // negatives. The position == 0 test that follows is evaluated only when 0x400 or
            // 0x1000 is set.
            if (viewModelDevicesStatusEnumSUCCESS) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (viewModelDevicesStatusEnumLOADING) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // read ViewModelPosition.intValue() == 0
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelPosition10 = (dirtyFlags & 0x1400L) != 0 && ViewDataBinding.safeUnbox(viewModelPosition) == 0;
        boolean successAtFirstPosition = false;
        boolean loadingAtFirstPosition = false;
        // Sets 0x100 or 0x80 and 0x40 or 0x20. The devicesFlow stage (mask 0xc0) therefore runs in
        // every case except SUCCESS at position 0, where the empty container is shown whatever
        // devicesFlow holds.
        if ((dirtyFlags & 0x1fL) != 0) {
            successAtFirstPosition = viewModelDevicesStatusEnumSUCCESS && androidDatabindingViewDataBindingSafeUnboxViewModelPosition10;
            loadingAtFirstPosition = viewModelDevicesStatusEnumLOADING && androidDatabindingViewDataBindingSafeUnboxViewModelPosition10;
            if (successAtFirstPosition) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (loadingAtFirstPosition) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        boolean viewModelDevicesFlowJavaLangStringNull = false;
        boolean viewModelDevicesFlowJavaLangStringNull12 = false;
        // 0x40 means LOADING at position 0 and 0x80 means not SUCCESS at position 0; each null
        // test below is evaluated only under its own bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.lifecycle.LiveData viewModelDevicesFlow = null;
            if (viewModel != null) {
                // read viewModel.devicesFlow
                viewModelDevicesFlow = viewModel.getMutableRefreshDevices();
            }
            updateLiveDataRegistration(1, viewModelDevicesFlow);
            if (viewModelDevicesFlow != null) {
                // read viewModel.devicesFlow.getValue()
                viewModelDevicesFlowGetValue = (java.lang.String) viewModelDevicesFlow.getValue();
            }
            // read viewModel.devicesFlow.getValue()==null
            viewModelDevicesFlowJavaLangStringNull = (dirtyFlags & 0x80L) != 0 && viewModelDevicesFlowGetValue == null;
            // read viewModel.devicesFlow.getValue()!=null
            viewModelDevicesFlowJavaLangStringNull12 = (dirtyFlags & 0x40L) != 0 && viewModelDevicesFlowGetValue != null;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: LOADING at position 0 with devicesFlow "x" shows the progress bar and hides
            // the empty container; the same with a null value hides the bar and shows the
            // container. SUCCESS at position 0 shows the container. Any status at position 3 hides
            // the bar and shows the container only if the value is null.
            boolean progressBarVisible = loadingAtFirstPosition && viewModelDevicesFlowJavaLangStringNull12;
            boolean emptyContainerVisible = successAtFirstPosition || viewModelDevicesFlowJavaLangStringNull;
            BindingAdapters.setVisible(this.emptyContainer, emptyContainerVisible);
            BindingAdapters.setVisible(this.progressBar, progressBarVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The primary list depends only on position: shown for any non-zero value, hidden for
            // 0 or null.
            BindingAdapters.setVisible(this.primaryList, viewModelPositionIntegerValue);
        }
    }

    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property listeners are notified before the rebind is scheduled; bit 0x4 reruns the
        // status stages and the list visibility.
        notifyPropertyChanged(94);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.devices
        flag 1 (0x2L): viewModel.devicesFlow
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
