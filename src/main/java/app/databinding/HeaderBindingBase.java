/*
 * Abstract binding that holds a header layout's title view, frame and content container, with no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;

    public final ConstraintLayout contentLayout;

    public final MaterialTextView titleView;

    /**
     * Callers pass titleView before frameLayout, which differs from the order of the field
     * declarations.
     */
    public HeaderBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, MaterialTextView titleView, FrameLayout frameLayout, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
}
