/*
 * Abstract holder that keeps two image views, two text views and their container as final fields
 * for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemInfoBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageFirst;

    public final AppCompatImageView imageSecond;

    public final LinearLayout layoutContainer;

    public final AppCompatTextView textFirst;

    public final AppCompatTextView textSecond;

    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageFirst, AppCompatImageView imageSecond, LinearLayout layoutContainer, AppCompatTextView textFirst, AppCompatTextView textSecond) {
        // The zero tells the base class that this layout observes no fields, so no change
        // listeners are ever registered for it.
        super(bindingComponent, root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutContainer = layoutContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    public static final int DEFAULT_FLAGS = 0;
}
