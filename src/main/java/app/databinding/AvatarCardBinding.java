/*
 * Base binding for a card row: it stores a divider, two icons, the root constraint layout and a
 * value text in final fields taken straight from the constructor, and it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarCardBinding extends ViewDataBinding {

    public final View divider;
    public final AppCompatImageView imgLock;
    public final AppCompatImageView iconEnd;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView valueText;

    public AvatarCardBinding(DataBindingComponent bindingComponent, View root, View separatorView, AppCompatImageView iconStart, AppCompatImageView iconEnd, ConstraintLayout rootLayout, MaterialTextView valueText) {
        super(bindingComponent, root, 0);
        // The separatorView and iconStart arguments are kept as divider and imgLock, so callers
        // must pass views in exactly this positional order.
        this.divider = separatorView;
        this.imgLock = iconStart;
        this.iconEnd = iconEnd;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
    }
}
