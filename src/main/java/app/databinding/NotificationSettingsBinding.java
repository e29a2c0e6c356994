/*
 * Binding for a settings screen whose only dynamic part is an included device layout that has its
 * own binding. This class keeps one dirty flag and passes every other step to that child:
 * invalidateAll invalidates it, hasPendingBindings also asks it, the lifecycle owner is passed
 * down to it, and executeBindings only clears the flag and runs the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

public final class NotificationSettingsBinding extends FrameBinding {
    /**
     * The included layout sits inside the view at binding index 1 and its binding lands at index
     * 2; the table's 4 slots match the size given to mapBindings.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearBinding notificationDeviceLayout;
    public long mDirtyFlags;

    static {
        (sIncludes = new IncludedLayouts(4)).setIncludes(1, new String[]{"notification_device_custom_layout_include"}, new int[]{2}, new int[]{R.layout.notification_device_custom_layout_include});
        (sViewsWithIds = new SparseIntArray()).put(R.id.btnRefresh, 3);
    }

    public NotificationSettingsBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBinding(final View root, final Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        final ImageView btnRefresh = (ImageView) bindings[3];
        this.frame.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Registering the child as a contained binding routes the child's rebind requests through
        // this binding.
        this.notificationDeviceLayout = (LinearBinding) bindings[2];
        if (this.notificationDeviceLayout != null) {
            setContainedBinding(this.notificationDeviceLayout);
        }
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Without this, a full invalidation would leave the included layout showing its old
        // values.
        this.notificationDeviceLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.notificationDeviceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.notificationDeviceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions of its own to evaluate, so clearing the flag and running
            // the child's pending bindings is the whole pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.notificationDeviceLayout);
    }
}
