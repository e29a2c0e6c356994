package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BaseBinding;
import databinding.BindingComponent;

/**
 * Holds the views shared by place-card layouts, which are assigned once in the constructor.
 */
public abstract class AbstractPlaceCardBinding extends BaseBinding {

    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;

    public AbstractPlaceCardBinding(BindingComponent bindingComponent, View view,
            MaterialCardView cardView, ConstraintLayout rootLayout, ShapeableImageView imageView,
            MaterialTextView titleText) {
        // Passes 0 as the first argument to BaseBinding. Subclasses that observe fields pass their
        // own values.
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
