/*
 * Binds a device picker screen made of an included toolbar titled with R.string.select_device, a
 * RecyclerView and a title text. The title text is shown when the repository returns an empty
 * device list for type "CAP", or no list at all. setViewModel stores the view model in mPresenter
 * and sets bit 0x2, and invalidateAll sets the full-rebind bit 0x4 and invalidates the toolbar.
 * executeBindings queries the repository directly rather than observing LiveData, so the title
 * changes only after the view model is set again or the binding is invalidated. Toolbar changes
 * arrive through slot 0, and the toolbar's pending bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;

import java.util.List;

import app.binding.BindingAdapters;
import app.common.StringUtils;
import search.SearchViewModel;
import androidx.databinding.DataBindingComponent;

public final class WidgetDeviceBinding extends RecyclerTextSectionBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 is the toolbar, 0x2 the view model and 0x4 a full rebind. Bits 0x8 and 0x10 are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView to slot 3; the toolbar is included into slot 2.
        sViewsWithIds.put(R.id.rvWidgetDevice, 3);
    }

    public WidgetDeviceBinding(DataBindingComponent bindingComponent, View rootView, AppBarToolbarBinding adapterHolder, RecyclerView rvWidgetDevice, AppCompatTextView tvDevice) {
        super(bindingComponent, rootView, adapterHolder, rvWidgetDevice, tvDevice);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidates the toolbar too, so its bindings are redone on the next pass.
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
        if (adapterHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** The picker's view model, whose repository lists the CAP devices shown. */
    public final void setViewModel(SearchViewModel viewModel) {
        this.mPresenter = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
        // Slot 0 is the only observed slot, and it holds the toolbar binding.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterHolder((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterHolder(AppBarToolbarBinding adapterHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        SearchViewModel presenter = this.mPresenter;
        // 0x6 means the view model changed or a full rebind was requested.
        long presenterFlags = dirtyFlags & 0x6L;
        boolean titleVisible = false;
        List<Place> capDevices = null;
        boolean capDevicesIsEmpty;

        if (presenterFlags != 0L) {
            if (presenter != null) {
                // The query runs synchronously on each matching pass, with a one-element type
                // array.
                capDevices = presenter.placeRepo.getAllDevices(new String[] {"CAP"});
            }
            if (capDevices != null) {
                capDevicesIsEmpty = capDevices.isEmpty();
            } else {
                capDevicesIsEmpty = false;
            }
            if (presenterFlags != 0L) {
                if (capDevicesIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            capDevicesIsEmpty = false;
        }
        // Worked cases: a null list, or a missing view model, gives true through 0x8; an empty
        // list gives true through capDevicesIsEmpty; a list of three devices gives false.
        boolean capDevicesNull = (dirtyFlags & 0x8L) != 0L && capDevices == null;
        long bindFlags = dirtyFlags & 0x6L;
        if (bindFlags != 0L) {
            titleVisible = capDevicesIsEmpty ? true : capDevicesNull;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            AppBarToolbarBinding toolbar = this.adapterHolder;
            // The toolbar title is written only on a full rebind.
            StringUtils.setToolbarTitle(getRoot(), R.string.select_device, toolbar);
        }
        if (bindFlags != 0L) {
            BindingAdapters.setVisible(this.titleView, titleVisible);
        }
        // Flushes the toolbar's pending bindings on every pass, including passes where only the
        // toolbar changed.
        executeBindingsOn(this.adapterHolder);
    }
}
