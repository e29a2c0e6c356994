/*
 * Holds the positive and negative MaterialButton of a two-button layout for a concrete subclass,
 * which supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonAltBinding extends ViewDataBinding {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonAltBinding(DataBindingComponent _bindingComponent, View _root,
                                MaterialButton positiveBtn, MaterialButton negativeBtn) {
        // 0 local fields: nothing in this binding is observed for changes.
        super(_bindingComponent, _root, 0);

        this.positiveButton = positiveBtn;
        this.negativeButton = negativeBtn;
    }
}
