/*
 * Base for a layout with a primary button, a secondary button and a description text. The
 * constructor stores the three views once, and the 0 it passes to the superclass means no
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonTextBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView tvDescription;

    public DualButtonTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatTextView messageText) {
        super(dataBindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tvDescription = messageText;
    }

    /** The message text (tvDescription), under the name the screens use. */
    public final AppCompatTextView getMessageText() {
        return tvDescription;
    }
}
