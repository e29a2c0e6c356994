/*
 * Binds a notification layout made of a root layout, a frame container, a refresh button and an
 * included layout whose binding is nested as notificationInclude. Each lifecycle call reaches the
 * child as well. executeBindings clears its own flag and then runs the child's pending bindings.
 * invalidateAll invalidates both, and hasPendingBindings checks its own flag before the child's.
 * The lifecycle owner is passed down too. Construction maps the view tree into four slots and
 * takes the included binding from slot 2. It then clears the mapping tags and invalidates, so the
 * first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.cysanix.R;

import androidx.lifecycle.LifecycleOwner;

public final class DeviceNotificationBinding extends FrameBinding {
    /**
     * Declares one include inside slot 1, the frame, whose binding lands in slot 2 and is inflated
     * from the named include layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero so a pass is pending, and the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;
    public final LinearBinding notificationInclude;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.notificationInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's flag is read under its own monitor; the child is asked after the
        // lock is released.
        return this.notificationInclude.hasPendingBindings();
    }

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts = includes;
        includes.setIncludes(1, new String[]{"notification_device_custom_layout_include"}, new int[]{2}, new int[]{R.layout.notification_device_custom_layout_include});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnRefresh, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.notificationInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.notificationInclude.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DeviceNotificationBinding(View view) {
        // mapBindings walks the view tree into four slots: 0 root layout, 1 frame, 2 included
        // binding, 3 refresh button.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, includedLayouts, sViewsWithIds));
    }

    // The views are looked up before the superclass is set up.
    private DeviceNotificationBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[1]);
        ImageView refreshButton = (ImageView) bindings[3];
        // Clears the tags the generated layout uses to mark bound views, now that mapBindings has
        // read them.
        this.flContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.notificationInclude = (LinearBinding) bindings[2];
        // The slot can be null if the include was not found. setContainedBinding links the child
        // so its changes reach this binding.
        if (this.notificationInclude != null) {
            setContainedBinding(this.notificationInclude);
        }
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(view);
        invalidateAll();
    }
}
