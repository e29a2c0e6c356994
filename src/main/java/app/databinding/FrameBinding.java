/*
 * Base binding for a layout whose content is a single FrameLayout, exposed under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout frame;

    /** The frame, as the impl reads it (id flContainer). */
    public final FrameLayout flContainer;

    public FrameBinding(DataBindingComponent _bindingComponent, View _root,
                        FrameLayout frame) {
        // Zero observable local fields, so this base never receives field-change callbacks.
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.flContainer = frame;
    }
}
