package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the hotspot setup steps binding: the two buttons, the step icon and message, and the expanded and
 * connected states the subclass binds to them.
 */
public abstract class ToggleButtonsBinding2 extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final AppCompatImageView iconView;
    public final MaterialTextView messageView;
    public boolean expanded;
    public boolean isConnected;

    public ToggleButtonsBinding2(DataBindingComponent bindingComponent, View root, MaterialButton firstButton,
                                 MaterialButton secondButton, AppCompatImageView iconView, MaterialTextView messageView) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }

    public abstract void setExpanded(boolean expanded);
}
