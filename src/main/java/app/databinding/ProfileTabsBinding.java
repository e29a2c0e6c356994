package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout_profile_station_list: the tab bar between two frame containers, with no
 * expressions. The layout tags its views binding_1 to binding_4, so no id table is needed.
 */
public final class ProfileTabsBinding extends TabsBinding3 {
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public ProfileTabsBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout3,
            FrameLayout frameLayout4, TabLayout tabs) {
        super(bindingComponent, root, frameLayout3, frameLayout4, tabs);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing just clears the dirty bits that invalidateAll sets.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
