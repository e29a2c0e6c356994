/*
 * Binds a FanSpeedSourceItem view model to an icon-and-text row. executeBindings reads the
 * viewModel field at bind time and copies its mode, auto-mode profile, fan speed level and
 * selected flag. It hands these to the selection adapter and the fan-mode text adapter.
 * invalidateAll sets bit 2, which falls inside the mask of 3 that gates both the reads and the
 * writes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.control.FanSpeedSourceItem;
import app.ui.binding.PurifierBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconTextBinding2 extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final ConstraintLayout root;

    public final AppCompatTextView text;

    /**
     * Read only inside executeBindings, so a new value shows on the next pass that has bit 1 or 2
     * pending.
     */
    public FanSpeedSourceItem viewModel;

    public long mDirtyFlags;

    public IconTextBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatImageView icon, ConstraintLayout root, AppCompatTextView text) {
        super(dataBindingComponent, view, 0);
        this.icon = icon;
        this.root = root;
        this.text = text;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final FanSpeedSourceItem viewModel = this.viewModel;
        String mode = null;
        Integer autoModeProfile = null;
        boolean selected1 = false;
        Integer fanSpeedLevel = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null view model the icon is deselected and bindFanModeText receives three
            // nulls.
            if (viewModel != null) {
                mode = viewModel.mode;
                autoModeProfile = viewModel.autoModeProfile;
                selected1 = viewModel.selected;
                fanSpeedLevel = viewModel.fanSpeedLevel;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setSelected(this.icon, selected1);
            PurifierBindings.bindFanModeText(this.text, mode, autoModeProfile, fanSpeedLevel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object view, int fieldId) {
        return false;
    }
}
