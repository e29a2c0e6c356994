/*
 * Abstract data binding base for a circular header layout. It holds final references to two icons,
 * a back button, a circular avatar image, an action icon and a constraint container, and a
 * concrete binding supplies all of them through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CircleHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView primaryIcon;

    public final AppCompatImageView secondaryIcon;

    public final AppCompatImageButton backButton;

    public final CircleImageView avatarView;

    public final AppCompatImageView actionIcon;

    public final ConstraintLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes zero as the local field count, so this base watches no observable fields of its own.
     * The caller must resolve the views and pass them in exactly this order.
     */
    public CircleHeaderBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, AppCompatImageButton backButton, CircleImageView avatarView, AppCompatImageView actionIcon, ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.backButton = backButton;
        this.avatarView = avatarView;
        this.actionIcon = actionIcon;
        this.container = container;
    }
}
