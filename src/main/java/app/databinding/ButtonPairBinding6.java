package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import i2.c_2;
import i2.j_2;

/**
 * Binding holding two included TextPairBinding cards and an action button.
 */
public abstract class ButtonPairBinding6 extends j_2 {
        public final TextPairBinding firstCard;
        public final TextPairBinding secondCard;
        public final ConstraintLayout container;
        public final MaterialButton actionButton;
        /**
         * firstCard and secondCard share a type, so swapping them compiles but swaps the cards.
         * Passes 2 as the first super argument.
         */
        public ButtonPairBinding6(c_2 bindingComponent, View root, TextPairBinding firstCard, TextPairBinding secondCard, ConstraintLayout container, MaterialButton actionButton) {
            super(2, root, bindingComponent);
            this.firstCard = firstCard;
            this.secondCard = secondCard;
            this.container = container;
            this.actionButton = actionButton;
        }
    }
