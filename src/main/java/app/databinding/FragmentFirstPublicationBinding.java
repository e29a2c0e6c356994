/*
 * Keeps final references to two Material buttons and their ConstraintLayout for a layout with no
 * observed objects, which is why the superclass gets a local field count of zero; all binding
 * logic is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFirstPublicationBinding extends ViewDataBinding {

    public final MaterialButton buttonFirst;
    public final ConstraintLayout rootLayout;
    public final MaterialButton buttonSecond;

    public FragmentFirstPublicationBinding(DataBindingComponent bindingComponent, View root, MaterialButton buttonFirst,
                             ConstraintLayout rootLayout, MaterialButton buttonSecond) {
        super(bindingComponent, root, 0);
        this.buttonFirst = buttonFirst;
        this.rootLayout = rootLayout;
        this.buttonSecond = buttonSecond;
    }
}
