/*
 * Abstract base for an indoor sensor row binding: it holds a ConstraintLayout, two text views, the
 * IndoorSensor and a selection flag, and subclasses implement the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IndoorSensorBinding2 extends ViewDataBinding {

    public IndoorSensor indoorSensor;

    public Boolean selectedFlag;

    public final ConstraintLayout root;

    public final MaterialTextView nameText;

    public final MaterialTextView valueText;

    public IndoorSensorBinding2(DataBindingComponent bindingComponent, View rootView,
        ConstraintLayout root, MaterialTextView nameText, MaterialTextView valueText) {
            // Passes 0 as the local field count, so no observable fields are tracked, and it keeps
            // the ConstraintLayout argument in its own field apart from the rootView passed to
            // super.
            super(bindingComponent, rootView, 0);
            this.root = root;
            this.nameText = nameText;
            this.valueText = valueText;
    }

    public abstract void setIndoorSensor(IndoorSensor indoorSensor);

    public abstract void setSelected(Boolean selected);

}
