/*
 * Abstract dialog binding that stores two buttons, an included ToolbarBinding2 held as pickerView,
 * and a message text view, along with a nullable selected flag.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog binding with two buttons, an included ToolbarBinding2 and a message.
 */
public abstract class DialogActionBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ToolbarBinding2 pickerView;
    public final MaterialTextView messageView;
    /**
     * Boxed Boolean that stays null until set, because the constructor does not take it.
     */
    public Boolean selected;
    public DialogActionBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, ToolbarBinding2 pickerView, MaterialTextView messageView) {
        // Passes one as the tracked local field count, and this class declares one included
        // binding, pickerView.
        super(bindingComponent, root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.pickerView = pickerView;
        this.messageView = messageView;
    }
}
