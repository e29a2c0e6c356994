package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Header binding that includes a ToolbarBinding and two text views; passes 1 as the first super
 * argument.
 */
public abstract class HeaderTextBinding extends j_2 {
    public final MaterialTextView descriptionView;
    public final MaterialTextView titleView;
    public final ToolbarBinding actionView;
    /**
     * titleView and descriptionView share a type, so the caller's order matters.
     */
    public HeaderTextBinding(c_2 bindingComponent, View root, ToolbarBinding actionView, MaterialTextView titleView, MaterialTextView descriptionView) {
        super(1, root, bindingComponent);
        this.actionView = actionView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
