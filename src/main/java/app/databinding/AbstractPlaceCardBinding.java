/*
 * Abstract ViewDataBinding base for a card layout. It keeps final references to the card, its
 * constraint layout, an image and a title text, all supplied by a subclass constructor, and binds
 * no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractPlaceCardBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;

    public AbstractPlaceCardBinding(DataBindingComponent bindingComponent, View view,
            MaterialCardView cardView, ConstraintLayout rootLayout, ShapeableImageView imageView,
            MaterialTextView titleText) {
        // Passes 0 as the first argument to ViewDataBinding. Subclasses that observe fields pass their
        // own values.
        super(bindingComponent, view, 0);
        // The references are final, so a binding stays tied to the views it was built with for its
        // whole life.
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
