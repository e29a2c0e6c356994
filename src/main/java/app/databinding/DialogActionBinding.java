package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Dialog binding with two buttons, an included AppBarBinding and a message.
 */
public abstract class DialogActionBinding extends j_2 {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final AppBarBinding pickerView;
    public final MaterialTextView messageView;
    /**
     * Boxed Boolean that starts as null, separate from false; readers must handle null.
     */
    public Boolean selected;
    /**
     * firstButton and secondButton share a type, so keep the caller's order.
     */
    public DialogActionBinding(c_2 bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, AppBarBinding pickerView, MaterialTextView messageView) {
        super(1, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.pickerView = pickerView;
        this.messageView = messageView;
    }
}
