package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * Toolbar with two text views; it has no variables.
 */
public abstract class DualTextBinding2 extends i2.j_2 {

    public final AppBarToolbarBinding toolbar;

    public final MaterialTextView startText;

    public final MaterialTextView endText;

    public DualTextBinding2(i2.c_2 bindingComponent, View root,
 AppBarToolbarBinding toolbar, MaterialTextView startText, MaterialTextView endText) {
        // The first argument is 1 here.
        super( 1, root, bindingComponent);
        this.toolbar = toolbar;
        this.startText = startText;
        this.endText = endText;
    }

}
