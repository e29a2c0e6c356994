package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BaseBinding;
import binding.BindingComponent;

/**
 * Abstract binding that holds the four views of a list row; subclasses supply the dirty tracking.
 */
public abstract class ListItemBinding2 extends BaseBinding {
    public static final int DIRTY_NONE = 0;
    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    public ListItemBinding2(BindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // Zero local fields are passed, so the base observes nothing.
        super(0, view, bindingComponent);

        this.icon = appCompatImageView;
        this.container = linearLayout;
        this.primaryText = appCompatTextView2;
        this.secondaryText = appCompatTextView3;
    }
}
