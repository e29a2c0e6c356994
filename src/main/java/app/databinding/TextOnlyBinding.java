package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding for a layout holding one text view and no variables.
 */
public abstract class TextOnlyBinding extends i2.j_2 {
    public static final int DEFAULT_FLAGS;
    public final AppCompatTextView textView;

    static {
        // Always 0; no code shown reads it.
        DEFAULT_FLAGS = 0;
    }

    public TextOnlyBinding(i2.c_2 dataBindingComponent, View view, AppCompatTextView appCompatTextView) {
        super(0, view, dataBindingComponent);
        this.textView = appCompatTextView;
    }
}
