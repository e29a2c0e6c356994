/*
 * Abstract binding for a pollutant row that holds three text views and the bound Pollutant, with
 * subclasses supplying setPollutant to fill them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Pollutant;
import com.google.android.material.textview.MaterialTextView;

public abstract class PollutantBinding extends ViewDataBinding {
    public Pollutant pollutant;

    public final MaterialTextView nameView;
    public final MaterialTextView valueView;
    public final MaterialTextView unitView;

    public PollutantBinding(DataBindingComponent bindingComponent, View root, MaterialTextView nameView, MaterialTextView valueView, MaterialTextView unitView) {
        // The 0 declares that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.nameView = nameView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    public abstract void setPollutant(Pollutant pollutant);
}
