/*
 * Holds the title, message, icon and two buttons of a dialog layout, each fixed at construction,
 * with no variables to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractDialogButtonsBinding extends androidx.databinding.ViewDataBinding {


    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final CircleImageView iconView;


    /**
     * Parameters arrive as positive, negative, icon, title, message, which is not the field order,
     * so callers must follow the parameter list.
     */
    public AbstractDialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View rootView, MaterialButton positiveButtonIn, MaterialButton negativeButtonIn, CircleImageView iconViewIn, AppCompatTextView titleTextIn, AppCompatTextView messageTextIn
    ) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super(bindingComponent, rootView, 0);
        this.positiveButton = positiveButtonIn;


        this.negativeButton = negativeButtonIn;


        this.iconView = iconViewIn;


        this.titleText = titleTextIn;


        this.messageText = messageTextIn;


    }


}
