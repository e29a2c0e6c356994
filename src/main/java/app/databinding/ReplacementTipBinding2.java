/*
 * Shows a replacement instruction tip's text and image URL in the title and icon views. Calling
 * invalidateAll sets the full-rebind bit and asks for a rebind. The next executeBindings then
 * takes and clears the flags under the lock and applies the tip through BindingAdapters. No
 * variable or observed field reaches it through setVariable or onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of dialog_filter_replacement_instruction_tip: the tip's text and picture on the card; the
 * close button (slot 3) has no expression. Dirty bit 1 is the tip, 2 a full rebind.
 */
public final class ReplacementTipBinding2 extends ReplacementTipBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

    public ReplacementTipBinding2(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            MaterialCardView cardView, AppCompatImageView iconView, MaterialTextView titleView) {
        super(bindingComponent, root, actionButton, cardView, iconView, titleView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under one lock, so bits set while the views are updated
        // stay for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReplacementInstruction.ReplacementInstructionTip tip = this.tip;
        // Mask 3 takes either bit; with a null tip, null goes to both adapters for text and image
        // URL.
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText(this.titleView, tip != null ? tip.getText() : null);
            BindingAdapters.loadImage(this.iconView, tip != null ? tip.getImageUrl() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so any pending bits give way to bit 2, which mask 3
            // still covers.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted this way.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
