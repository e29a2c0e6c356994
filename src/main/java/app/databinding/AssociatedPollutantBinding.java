/*
 * Pushes one pollutant's name and selected state onto a single text view. A caller assigns the
 * public pollutant field and sets dirtyFlags or calls invalidateAll. The framework then runs
 * executeBindings, which reads the pollutant only when bit 1 or bit 2 is set. The constructor
 * passes 0 observed fields to the superclass, so onFieldChange and setVariable return false for
 * every input.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.TextBindingAdapters;

import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AssociatedPollutantBinding extends ViewDataBinding {

    /**
     * Only executeBindings reads this field. Assigning it alone marks nothing dirty, so the view
     * keeps its old text until a flag is set.
     */
    public AssociatedMonitorPollutants pollutant;
    public long dirtyFlags;
    public final AppCompatTextView nameView;

    public AssociatedPollutantBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView nameView) {
        super(bindingComponent, root, 0);
        this.nameView = nameView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssociatedMonitorPollutants pollutant = this.pollutant;
        String pollutantPollutantName = null;
        boolean pollutantPollutantSelected = false;
        long labelValueViewCount = dirtyFlags & 3;
        // Mask 3 covers bits 1 and 2. invalidateAll sets 2, and 2 & 3 = 2, so the check passes. A
        // null pollutant leaves the name null and the selected state false, so the view is cleared
        // and deselected.
        if (labelValueViewCount != 0) {
            if (pollutant != null) {
                // read pollutant.selected
                pollutantPollutantSelected = pollutant.isSelected();
                // read pollutant.name
                pollutantPollutantName = pollutant.getName();
            }
        }
        if (labelValueViewCount != 0) {
            TextBindingAdapters.setText(this.nameView, pollutantPollutantName);
            app.binding.BindingAdapters.setSelected(this.nameView, pollutantPollutantSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
