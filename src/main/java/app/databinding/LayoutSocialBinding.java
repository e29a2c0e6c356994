package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_social, the social sign-in buttons that the sign-in and sign-up screens include; the
 * bindings that include it only link it and pass their rebinds and lifecycle owner to it.
 */
public abstract class LayoutSocialBinding extends ViewDataBinding {

    protected LayoutSocialBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
