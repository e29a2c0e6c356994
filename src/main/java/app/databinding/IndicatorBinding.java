/*
 * Abstract holder for a container view, a LinearProgressIndicator and two MaterialTextViews for
 * value and label. A local field count of 0 means no observable fields are tracked. Subclasses
 * fill these fields through the constructor.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IndicatorBinding extends ViewDataBinding {

    public final View containerView;
    public final LinearProgressIndicator progressIndicator;

    public final MaterialTextView valueText;
    public final MaterialTextView labelText;

    public IndicatorBinding(DataBindingComponent bindingComponent, View root, View containerView, LinearProgressIndicator progressIndicator, MaterialTextView valueText, MaterialTextView labelText) {
        super(bindingComponent, root, 0);
        this.containerView = containerView;
        this.progressIndicator = progressIndicator;
        this.valueText = valueText;
        this.labelText = labelText;
    }

}
