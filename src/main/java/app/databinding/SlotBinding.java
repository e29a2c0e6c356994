/*
 * Shows a device slot's number, serial number and details in three text views. The constructor
 * maps four slots with no includes or id table (0 the root layout, 1 the slot text, 2 the details,
 * 3 the serial), clears their tags and calls invalidateAll, which sets bit 0x2 and schedules
 * executeBindings. The slot is read from the public field on each pass, and setVariable accepts
 * nothing, so a new slot appears only after another invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class SlotBinding extends ViewDataBinding {
    
    public Slot slot;
    
    public long _dirtyFlags;
    
    public final MaterialTextView detailsView;
    
    public final MaterialTextView serialView;
    
    public final MaterialTextView slotView;
    
    public SlotBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }
    
    private SlotBinding(final View root, final Object[] array) {
        super(null, root, 0);
        this.detailsView = (MaterialTextView)array[2];
        this.serialView = (MaterialTextView)array[3];
        this.slotView = (MaterialTextView)array[1];
        this._dirtyFlags = -1L;
        ((LinearLayoutCompat)array[0]).setTag(null);
        this.detailsView.setTag(null);
        this.serialView.setTag(null);
        this.slotView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        synchronized(this) {
            _dirtyFlags = this._dirtyFlags;
            this._dirtyFlags = 0L;
        }
        final Slot slot = this.slot;
        // Bits 0x1 and 0x2 gate both reading the slot and writing the views.
        final long n = _dirtyFlags & 0x3L;
        String details = null;
        Integer slotNumber = null;
        String serialNumber = null;
        String slotText = null;
        if (n != 0L) {
            // A null slot leaves all three values null, and the slot line is still formatted, with
            // a null number.
            if (slot != null) {
                serialNumber = slot.getSerialNumber();
                slotNumber = slot.getSlot();
                details = slot.getDetails();
            }
            // Example: a slot number of 2 formats R.string.slot with 2 as its argument, and the
            // result becomes the slot view's text.
            slotText = this.slotView.getResources().getString(R.string.slot, slotNumber);
        }
        if (n != 0x0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same slot leave the views as they are.
            TextViewBindingAdapter.setText(this.detailsView, details);
            TextViewBindingAdapter.setText(this.serialView, serialNumber);
            TextViewBindingAdapter.setText(this.slotView, slotText);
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
            this._dirtyFlags = 2L;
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
}
