/*
 * Abstract binding whose single value field holds either a TextView or an included
 * AppBarToolbarBinding, depending on the constructor used. The TextView form reserves two
 * observable field slots and the toolbar form one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ValueTextBinding2 extends ViewDataBinding {

    /**
     * Typed as Object because it holds two unrelated types, so readers must cast to the type their
     * constructor supplied.
     */
    public final Object value;

    public ValueTextBinding2(DataBindingComponent bindingComponent, View root, TextView value) {
        super(bindingComponent, root, 2);
        this.value = value;
    }

    public ValueTextBinding2(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding value) {
        super(bindingComponent, root, 1);
        this.value = value;
    }
}
