/*
 * Abstract binding for a layout with two included TextPairBinding cards, a ConstraintLayout
 * container and an action button, each kept in a final field set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding6 extends ViewDataBinding {
        public final TextPairBinding firstCard;
        public final TextPairBinding secondCard;
        public final ConstraintLayout container;
        public final MaterialButton actionButton;
        public ButtonPairBinding6(DataBindingComponent bindingComponent, View root, TextPairBinding firstCard, TextPairBinding secondCard, ConstraintLayout container, MaterialButton actionButton) {
            // Passes 2 as the number of local fields the base class tracks for change
            // notifications, and this class declares two included bindings, firstCard and
            // secondCard.
            super(bindingComponent, root, 2);
            this.firstCard = firstCard;
            this.secondCard = secondCard;
            this.container = container;
            this.actionButton = actionButton;
        }
    }
