/*
 * Abstract binding holding one text view, which is passed to the constructor and stored in a
 * public final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextOnlyBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final AppCompatTextView textView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TextOnlyBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView) {
        // No observable fields are tracked.
        super(dataBindingComponent, view, 0);
        this.textView = appCompatTextView;
    }
}
