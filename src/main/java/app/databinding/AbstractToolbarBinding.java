/*
 * Abstract data-binding base that only carries an included toolbar binding for its subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public final AppBarToolbarBinding toolbar;

    public AbstractToolbarBinding(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding toolbar) {
        // One observable local field slot is reserved.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
    }

}
