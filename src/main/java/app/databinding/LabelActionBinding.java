package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Title, detail text, an action button and a toolbar; it has no variables.
 */
public abstract class LabelActionBinding extends i2.j_2 {

    public final MaterialTextView titleText;

    public final MaterialButton actionButton;

    public final AppBarToolbarBinding toolbar;

    public final MaterialTextView detailText;

    public LabelActionBinding(i2.c_2 bindingComponent, View root,
 MaterialTextView titleText, MaterialButton actionButton, AppBarToolbarBinding toolbar, MaterialTextView detailText) {
        // The first argument is 1 here; toolbar is a nested binding.
        super( 1, root, bindingComponent);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.detailText = detailText;
    }

}
