/*
 * Abstract data-binding holder for a card with an action button, a card view and an image. It also
 * keeps a public title string that subclasses can bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
    public ActionCardBinding(final DataBindingComponent bindingComponent, final View root, final MaterialButton actionButton, final MaterialCardView card, final AppCompatImageView image) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.card = card;
        this.image = image;
    }

    public String title;

    public final MaterialButton actionButton;
    public final MaterialCardView card;
    public final AppCompatImageView image;

    /**
     * Stores the text in title and then calls invalidateAll, which marks every binding dirty so
     * the concrete subclass redraws on its next rebind.
     */
    public void setInstructionText(String instructionText) {
        this.title = instructionText;
        invalidateAll();
    }

}
