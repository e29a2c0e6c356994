/*
 * Binds a device detail screen built from four included child bindings: a toolbar, a content list,
 * a remote sheet and a footer. executeBindings reads the device from the view model's LiveData,
 * shows its name as the toolbar title and picks which content area is visible by whether the
 * device has a model. It then pushes the same view model into three children and runs all four
 * children's pending bindings. Changes from the LiveData and from the children arrive through
 * onFieldChange as dirty bits. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade
 * to the four children.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;

import app.binding.BindingAdapters;
import app.ui.handlers.PurifierDeviceViewModel;

public final class DeviceDetailBinding4 extends CoordinatorContentBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // There are ten slots in all. Included layouts take slots 4 to 7 under parent views at
        // slots 0, 1 and 2, and two views found by id take slots 8 and 9.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_cap_basic_remote"}, new int[]{7}, new int[]{R.layout.layout_cap_basic_remote});
        sIncludes.setIncludes(1, new String[]{"layout_cap_advance_remote"}, new int[]{6}, new int[]{R.layout.layout_cap_advance_remote});
        sIncludes.setIncludes(2, new String[]{"toolbar_no_elevation", "layout_cap_content"}, new int[]{4, 5}, new int[]{R.layout.toolbar_no_elevation, R.layout.layout_cap_content});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.loadingBasicRemote, 8);
        sViewsWithIds.put(R.id.pbRemote, 9);
    }

    public DeviceDetailBinding4(View view) {
        // mapBindings walks the inflated tree once and fills a ten-element array by these slot
        // numbers. The private constructor then takes its views from that array.
        this(null, view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds));
    }

    private DeviceDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The slot numbers here must agree with the static tables: 4 and 5 are the toolbar and
        // content includes, 6 and 7 the two remote includes, and 8 the view with id
        // loadingBasicRemote.
        super(bindingComponent, view, (ToolbarBinding2) objArr[4], (CoordinatorLayout) objArr[8], (ConstraintLayout) objArr[0], (PurifierButtonsBinding) objArr[6], (SwipeRefreshScrollBinding) objArr[5], (FrameLayout) objArr[3], (SliderControlsBinding) objArr[7]);
        // All bits are set first, but invalidateAll at the end replaces them with 64, which every
        // mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        // setContainedBinding makes the child's rebind requests go through this binding, so the
        // child is refreshed within this binding's pass.
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        ((CoordinatorLayout) objArr[1]).setTag(null);
        ((LinearLayout) objArr[2]).setTag(null);
        this.contentLayout.setTag(null);
        if (this.sheetLayout != null) {
            setContainedBinding(this.sheetLayout);
        }
        if (this.listLayout != null) {
            setContainedBinding(this.listLayout);
        }
        this.fragmentContainer.setTag(null);
        if (this.footerLayout != null) {
            setContainedBinding(this.footerLayout);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        boolean z10 = false;
        boolean z11;
        String str = null;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PurifierDeviceViewModel purifierDeviceViewModel = this.vm;
        // Mask 100 covers bit 4 (device LiveData), bit 32 and bit 64 (full refresh).
        long j11 = j10 & 100;
        if (j11 != 0) {
            androidx.lifecycle.LiveData deviceData = purifierDeviceViewModel != null ? purifierDeviceViewModel.deviceLiveData : null;
            // Registering in slot 2 makes later device updates return through onChangeDeviceData
            // as bit 4. A null LiveData drops any earlier observer in that slot.
            updateLiveDataRegistration(2, deviceData);
            DeviceV6 device = deviceData != null ? (DeviceV6) deviceData.getValue() : null;
            String name;
            if (device != null) {
                name = device.getName();
                str = device.getModel();
            } else {
                name = null;
            }
            // Exactly one of the two areas is visible. A device with a model shows the list layout
            // and hides the fragment container. A null device or a null model, for example before
            // the first value arrives, shows the container instead.
            z11 = str == null;
            if (str != null) {
                z10 = true;
            }
            // str is reused: from here on it holds the name, which becomes the toolbar title, or
            // null when there is no device.
            str = name;
        } else {
            z11 = false;
        }
        if (j11 != 0) {
            this.toolbarLayout.setTitle(str);
            BindingAdapters.setVisible(this.listLayout.getRoot(), z10);
            BindingAdapters.setVisible(this.fragmentContainer, z11);
        }
        if ((64 & j10) != 0) {
            // Bit 64 is set only by invalidateAll, so the menu is inflated on a full refresh and
            // not on every device change.
            this.toolbarLayout.setMenuResId(R.menu.menu_more_device_detail);
        }
        // The view model is written straight into each child's field, that child's own dirty bit
        // is set under its lock, and a rebind is requested. The casts require these three children
        // to be instances of these binding classes; otherwise a ClassCastException is thrown.
        if ((j10 & 96) != 0) {
            PurifierModeBinding remoteBinding = (PurifierModeBinding) this.sheetLayout;
            remoteBinding.mViewModel = purifierDeviceViewModel;
            synchronized (remoteBinding) {
                remoteBinding.mDirtyFlags |= 32;
            }
            remoteBinding.notifyPropertyChanged(165);
            androidx.databinding.ViewDataBindingAccess.requestRebind(remoteBinding);
            DeviceDetailsFragmentBinding contentBinding = (DeviceDetailsFragmentBinding) this.listLayout;
            contentBinding.mViewModel = purifierDeviceViewModel;
            synchronized (contentBinding) {
                contentBinding.dirtyFlags |= 4;
            }
            contentBinding.notifyPropertyChanged(165);
            androidx.databinding.ViewDataBindingAccess.requestRebind(contentBinding);
            FanControlBinding fragmentBinding = (FanControlBinding) this.footerLayout;
            fragmentBinding.vm = purifierDeviceViewModel;
            synchronized (fragmentBinding) {
                fragmentBinding.mDirtyFlags |= 256;
            }
            fragmentBinding.notifyPropertyChanged(165);
            androidx.databinding.ViewDataBindingAccess.requestRebind(fragmentBinding);
        }
        // The children run their pending bindings after receiving the view model above, so they
        // see the new model in this same pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.listLayout);
        executeBindingsOn(this.sheetLayout);
        executeBindingsOn(this.footerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, because this binding runs the
        // children's bindings.
        if (this.toolbarLayout.hasPendingBindings() || this.listLayout.hasPendingBindings() || this.sheetLayout.hasPendingBindings() || this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        // The children are invalidated before the rebind request, so that pass refreshes them
        // fully as well.
        this.toolbarLayout.invalidateAll();
        this.listLayout.invalidateAll();
        this.sheetLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // Slots are 0 SliderControlsBinding, 1 ToolbarBinding2, 2 device LiveData, 3
        // SwipeRefreshScrollBinding and 4 PurifierButtonsBinding. Any other slot returns false.
        if (i10 == 0) {
            return onChangeFragmentLayout((SliderControlsBinding) obj, i11);
        }
        if (i10 == 1) {
            return onChangeToolbarLayout((ToolbarBinding2) obj, i11);
        }
        if (i10 == 2) {
            return onChangeDeviceData((LiveData) obj, i11);
        }
        if (i10 == 3) {
            return onChangeCoordinatorContentLayout((SwipeRefreshScrollBinding) obj, i11);
        }
        if (i10 != 4) {
            return false;
        }
        return onChangeRemoteLayout((PurifierButtonsBinding) obj, i11);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.listLayout.setLifecycleOwner(lifecycleOwner);
        this.sheetLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeDeviceData(LiveData liveData, int i10) {
        // Only change id 0 marks the device dirty; other ids are ignored. Bit 4 falls in mask 100,
        // so the title and visibility are recomputed.
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeRemoteLayout(PurifierButtonsBinding purifierButtonsBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        // Bit 16, like bits 1, 2 and 8 set by the other handlers, is in no mask of
        // executeBindings. It only forces a pass, which runs the children's bindings.
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeCoordinatorContentLayout(SwipeRefreshScrollBinding swipeRefreshScrollBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeToolbarLayout(ToolbarBinding2 toolbarBinding2, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFragmentLayout(SliderControlsBinding sliderControlsBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
