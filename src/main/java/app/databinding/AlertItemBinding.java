/*
 * Data binding for an alert item whose views the caller passes in and which are handed to
 * ItemHeaderBinding. It binds no variables, so executeBindings only clears the dirty mask, and
 * setVariable and onFieldChange return false for every id. A static table relates view ids to slot
 * positions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class AlertItemBinding extends ItemHeaderBinding {
    
    /**
     * Keys are view ids and values are slot positions 1 to 5, with each view given its own
     * position.
     */
    public static final SparseIntArray VIEWSS;
    
    public long _dirtyFlags;
    
    public AlertItemBinding(final View root, final View itemDivider, final AppCompatImageView imgAlert, final MaterialTextView tvDes, final MaterialTextView tvLabel, final MaterialTextView tvMessage, final DataBindingComponent component) {
        super(root, itemDivider, imgAlert, tvDes, tvLabel, tvMessage, component);
    }
    
    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the pending bit, and hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            this._dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true;
            }
            
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this class uses, and requestRebind then schedules
            // executeBindings.
            this._dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        VIEWSS = new SparseIntArray();
        AlertItemBinding.VIEWSS.put(R.id.imgAlert, 1);
        AlertItemBinding.VIEWSS.put(R.id.tvLabel, 2);
        AlertItemBinding.VIEWSS.put(R.id.tvDes, 3);
        AlertItemBinding.VIEWSS.put(R.id.btnAction, 4);
        AlertItemBinding.VIEWSS.put(R.id.itemDivider, 5);
    }
}
