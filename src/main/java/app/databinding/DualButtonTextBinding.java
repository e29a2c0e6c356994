package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for two buttons and a message text; fields are set once in the constructor.
 */
public abstract class DualButtonTextBinding extends i2.j_2 {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView messageText;

    public DualButtonTextBinding(i2.c_2 dataBindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatTextView messageText) {
        // 0 means no observed fields, so the subclass needs no change listeners.
        super(0, view, dataBindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }
}
