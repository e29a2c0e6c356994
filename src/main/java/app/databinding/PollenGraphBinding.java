/*
 * Holds a pollen graph row's status image, three progress bars and two text views, with no data
 * expressions, so a rebind only clears its single flag. invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings resets it without changing any view, so hasPendingBindings is true
 * only in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class PollenGraphBinding extends ProgressRowBinding {
    public static final SparseIntArray sViewsWithIds;

    public PollenGraphBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imgStatus, ProgressBar pgb, ProgressBar pgb1, ProgressBar pgb2, MaterialTextView tvLabel, MaterialTextView tvValue) {
        super(bindingComponent, root, imgStatus, pgb, pgb1, pgb2, tvLabel, tvValue);
    }

    static {
        // Maps 21 layout view ids to view-array slots 1 to 21, covering the dividers, the day and
        // label texts, the graph rectangles, the graph icons and texts, and the progress bars.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvPollenLabel, 3);
        sViewsWithIds.put(R.id.imgGlobalIndex, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.graphContainer, 6);
        sViewsWithIds.put(R.id.rectangle1, 7);
        sViewsWithIds.put(R.id.rectangle2, 8);
        sViewsWithIds.put(R.id.rectangle3, 9);
        sViewsWithIds.put(R.id.rectangle4, 10);
        sViewsWithIds.put(R.id.rectangle5, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.imgGraph1, 13);
        sViewsWithIds.put(R.id.tvGraph1, 14);
        sViewsWithIds.put(R.id.imgGraph2, 15);
        sViewsWithIds.put(R.id.tvGraph2, 16);
        sViewsWithIds.put(R.id.imgGraph3, 17);
        sViewsWithIds.put(R.id.tvGraph3, 18);
        // The three progress bars take the last slots, 19 to 21.
        sViewsWithIds.put(R.id.pgb1, 19);
        sViewsWithIds.put(R.id.pgb2, 20);
        sViewsWithIds.put(R.id.pgb3, 21);
    }

    // Bits of bindings waiting to be applied.
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never request a rebind.
        return false;
    }
}
