/*
 * Holds typed references to one linear progress indicator and four text views of a layout, so
 * callers can set a title, value, unit and subtitle and drive the bar without view lookups. It
 * declares no bound variables.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AqiProgressBinding2 extends ViewDataBinding {

    public final LinearProgressIndicator progressBar;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;
    public final MaterialTextView unitText;
    public final MaterialTextView subtitleText;

    public static final int defaultState = 0;
    public AqiProgressBinding2(DataBindingComponent _bindingComponent, View _root,
            LinearProgressIndicator progressBar, MaterialTextView titleText,
            MaterialTextView valueText, MaterialTextView unitText, MaterialTextView subtitleText) {
        // The trailing 0 is the local field count, so the base binding reserves no slots for
        // observed fields.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.subtitleText = subtitleText;
    }
}
