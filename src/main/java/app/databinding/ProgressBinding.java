/*
 * Abstract binding for a progress row that exposes a ProgressBar with a title text and a value
 * text. It declares no bound variables, and the zero passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final MaterialTextView titleText;

    public final MaterialTextView valueText;

    public ProgressBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar, MaterialTextView titleText, MaterialTextView valueText) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
