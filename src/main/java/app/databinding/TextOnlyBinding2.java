/*
 * Base binding that stores the single label text view passed to its constructor in a final field
 * and observes no fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
    public final MaterialTextView labelText;

    public TextOnlyBinding2(DataBindingComponent bindingComponent, View root, MaterialTextView labelText) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
    }
}
