package app.databinding;

import android.view.View;

import i2.c_2;
import i2.j_2;

/**
 * Abstract binding that wraps a single toolbar holder.
 */
public abstract class SingleItemBinding extends j_2 {

    public final AppBarToolbarBinding itemHolder;

    public SingleItemBinding(c_2 bindingComponent, View root, AppBarToolbarBinding itemHolder) {
        super(1, root, bindingComponent);
        this.itemHolder = itemHolder;
    }

}
