package app.databinding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Holds the progress indicator together with its value and label texts. It passes 0 because the
 * layout observes no local fields.
 */
public abstract class IndicatorBinding extends j_2 {

    public final View containerView;
    public final LinearProgressIndicator progressIndicator;

    public final MaterialTextView valueText;
    public final MaterialTextView labelText;

    public IndicatorBinding(c_2 bindingComponent, View root, View containerView, LinearProgressIndicator progressIndicator, MaterialTextView valueText, MaterialTextView labelText) {
        super(0, root, bindingComponent);
        this.containerView = containerView;
        this.progressIndicator = progressIndicator;
        this.valueText = valueText;
        this.labelText = labelText;
    }

}
