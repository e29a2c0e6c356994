/*
 * Binds a device detail screen built from a toolbar include, two remote panels, a content include
 * and a device control include. executeBindings reads the view model's deviceLiveData and writes
 * the device name to the toolbar title. It shows listHolder's root or the container depending on
 * whether the device has a model, then passes the view model down to panel, listHolder and fab.
 * Child binding changes set bits 0x1 to 0x10, with the device LiveData setting 0x4. invalidateAll
 * sets 0x40, which every mask in executeBindings includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;

public final class KlrRemoteDetailBinding extends CoordinatorBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the basic remote include sits at slot 7 under view 0, and the advance remote
        // at slot 6 under view 1. The toolbar and content includes take slots 4 and 5 under view
        // 2, and the ids below take slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_klr_basic_remote"},
            new int[] {7},
            new int[] {R.layout.layout_klr_basic_remote});
        sIncludes.setIncludes(1, 
            new String[] {"layout_klr_advance_remote"},
            new int[] {6},
            new int[] {R.layout.layout_klr_advance_remote});
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_no_elevation", "layout_klr_content"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_no_elevation, R.layout.layout_klr_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingBasicRemote, 8);
        sViewsWithIds.put(R.id.pbRemote, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so viewModel is not set through this method.
        return false;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Cases 0 to 4 map to bits 0x1 to 0x10 for fab, toolbarHolder, deviceLiveData, content and
        // panelHolder; case 2 matches FIELD_DEVICE_LIVE_DATA. A true result tells the framework to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFab((DeviceControlBinding) object, fieldId);
            case 1 :
                return onChangeToolbarHolder((ToolbarBinding2) object, fieldId);
            case 2 :
                return onDeviceLiveDataChange((LiveData<? extends DeviceV6>) object, fieldId);
            case 3 :
                return onChangeContent((DetailPanelBinding) object, fieldId);
            case 4 :
                return onChangePanelHolder((PurifierAdvanceBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFab(
        DeviceControlBinding fab,
        int fieldId
    ) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            // Shares the lock that executeBindings uses to take and clear mDirtyFlags.
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarHolder(
        ToolbarBinding2 toolbarHolder,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeviceLiveDataChange(
        LiveData<? extends DeviceV6> deviceLiveData,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContent(
        DetailPanelBinding content,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePanelHolder(
        PurifierAdvanceBinding panelHolder,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only forwards the given views and child bindings to the superclass. It neither maps views
     * nor calls invalidateAll, so mDirtyFlags stays 0 until invalidateAll or a change callback
     * sets a bit.
     */
    public KlrRemoteDetailBinding(DataBindingComponent bindingComponent, View root,
                                ToolbarBinding2 toolbarHolder,
                                CoordinatorLayout coordinator,
                                ConstraintLayout listHolder,
                                PurifierAdvanceBinding panelHolder,
                                DetailPanelBinding content,
                                FrameLayout container,
                                DeviceControlBinding fab) {
        super(bindingComponent, root, toolbarHolder,
                coordinator,
                listHolder,
                panelHolder,
                content,
                container,
                fab);
    }
    /**
     * Slot id that links the deviceLiveData registration to onFieldChange case 2.
     */
    private static final int FIELD_DEVICE_LIVE_DATA = 2;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own bits decide first; otherwise each of the four child bindings is asked
        // in turn, and the first one with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        if (listHolder.hasPendingBindings()) {
            return true;
        }
        if (panel.hasPendingBindings()) {
            return true;
        }
        if (fab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-bind bit; the four children are invalidated as well, so they rebind
            // with this pass.
            mDirtyFlags = 0x40L;
        }
        toolbarHolder.invalidateAll();
        listHolder.invalidateAll();
        panel.invalidateAll();
        fab.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
        listHolder.setLifecycleOwner(lifecycleOwner);
        panel.setLifecycleOwner(lifecycleOwner);
        fab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are taken and cleared under one lock, so changes that arrive mid-bind are kept
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        app.purifier.PurifierSettingViewModel viewModel =  this.viewModel;
        androidx.lifecycle.LiveData deviceLiveData = null;
        java.lang.String name = null;
        java.lang.String model = null;
        boolean viewModelDeviceLiveDataNameBoolean = false;
        boolean viewModelDeviceLiveDataModelBoolean = false;

        // 0x64 is deviceLiveData's bit 0x4, 0x20 or the full-bind bit 0x40.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceLiveData
                    deviceLiveData = viewModel.deviceLiveData;
                }
                // Observes the current deviceLiveData under id 2; a null argument removes any
                // earlier observer.
                updateLiveDataRegistration(FIELD_DEVICE_LIVE_DATA, deviceLiveData);

                com.cysanix.database.realm.models.device.DeviceV6 viewModelDeviceLiveDataValue = null;
                if (deviceLiveData != null) {
                    // read viewModel.deviceLiveData.getValue()
                    viewModelDeviceLiveDataValue = (DeviceV6) deviceLiveData.getValue();
                }

                // A null view model, LiveData or value leaves both name and model null.
                if (viewModelDeviceLiveDataValue != null) {
                    // read viewModel.deviceLiveData.value.name
                    name = viewModelDeviceLiveDataValue.getName();
                    // read viewModel.deviceLiveData.value.model
                    model = viewModelDeviceLiveDataValue.getModel();
                }

                // read viewModel.deviceLiveData.value.model == null
                viewModelDeviceLiveDataNameBoolean = model == null;
                // read viewModel.deviceLiveData.value.model != null
                viewModelDeviceLiveDataModelBoolean = model != null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.toolbarHolder.setTitle(name);
            app.binding.BindingAdapters.setViewState(this.listHolder.getRoot(), viewModelDeviceLiveDataModelBoolean);
            app.binding.BindingAdapters.setViewState(this.container, viewModelDeviceLiveDataNameBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The menu resource is applied only on a full bind, not on later device updates.
            this.toolbarHolder.setMenu(R.menu.menu_more_device_detail);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 means 0x20 or a full bind, so device changes alone do not pass the view model
            // down again.
            this.panel.setViewModel(viewModel);
            this.listHolder.setViewModel(viewModel);
            this.fab.setViewModel(viewModel);
        }
        // The children run their pending bindings after receiving the title, menu and view model
        // set above.
        executeBindingsOn(toolbarHolder);
        executeBindingsOn(listHolder);
        executeBindingsOn(panel);
        executeBindingsOn(fab);
    }
}
