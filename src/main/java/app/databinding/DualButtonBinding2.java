/*
 * Holds a pair of MaterialButton references, positive and negative, for a concrete subclass that
 * does the binding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding2 extends ViewDataBinding {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonBinding2(DataBindingComponent _bindingComponent, View _root,
                              MaterialButton positiveBtn,
                              MaterialButton negativeBtn) {
        // The count of observable local fields is 0, so no change listener is ever registered
        // here.
        super(_bindingComponent, _root, 0);

        this.positiveButton = positiveBtn;
        this.negativeButton = negativeBtn;
    }
}
