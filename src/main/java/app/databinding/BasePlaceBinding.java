/*
 * Abstract binding holding the icon, the layout root, and the name and time text views of a place
 * row, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class BasePlaceBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView timeText;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.textview.MaterialTextView nameText;
    public final androidx.appcompat.widget.AppCompatImageView icon;

    /**
     * Arguments arrive in a different order from the field declarations, and root goes to
     * ViewDataBinding while the root field takes root1.
     */
    public BasePlaceBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            AppCompatImageView icon, ConstraintLayout root1, MaterialTextView nameText, MaterialTextView timeText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.root = root1;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
