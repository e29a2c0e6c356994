/*
 * Holds one included toolbar binding in itemHolder; the constructor stores it and reserves one
 * local observable field slot through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemBinding extends ViewDataBinding {

    public final AppBarToolbarBinding itemHolder;

    public SingleItemBinding(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding itemHolder) {
        super(bindingComponent, root, 1);
        this.itemHolder = itemHolder;
    }

}
