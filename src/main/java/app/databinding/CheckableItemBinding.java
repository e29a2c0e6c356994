/*
 * Concrete binding for a checkable list item that binds no data, so each pass through
 * executeBindings only clears the dirty flag. The views arrive ready-made through the constructor
 * and are handed on to ItemInfoBinding. VIEW_INDEXES maps view ids to their slots in a bound-views
 * array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class CheckableItemBinding extends ItemInfoBinding {

    /**
     * Keyed by view resource id and valued by that view's index in the bound-views array; the six
     * entries use slots 1 to 6.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.icCheck, 1);
        VIEW_INDEXES.put(R.id.rootContent, 2);
        VIEW_INDEXES.put(R.id.tvTitle, 3);
        VIEW_INDEXES.put(R.id.tvSubTitle, 4);
        VIEW_INDEXES.put(R.id.divider, 5);
        VIEW_INDEXES.put(R.id.icSetting, 6);
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icCheck, AppCompatImageView icSetting, LinearLayout rootContent,
                                AppCompatTextView tvTitle, AppCompatTextView tvSubTitle) {
        super(bindingComponent, root, icCheck, icSetting, rootContent, tvTitle, tvSubTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no variable or observable field feeds
            // these views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until requestRebind leads to
            // executeBindings, which clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
