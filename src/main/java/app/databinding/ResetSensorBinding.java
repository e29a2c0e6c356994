/*
 * Binding for the reset-sensor screen that sets the toolbar title and keeps an included toolbar
 * binding in step with it. Bit 2 in mDirtyFlags marks a full pass and is the only bit
 * executeBindings reads. Bit 1 is set when the included toolbar binding reports a change. Each
 * pass also runs the toolbar binding's own pending work, and hasPendingBindings, invalidateAll and
 * setLifecycleOwner all forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.common.StringUtils;
import androidx.databinding.DataBindingComponent;

public final class ResetSensorBinding extends ActionButtonsBinding {

    public static final IncludedLayouts includes = new IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;

    static {
        // Declares the toolbar layout as included under root slot 0, with its binding in slot 1.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle1, 2);
        viewIdMap.put(R.id.tvResetSensorDes1, 3);
        viewIdMap.put(R.id.tvTitle2, 4);
        viewIdMap.put(R.id.tvResetSensorDes2, 5);
        viewIdMap.put(R.id.btnDoItLater, 6);
        viewIdMap.put(R.id.btnResetNow, 7);
    }

    public long mDirtyFlags;

    public ResetSensorBinding(DataBindingComponent bindingComponent, View root, MaterialButton secondaryButton, MaterialButton primaryButton, ConstraintLayout statusTextContainer, AppBarToolbarBinding statusView, MaterialTextView titleTextView, MaterialTextView statusTextView) {
        super(bindingComponent, root, secondaryButton, primaryButton, statusTextContainer, statusView, titleTextView, statusTextView);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full pass sets the title; a toolbar change (bit 1) alone skips this but still
        // reaches executeBindingsOn below.
        if ((dirtyFlags & 2) != 0) {
            AppBarToolbarBinding toolbar = this.statusView;
            StringUtils.setToolbarTitle(getRoot(), R.string.reset_sensor, toolbar);
        }
        executeBindingsOn(this.statusView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts, so the pair reports pending when either
        // side has work left.
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Asks the toolbar binding to rebind as well, so both are rebuilt after invalidation.
        androidx.databinding.ViewDataBindingAccess.requestRebind(this.statusView);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleView((AppBarToolbarBinding) object, fieldId);
    }

    private boolean onChangeTitleView(AppBarToolbarBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding's LiveData observers follow the same lifecycle owner as
        // this binding.
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }
}
