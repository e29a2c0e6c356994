/*
 * Binds a screen that has an included toolbar, a device RecyclerView and a title text; the title
 * is shown when the presenter's monitorResult LiveData holds null or an empty list. The
 * constructor maps the inflated views, adopts the toolbar as a contained binding and calls
 * invalidateAll. That sets the full-rebind bit 0x8 and invalidates the toolbar as well.
 * executeBindings re-reads monitorResult when bit 0x1, 0x4 or 0x8 is set, sets the toolbar title
 * only on a full rebind, and always ends by running the toolbar's own pending bindings. The
 * lifecycle owner and pending-binding checks are forwarded to the toolbar so that its LiveData
 * also updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;

import java.util.List;

import app.binding.BindingAdapters;
import app.common.StringUtils;
import app.device.settings.DeviceSettingViewModel;
import androidx.databinding.ViewDataBinding;

public final class DeviceListBinding5 extends RecyclerTextBinding3 {

    /**
     * Six binding slots; the toolbar layout is included into slot 2 of the root, which is slot 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so that every bit counts as dirty until the constructor's invalidateAll narrows
     * it to 0x8. The bits are 0x1 for monitorResult and 0x2 for the toolbar.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootItems, 3);
        sViewsWithIds.put(R.id.tvDevice, 4);
        sViewsWithIds.put(R.id.rvDevice, 5);
    }

    public DeviceListBinding5(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, sIncludes, sViewsWithIds));
    }

    private DeviceListBinding5(View rootView, Object[] bindings) {
        // Slot 1 is the title text and slot 5 the RecyclerView; slots 3 and 4 are mapped only for
        // id lookup.
        super(null, rootView, (AppBarToolbarBinding) bindings[2], (RecyclerView) bindings[5], (AppCompatTextView) bindings[1]);
        ViewDataBinding toolbar = this.adapterHolder;
        if (toolbar != null) {
            // Registering the toolbar as contained lets executeBindingsOn rebind it at the end of
            // each pass.
            setContainedBinding(toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        adapterHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when only the toolbar has changes, so a toolbar-only change still
        // gets flushed.
        if (adapterHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adapterHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the monitorResult LiveData and slot 1 the toolbar binding.
                return onChangePresenterMonitorResult((LiveData<List<Place>>) object, fieldId);
            case 1:
                return onChangeAdapterHolder((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterMonitorResult(LiveData<List<Place>> presenterMonitorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterHolder(AppBarToolbarBinding adapterHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceSettingViewModel presenter = this.mPresenter;
        // 0xd is 0x1, 0x4 and 0x8 combined: monitorResult changed, the presenter changed, or a
        // full rebind was requested.
        long presenterFlags = dirtyFlags & 0xdL;
        List<Place> presenterMonitorResultGetValue = null;
        boolean titleVisible = false;
        boolean presenterMonitorResultNull;
        if (presenterFlags != 0L) {
            LiveData<List<Place>> presenterMonitorResult;
            if (presenter != null) {
                presenterMonitorResult = presenter.monitorResult;
            } else {
                presenterMonitorResult = null;
            }
            updateLiveDataRegistration(0, presenterMonitorResult);
            if (presenterMonitorResult != null) {
                presenterMonitorResultGetValue = presenterMonitorResult.getValue();
            }
            presenterMonitorResultNull = presenterMonitorResultGetValue == null;
            // 0x20 or 0x10 on the local copy records whether the list was null, so the isEmpty
            // call below runs only for a non-null list.
            if (presenterFlags != 0L) {
                if (presenterMonitorResultNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            presenterMonitorResultNull = false;
        }
        boolean presenterMonitorResultGetValueIsEmpty = (dirtyFlags & 0x10L) != 0L && presenterMonitorResultGetValue != null
                ? presenterMonitorResultGetValue.isEmpty() : false;
        long bindFlags = dirtyFlags & 0xdL;
        if (bindFlags != 0L) {
            // Worked cases: a null list or a missing presenter gives true, an empty list gives
            // true, and a list of two places gives false.
            titleVisible = !presenterMonitorResultNull ? presenterMonitorResultGetValueIsEmpty : true;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            AppBarToolbarBinding toolbar = this.adapterHolder;
            // The title string is applied only on a full rebind, not on every data change.
            StringUtils.setToolbarTitle(getRoot(), R.string.monitor, toolbar);
        }
        if (bindFlags != 0L) {
            BindingAdapters.setVisible(this.titleView, titleVisible);
        }
        // Runs on every pass, so the toolbar's own dirty bits are flushed even when nothing in
        // this binding changed.
        executeBindingsOn(this.adapterHolder);
    }
}
